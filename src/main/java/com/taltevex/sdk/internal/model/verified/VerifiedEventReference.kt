/*
 * A reference's name and url, nullable, with empty strings used when omitted.
 */
package com.taltevex.sdk.internal.model.verified

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifiedEventReference(
    val name: String? = "",
    val url: String? = ""
) {
    companion object {
        val empty = VerifiedEventReference("", "")
    }
}
