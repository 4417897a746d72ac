/*
 * Describes one saved search as returned to the client. Only savedSearchId is required, and every
 * other field is nullable with a blank, false or null default.
 */
package com.taltevex.sdk.internal.model.savedSearch

import java.util.Date

/**
 * localStorageTime defaults to the clock reading taken when the object is constructed, not when it
 * was stored.
 */
data class SavedSearchResponse (
    val savedSearchId: String,
    val userId: String? = "",
    val ownerId: String? = "",
    val docType: String? = "",
    val sourceLocation: String? = "",
    val name: String? = "",
    val description: String? = "",
    val params: SavedSearchParams? = null,
    val expirationDate: String? = "",
    val creationTime: String? = "",
    val lastUpdateTime: String? = "",
    val localStorageTime: Long? = Date().time,
    val useEmail: Boolean? = false,
    val usePush: Boolean? = false,
    val enabled: Boolean? = false,
    val useIntegrations: Boolean? = false,
)
