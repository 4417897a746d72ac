/*
 * Lists five world regions, each with a numeric id, a display name and a short code.
 */
package com.taltevex.sdk.internal.model

enum class Region(
    val id: Int,
    val display: String,
    val code: String
) {

    AFRICA(1, "Africa", "AFRI"),
    AMERICAS(2, "Americas", "AMER"),
    ASIA_AND_THE_PACIFIC(3, "Asia & The Pacific", "APAC"),
    EUROPE_AND_CIS(4, "Europe & CIS", "EURC"),
    MIDDLE_EAST_AND_NORTH_AFRICA(6, "Middle East & North Africa", "MENA")

}
