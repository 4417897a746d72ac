/*
 * Filters grouped into Types and Trends; each has a display label, local ids and a remote id,
 * which is empty for all trends.
 */
package com.taltevex.sdk.internal.model.welsaRel.filters

enum class WelsaRelFilter(val display: String, val localId: List<String>, val remoteId: String) {
    RISK_RATING("Risk Rating", listOf("risk-rating-change"), "riskRatingChanges"),
    EVACUATION("Evacuation", listOf("evacuation"), "evacuations"),
    RAISED("Raised", listOf("raised", "increased"), ""),
    LOWERED("Lowered", listOf("lowered", "decreased"), ""),
    MAINTAINED("Maintained", listOf("maintained"), "");

    companion object {
        val Types = listOf(RISK_RATING, EVACUATION)
        val Trends = listOf(RAISED, LOWERED, MAINTAINED)
    }

    /**
     * Returns the constant name, e.g. RISK_RATING, not the display label.
     */
    override fun toString(): String {
        return name
    }
}
