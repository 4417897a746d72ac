/*
 * Fixed precision levels used as filters, from asset to country, with string ids "1" to "4" in
 * declaration order.
 */
package com.taltevex.sdk.internal.model.verified.filters.locations

import com.taltevex.sdk.internal.model.verified.filters.AbstractVerifiedEventFilter

/**
 * Location Precision
 */
@Suppress("EnumEntryName")
enum class LocationPrecision(
    private val id: String,
    private val display: String
) : AbstractVerifiedEventFilter {
    /**
     * A search for "/" matches this entry and the next, since matching compares display text only.
     */
    ASSET_BUILDING_BUSINESS(
        id = "1",
        display = "Asset / Building"
    ),
    STREET_NEIGHBOURHOOD(
        id = "2",
        display = "Street / Neighbourhood"
    ),
    CITY(
        id = "3",
        display = "City"
    ),
    COUNTRY(
        id = "4",
        display = "Country"
    );

    override val filterId: String
        get() = id

    override val filterDisplay: String
        get() = display
}
