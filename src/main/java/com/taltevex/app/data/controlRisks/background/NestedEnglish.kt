/*
 * Holds a single English string read from the JSON key "en".
 */
package com.taltevex.app.data.controlRisks.background

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NestedEnglish(
    val en: String
)
