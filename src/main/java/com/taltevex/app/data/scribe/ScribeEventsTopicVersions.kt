/*
 * Holds one nullable string per event topic and lets the whole set pass through an Android Parcel.
 * writeToParcel writes the ten fields in constructor order, and CREATOR reads them back with
 * readString in that same order. The two sides must stay in step, because adding or reordering a
 * field on one side only shifts every later value into the wrong property. Null fields come back
 * as null.
 */
package com.taltevex.app.data.scribe

import android.os.Parcel
import android.os.Parcelable

data class ScribeEventsTopicVersions(
    val evacuation: String?,
    val diplomacy: String?,
    val terrorism: String?,
    val unrest: String?,
    val health: String?,
    val crime: String?,
    val travel: String?,
    val transportation: String?,
    val disaster: String?,
    val conflict: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(evacuation)
        dest.writeString(diplomacy)
        dest.writeString(terrorism)
        dest.writeString(unrest)
        dest.writeString(health)
        dest.writeString(crime)
        dest.writeString(travel)
        dest.writeString(transportation)
        dest.writeString(disaster)
        dest.writeString(conflict)
    }


    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, and naming the
     * companion object CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<ScribeEventsTopicVersions> {
        override fun createFromParcel(parcel: Parcel): ScribeEventsTopicVersions {
            return ScribeEventsTopicVersions(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ScribeEventsTopicVersions?> {
            return arrayOfNulls(size)
        }
    }
}
