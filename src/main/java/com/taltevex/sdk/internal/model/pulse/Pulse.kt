package com.taltevex.sdk.internal.model.pulse

/**
 * Every field but aoiId has a default, so a Pulse can be built from an id alone; numeric stats
 * start at 0 and lists start empty.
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
    companion object {
        /**
         * Placeholder whose aoiId is empty and all values are defaults.
         */
        val empty = Pulse("")
    }
}
