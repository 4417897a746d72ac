/*
 * An alert content item stored in the alert_content table, read from JSON through a
 * Moshi-generated adapter and passed between Android components as a Parcelable. writeToParcel and
 * Creator must stay in step, writing and reading fields in the same order. topicScores is preceded
 * by a 0 or 1 flag that says whether its data follows. The companion provides an empty placeholder
 * and the CREATOR field that Android looks up by name.
 */
package com.taltevex.app.data

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id is the primary key, so content with an existing id replaces that row on insert. In JSON,
 * topic_scores maps to topicScores and other properties keep their Kotlin names; as columns,
 * triggeredId is stored as triggered_id.
 */
@Entity(tableName = "alert_content")
@JsonClass(generateAdapter = true)
data class Content(
    @field:PrimaryKey var id: String, val title: String? = null,
    val triggeredTime: String? = null,
    val url: String? = null,
    val imageUrl: String? = null,
    val summary: String? = null,
    val timestamp: String? = null,
    val origin: String? = null,
    val alertId: String? = null,
    @field:ColumnInfo(name = "triggered_id") val triggeredId: String? = null,
    @Json(name = "topic_scores") val topicScores: TopicScores? = null,
    val veracity: String? = null,
    val source: String? = null,
    val location: Location? = null,
    val contentType: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order; location goes through writeValue, so its type must
     * be one Parcel can write, and reading it back needs Location's class loader.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.title)
        out.writeString(this.triggeredTime)
        out.writeString(this.url)
        out.writeString(this.imageUrl)
        out.writeString(this.summary)
        out.writeString(this.timestamp)
        out.writeString(this.origin)
        out.writeString(this.alertId)
        out.writeString(this.triggeredId)
        // The flag lets the reader tell an absent topicScores from one whose data follows.
        if (topicScores == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            topicScores.writeToParcel(out, flags)
        }
        out.writeString(this.veracity)
        out.writeString(this.source)
        out.writeValue(this.location)
        out.writeString(this.contentType)
    }

    companion object {
        /**
         * Only id is required; triggeredTime, alertId, source, topicScores and location stay null
         * in this placeholder.
         */
        val empty: Content = Content(id = "", title = "", triggeredTime = null, url = "", imageUrl = "", summary = "", timestamp = "", origin = "", alertId = null, triggeredId = "", topicScores = null, veracity = "", location = null, contentType = "")

        @JvmField
        val CREATOR: Parcelable.Creator<Content> = Creator()
    }

    class Creator : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            // Reads in exactly the order writeToParcel writes; id uses !! because the constructor
            // requires it to be non-null.
            return Content(
                parcel.readString()!!, parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else TopicScores.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(), parcel.readValue(Location::class.java.classLoader) as Location?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}
