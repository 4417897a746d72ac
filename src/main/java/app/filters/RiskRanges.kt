package app.filters

import app.datastore.holders.VerifiedEventFiltersHolder

/** The severity ranges of the verified-event filters. */
object RiskRanges {
    /**
     * The range a RISK_RANGE filter id names, "min-max" (e.g. "2-5"); any other id is the whole
     * range.
     */
    fun fromId(id: String): Pair<Float, Float> {
        val bounds = id.split("-").mapNotNull { it.trim().toFloatOrNull() }
        return if (bounds.size == 2) Pair(bounds[0], bounds[1]) else VerifiedEventFiltersHolder.DEFAULT_RISK_RANGE
    }
}
