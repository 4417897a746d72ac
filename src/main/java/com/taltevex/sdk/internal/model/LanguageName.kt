/*
 * Pairs a display text with a language code, both defaulting to empty.
 */
package com.taltevex.sdk.internal.model

data class LanguageName(
    val text: String? = "",
    val languageCode: String? = ""
) {
    companion object {
        val empty = LanguageName(text = "", languageCode = "")
    }
}
