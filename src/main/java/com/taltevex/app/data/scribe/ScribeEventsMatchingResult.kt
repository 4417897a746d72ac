package com.taltevex.app.data.scribe

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of an event's matching_result list. The app reads none of its fields, so nothing
 * of it is kept and it parcels as an empty record.
 */
class ScribeEventsMatchingResult : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ScribeEventsMatchingResult> {
        override fun createFromParcel(parcel: Parcel): ScribeEventsMatchingResult {
            return ScribeEventsMatchingResult()
        }

        override fun newArray(size: Int): Array<ScribeEventsMatchingResult?> {
            return arrayOfNulls(size)
        }
    }
}
