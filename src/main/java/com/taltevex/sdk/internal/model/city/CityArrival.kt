/*
 * Models one city arrival entry with an id, optional texts and an optional ratings list.
 */
package com.taltevex.sdk.internal.model.city

data class CityArrival(
    val id: Int,
    val title: String?,
    val variant: String?,
    val description: String?,
    val ratings: List<CityArrivalRating>?
) {
    companion object {
        /**
         * Zero id with blank texts and no ratings.
         */
        val empty =
            CityArrival(
                id = 0,
                title = "",
                variant = "",
                description = "",
                ratings = listOf()
            )
    }
}
