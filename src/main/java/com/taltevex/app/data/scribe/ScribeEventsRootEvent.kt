package com.taltevex.app.data.scribe

import android.os.Parcel
import android.os.Parcelable

/**
 * The root_event object of a clustered event. The app reads none of its fields, so nothing of it
 * is kept and it parcels as an empty record.
 */
class ScribeEventsRootEvent : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ScribeEventsRootEvent> {
        override fun createFromParcel(parcel: Parcel): ScribeEventsRootEvent {
            return ScribeEventsRootEvent()
        }

        override fun newArray(size: Int): Array<ScribeEventsRootEvent?> {
            return arrayOfNulls(size)
        }
    }
}
