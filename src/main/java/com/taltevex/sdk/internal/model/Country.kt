/*
 * Country record in which only id and code lack defaults.
 */
package com.taltevex.sdk.internal.model

data class Country(val id: String, val code: String, val taggedByUser: Boolean = false, val flagUrl: String? = "", val name: List<LanguageName> = emptyList()) {
    companion object {
        val empty = Country(id = "", taggedByUser = false, flagUrl = "", name = emptyList(),  code = "")
    }
}
