package com.taltevex.app.data.scribe

import android.os.Parcel
import android.os.Parcelable

/**
 * The rss object of an event. The app reads none of its fields, so nothing of it is kept and it
 * parcels as an empty record.
 */
class ScribeEventsRss : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ScribeEventsRss> {
        override fun createFromParcel(parcel: Parcel): ScribeEventsRss {
            return ScribeEventsRss()
        }

        override fun newArray(size: Int): Array<ScribeEventsRss?> {
            return arrayOfNulls(size)
        }
    }
}
