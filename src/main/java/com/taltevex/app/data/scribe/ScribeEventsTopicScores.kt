/*
 * Pairs a nullable Float score with a nullable name and copies both to and from a Parcel. With no
 * @Json annotations, Moshi matches JSON keys to the property names as written.
 */
package com.taltevex.app.data.scribe

import android.os.Parcel
import android.os.Parcelable

data class ScribeEventsTopicScores(
  val score: Float?,
  val name: String?
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The nullable score is written as a presence flag followed by the value
    val score = this.score
    if (score == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeFloat(score)
    }
    parcel.writeString(name)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ScribeEventsTopicScores> {
    /**
     * The flag int is read first: 0 gives a null score without reading a float, otherwise the
     * float follows, and the name comes last.
     */
    override fun createFromParcel(parcel: Parcel): ScribeEventsTopicScores {
      return ScribeEventsTopicScores(
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<ScribeEventsTopicScores?> {
      return arrayOfNulls(size)
    }
  }
}
