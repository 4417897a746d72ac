/*
 * Holds city, country, country code and state; `empty` sets all four to blank strings rather than
 * null.
 */
package com.taltevex.app.data.scribe

data class ScribeLocation(
    val city: String?,
    val country: String?,
    val countryCode: String?,
    val state: String?,
) {

    companion object {
        val empty = ScribeLocation(
            "", "", "", ""
        )
    }
}
