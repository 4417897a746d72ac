/*
 * Holds the dashboard summary, which is parsed from JSON, stored as a Room row and passed between
 * Android components as a Parcel. Parcel data carries no field names, so writing and reading must
 * visit the fields in exactly the same order, including the nested event block.
 */
package com.taltevex.app.data.dashboard

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.taltevex.app.data.pulse.PulseType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Entity(tableName = "dashboard")
@JsonClass(generateAdapter = true)
data class Dashboard(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = 0,
    @Json(name = "triggered_alerts_count")
    val triggeredAlertsCount: Int,
    @Json(name = "pulse_score")
    val pulseScore: Float,
    @Json(name = "pulse_score_color")
    val pulseColor: String,
    @Json(name = "hotspot_count")
    val hotspotCount: Int,
    @Json(name = "travel_warning_count")
    val travelCount: Int,
    val events: DashboardEvent,
    var pulseType: PulseType = PulseType.COUNTRY,
    var code: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as 0; otherwise a 1 marker precedes the id
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeInt(triggeredAlertsCount)
        parcel.writeFloat(pulseScore)
        parcel.writeString(pulseColor)
        parcel.writeInt(hotspotCount)
        parcel.writeInt(travelCount)
        events.writeToParcel(parcel, flags)
        // The enum is stored by its constant name, so valueOf on the read side throws if that name
        // no longer exists.
        parcel.writeString(pulseType.name)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Dashboard> {
        override fun createFromParcel(parcel: Parcel): Dashboard {
            // The arguments are read in writeToParcel's order: the first int is the null marker,
            // and only a 1 is followed by the id.
            return Dashboard(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                DashboardEvent.CREATOR.createFromParcel(parcel),
                PulseType.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Dashboard?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dashboard> = Creator()
    }
}
