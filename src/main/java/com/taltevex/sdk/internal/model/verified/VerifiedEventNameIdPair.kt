/*
 * An id and name pair; empty holds two blank strings.
 */
package com.taltevex.sdk.internal.model.verified

data class VerifiedEventNameIdPair(
    val id: String,
    val name: String
) {
    companion object {
        val empty = VerifiedEventNameIdPair("", "")
    }
}
