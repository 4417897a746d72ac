/*
 * A Parcelable alert record whose aoiCode and silenced can change after construction. empty holds
 * blank strings, a null aoiCode and silenced false.
 */
package com.taltevex.app.data.alerts

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = false)
@Parcelize
data class TriggeredAlert(
    val id: String, var aoiCode: String? = null, val message: String, val triggeredTime: String, val alertId: String, var silenced: Boolean = false,
) : Parcelable {
    companion object { val empty = TriggeredAlert("", null, "", "", "") }
}
