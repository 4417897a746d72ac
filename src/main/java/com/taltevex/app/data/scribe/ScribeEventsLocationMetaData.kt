package com.taltevex.app.data.scribe

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

/**
 * How an event's location was found: whether one was found and by which method.
 */
data class ScribeEventsLocationMetaData(
    @Json(name = "location_found") val locationFound: Boolean?,
    val method: String?
) : Parcelable {

    /**
     * The nullable Boolean is a presence flag followed by 1 or 0; order must match
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (locationFound == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (locationFound) 1 else 0)
        }
        parcel.writeString(method)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScribeEventsLocationMetaData> {
        override fun createFromParcel(parcel: Parcel): ScribeEventsLocationMetaData {
            return ScribeEventsLocationMetaData(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ScribeEventsLocationMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
