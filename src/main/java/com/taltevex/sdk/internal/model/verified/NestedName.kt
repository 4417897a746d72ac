package com.taltevex.sdk.internal.model.verified

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NestedName(
    val name : String?
) {
    companion object {
        /**
         * Placeholder holding an empty string rather than null.
         */
        val empty = NestedName("")
    }
}
