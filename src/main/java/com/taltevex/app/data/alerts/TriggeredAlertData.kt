/*
 * An immutable Parcelable record of a triggered alert's id, message, time and alert id.
 */
package com.taltevex.app.data.alerts

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TriggeredAlertData(val triggeredId: String, val triggeredMessage: String, val triggeredTime: String, val alertId: String) : Parcelable
