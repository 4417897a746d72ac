/*
 * Holds a verified-event filter selection, made of six lists and a float risk range, and turns it
 * into one pipe-separated string; equality comes from the data class, while the hash is written by
 * hand.
 */
package app.datastore.holders

import extensions.toStorageString

data class VerifiedEventFiltersHolder(
    val eventTypes: List<EventsRequest.EventType>,
    val sectors: List<EventsRequest.Sector>,
    val assets: List<EventsRequest.Asset>,
    val attacks: List<EventsRequest.AttackType>,
    val perpetrators: List<EventsRequest.Perpetrator>,
    val locationPrecisions: List<EventsRequest.LocationPrecision>,
    val riskRange: Pair<Float, Float>
) {
    // riskRange takes part in equality but is left out of the hash.
    override fun hashCode(): Int {
        // Folds the six lists with factor 31 in field order; holders that are equal have equal
        // lists, so they still get equal hashes.
        var result = eventTypes.hashCode()
        result = 31 * result + sectors.hashCode()
        result = 31 * result + assets.hashCode()
        result = 31 * result + attacks.hashCode()
        result = 31 * result + perpetrators.hashCode()
        result = 31 * result + locationPrecisions.hashCode()
        return result
    }

    /**
     * The risk range is the last segment, written as first,second; DEFAULT ends in 0.0,10.0.
     */
    override fun toString(): String =
        eventTypes.toStorageString() + "|" + sectors.toStorageString() + "|" + assets.toStorageString() +
            "|" + attacks.toStorageString() + "|" + perpetrators.toStorageString() + "|" +
            locationPrecisions.toStorageString() + "|" + riskRange.first + "," + riskRange.second

    companion object {
        val DEFAULT_RISK_RANGE = Pair(0f, 10f)
        @JvmField
        val DEFAULT = VerifiedEventFiltersHolder(
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            DEFAULT_RISK_RANGE
        )
    }
}
