/*
 * Carries five nullable strings, two of them renamed from snake_case JSON keys through @Json, and
 * copies them to and from a Parcel one after another.
 */
package com.taltevex.app.data.scribe

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class ScribeEventsTopicSubtypeVersions(
  @Json(name = "transcom_economic") val transcomEconomic: String?,
  @Json(name = "transcom_political") val transcomPolitical: String?,
  val crime: String?,
  val disaster: String?,
  val transportation: String?
) : Parcelable {

  /**
   * Writes in constructor order. A new field must be added at the same position here and in
   * createFromParcel, or every later read shifts.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(transcomEconomic)
    parcel.writeString(transcomPolitical)
    parcel.writeString(crime)
    parcel.writeString(disaster)
    parcel.writeString(transportation)
  }

  /**
   * 0 declares no special contents such as file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ScribeEventsTopicSubtypeVersions> {
    /**
     * readString can return null, which the nullable parameters accept unchanged.
     */
    override fun createFromParcel(parcel: Parcel): ScribeEventsTopicSubtypeVersions {
      return ScribeEventsTopicSubtypeVersions(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<ScribeEventsTopicSubtypeVersions?> {
      return arrayOfNulls(size)
    }
  }
}
