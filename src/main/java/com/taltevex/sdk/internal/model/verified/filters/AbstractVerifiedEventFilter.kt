package com.taltevex.sdk.internal.model.verified.filters

/**
 * All Filter Types
 */
interface AbstractVerifiedEventFilter {
    /**
     * Filter id
     */
    val filterId: String

    /**
     * Filter display
     */
    val filterDisplay: String

    /**
     * Do the filter display values match the search query
     */
    fun doesMatchSearchQuery(query: String): Boolean =
        filterDisplay.contains(query, ignoreCase = true)
}
