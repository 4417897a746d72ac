/*
 * Holds the parent of a risk rating; empty is a blank placeholder with all four fields empty.
 */
package com.taltevex.sdk.internal.model.riskRating

data class RiskRatingParent(
    val id: String,
    val code: String,
    val type: String?,
    val name: String?
) {
    companion object {
        val empty = RiskRatingParent(
            id = "",
            code = "",
            type = "",
            name = ""
        )
    }
}
