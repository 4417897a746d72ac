/*
 * Holds one rating of a risk category with an optional parent category.
 */
package com.taltevex.sdk.internal.model.riskRating

data class Rating(
    val riskCategoryId: String,
    val riskCategoryName: String,
    val riskCategoryParentName: String?,
    val riskCategoryParentId: String?,
    val rateId: String,
    val rateName: String,
    val rateValue: Int
) {
    companion object {
        /**
         * Placeholder with blank strings, including the nullable parent fields, and rateValue 0.
         */
        val empty = Rating(
            riskCategoryId = "",
            riskCategoryName = "",
            riskCategoryParentName = "",
            riskCategoryParentId = "",
            rateId = "",
            rateName = "",
            rateValue = 0
        )
    }
}
