/*
 * Holds an event count and an optional list of type strings, parcelled as the count followed by
 * the list.
 */
package com.taltevex.app.data.dashboard

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardEvent(
    val count: Int,
    val types: MutableList<String>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        // A null list is written as a null marker, and createStringArrayList returns null for it,
        // so null survives the round trip.
        parcel.writeStringList(types)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DashboardEvent> {
        override fun createFromParcel(parcel: Parcel): DashboardEvent {
            return DashboardEvent(parcel.readInt(), parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<DashboardEvent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardEvent> = Creator()
    }
}
