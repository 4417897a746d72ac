/*
 * Holds a nullable Float tone, two tone strings and two nullable Int counts, with Moshi's @Json
 * mapping the snake_case JSON keys. Implements Parcelable by hand: writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.taltevex.app.data.scribe

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class ScribeEventsScores(
  val tone: Float?,
  @Json(name = "tone_field") val toneField: String?,
  @Json(name = "tone_src") val toneSrc: String?,
  val mentions: Int?,
  val articles: Int?
) : Parcelable {

  /**
   * Field order is the wire format: tone, toneField, toneSrc, mentions, articles. Reordering one
   * side without the other misaligns every later read.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Nullable numbers are written as a presence flag followed by the value
    val tone = this.tone
    // A null tone writes only 0, while a tone of 0.5 writes 1 and then 0.5, so a reader always
    // checks the flag before reading a float.
    if (tone == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeFloat(tone)
    }
    parcel.writeString(toneField)
    parcel.writeString(toneSrc)
    val mentions = this.mentions
    if (mentions == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(mentions)
    }
    val articles = this.articles
    if (articles == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(articles)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ScribeEventsScores> {
    /**
     * Each readInt() flag decides whether a value follows: 0 yields null and nothing more is read
     * for that field.
     */
    override fun createFromParcel(parcel: Parcel): ScribeEventsScores {
      return ScribeEventsScores(
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<ScribeEventsScores?> {
      return arrayOfNulls(size)
    }
  }
}
