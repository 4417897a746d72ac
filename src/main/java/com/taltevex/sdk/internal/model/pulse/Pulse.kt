/*
 * Holds one area's pulse figures: a score with its stats range, four percentile cut points, three
 * deltas, and trend and weighted-history series. The secondary constructor maps shorter figure
 * names onto these properties and leaves countryName, sevenAvg, thirtyAvg and sixtyAvg at their
 * defaults.
 */
package com.taltevex.sdk.internal.model.pulse

/**
 * Only aoiId is required. cityName and countryCode may be null but default to an empty string,
 * while countryName is never null. As a data class, equality and copy cover every property,
 * including both lists.
 */
data class Pulse(
    val aoiId: String,
    var cityName: String? = "",
    var countryCode: String? = "",
    var countryName: String = "",
    val statsMax: Float = 0f,
    val statsMin: Float = 0f,
    var count: Float = 0f,
    var sevenAvg: Float = 0f,
    var thirtyAvg: Float = 0f,
    var sixtyAvg: Float = 0f,
    val percentileVeryHigh: Float = 0f,
    val percentileHigh: Float = 0f,
    val percentileLow: Float = 0f,
    val percentileVeryLow: Float = 0f,
    val delta1:Float = 0f,
    val delta7:Float = 0f,
    val delta30:Float = 0f,
    val trend: List<Float> = emptyList(),
    val weightedHistory: List<Float> = emptyList()
) {
    /**
     * Builds a pulse from the figures as the deserializers read them: score is the count, max and
     * min the stats range, p95 to p5 the percentiles and delta1d to delta30d the deltas.
     */
    constructor(
        aoiId: String,
        cityName: String? = "",
        countryCode: String? = "",
        score: Float,
        max: Float,
        min: Float,
        p95: Float,
        p67: Float,
        p33: Float,
        p5: Float,
        delta1d: Float,
        delta7d: Float,
        delta30d: Float,
        trend: List<Float>,
        weightedHistory: List<Float>
    ) : this(
        aoiId = aoiId,
        cityName = cityName,
        countryCode = countryCode,
        statsMax = max,
        statsMin = min,
        count = score,
        percentileVeryHigh = p95,
        percentileHigh = p67,
        percentileLow = p33,
        percentileVeryLow = p5,
        delta1 = delta1d,
        delta7 = delta7d,
        delta30 = delta30d,
        trend = trend,
        weightedHistory = weightedHistory
    )

    companion object {
        // This is one instance, created once and shared by every caller, with every property
        // except aoiId at its default.
        val empty = Pulse("")
    }
}
