package com.taltevex.sdk.internal.model

/**
 * Represents a city with specific attributes.
 */
data class City(
    val id: Int,
    val name: String,
    val code: String,
    val inPulse: Boolean? = false,
    val inRiskRatings: Boolean? = false
){
    /**
     * Placeholder city with id 0, empty name and code, and both flags false.
     */
    companion object{
        val empty = City(0, "", "",false,false)
    }
}
