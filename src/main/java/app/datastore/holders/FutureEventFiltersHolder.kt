/*
 * Holds the chosen future-event filters as three lists and turns them into one pipe-separated
 * string; DEFAULT selects nothing.
 */
package app.datastore.holders

import extensions.toStorageString

data class FutureEventFiltersHolder(
    val categories: List<FutureEventsRequest.PredictionCategory>,
    val severities: List<FutureEventsRequest.SeverityLevel>,
    val impactTypes: List<FutureEventsRequest.ImpactType>
) {
    /**
     * The segment order follows the fields: categories, then severities, then impact types.
     */
    override fun toString(): String =
        categories.toStorageString() + "|" + severities.toStorageString() + "|" + impactTypes.toStorageString()

    companion object {
        val DEFAULT = FutureEventFiltersHolder(
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
