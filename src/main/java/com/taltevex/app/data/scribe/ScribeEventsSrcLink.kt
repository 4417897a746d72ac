/*
 * Holds four nullable strings, with Moshi's @Json mapping their snake_case JSON keys, and
 * implements Parcelable by hand so the object can be written to and rebuilt from a Parcel.
 */
package com.taltevex.app.data.scribe

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class ScribeEventsSrcLink(
  @Json(name = "sharing_image") val sharingImage: String?,
  @Json(name = "related_images") val relatedImages: String?,
  @Json(name = "social_image_embeds") val socialImageEmbeds: String?,
  @Json(name = "social_video_embeds") val socialVideoEmbeds: String?
) : Parcelable {

  /**
   * Strings are written in declaration order with no presence flags, since writeString records
   * null itself. createFromParcel must read them back in this exact order.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(sharingImage)
    parcel.writeString(relatedImages)
    parcel.writeString(socialImageEmbeds)
    parcel.writeString(socialVideoEmbeds)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ScribeEventsSrcLink> {
    override fun createFromParcel(parcel: Parcel): ScribeEventsSrcLink {
      return ScribeEventsSrcLink(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    /**
     * The Parcelable framework uses this to size arrays, and every slot starts as null.
     */
    override fun newArray(size: Int): Array<ScribeEventsSrcLink?> {
      return arrayOfNulls(size)
    }
  }
}
