/*
 * City overview entry: an id plus optional title, body and type text, with a blank placeholder.
 */
package com.taltevex.sdk.internal.model.city

data class CityOverview(
    val id: Int,
    val title: String?,
    val body: String?,
    val type: String?
){
    companion object {
        val empty = CityOverview(
            0,"","",""
        )
    }
}
