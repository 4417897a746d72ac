/*
 * City fact sheet with an id and seven optional text fields; the placeholder uses id 0 and blank
 * strings.
 */
package com.taltevex.sdk.internal.model.city

data class CitySnapshot(
    val id: Int,
    val languages: String?,
    val climate: String?,
    val currency: String?,
    val atms: String?,
    val ehailing: String?,
    val police: String?,
    val population: String?
) {
    companion object {
        val empty = CitySnapshot(
            0,"","","","","","",""
        )
    }
}
