/*
 * Holds a risk rating with its code, required parent and list of category ratings; empty is a
 * blank placeholder with an empty parent and no ratings.
 */
package com.taltevex.sdk.internal.model.riskRating

data class RiskRating(
    val id: String,
    val source: String?,
    val code: String,
    val name: String?,
    val type: String?,
    val parent: RiskRatingParent,
    val ratings: List<Rating> = listOf()
) {
    companion object {
        val empty = RiskRating(
            id = "",
            source = "",
            code = "",
            name = "",
            type = "",
            parent = RiskRatingParent.empty,
            ratings = listOf()
        )
    }
}
