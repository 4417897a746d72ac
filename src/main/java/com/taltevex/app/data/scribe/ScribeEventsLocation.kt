/*
 * Makes a nullable latitude/longitude pair Parcelable. `writeToParcel` writes `lat` then `long`,
 * each as an int flag (0 absent, 1 present) and the float only when present. `createFromParcel`
 * must read them back in that same order. For example, lat=1.5 with long=null writes 1, 1.5f, 0.
 */
package com.taltevex.app.data.scribe

import android.os.Parcel
import android.os.Parcelable

data class ScribeEventsLocation(
    val lat: Float?,
    val long: Float?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScribeEventsLocation> = object : Parcelable.Creator<ScribeEventsLocation> {
            override fun createFromParcel(parcel: Parcel): ScribeEventsLocation {
                // Each nullable float is preceded by a presence flag
                return ScribeEventsLocation(
                    lat = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    long = if (parcel.readInt() != 0) parcel.readFloat() else null
                )
            }

            override fun newArray(size: Int): Array<ScribeEventsLocation?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(lat)
        }
        if (long == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(long)
        }
    }
}
