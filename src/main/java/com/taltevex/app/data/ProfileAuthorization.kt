/*
 * Group names list; its adapter rejects an absent or null groups key.
 */
package com.taltevex.app.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileAuthorization(
    val groups: List<String>
)
