/*
 * Moshi model of alert-list metadata: counts, paging links, dates and stats strings.
 */
package com.taltevex.app.repo.alerts

import com.taltevex.app.util.MoshiEmptyStringList
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class MetaData(
    @MoshiEmptyStringList val alertStats: List<String>,
    val count: Int?,
    val next: String?,
    val prev: String?,
    val startDate: String?,
    val timestamp: String?,
    val total: Int?
) {
    companion object {
        /**
         * The empty default uses zero counts and empty strings rather than nulls.
         */
        val empty = MetaData(emptyList(), 0, "", "", "", "", 0)
    }
}
