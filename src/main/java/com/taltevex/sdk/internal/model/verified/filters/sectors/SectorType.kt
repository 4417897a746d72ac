/*
 * Sector filter option whose id and display back the shared filter interface; it is annotated for
 * a Moshi generated adapter using keys "id" and "display".
 */
package com.taltevex.sdk.internal.model.verified.filters.sectors

import com.taltevex.sdk.internal.model.verified.filters.AbstractVerifiedEventFilter
import com.squareup.moshi.JsonClass

/**
 * Sector Type
 */
@JsonClass(generateAdapter = true)
class SectorType(
    val id: String,
    val display: String
) : AbstractVerifiedEventFilter {
    override val filterId: String
        get() = id

    override val filterDisplay: String
        get() = display

    companion object {
        val empty: SectorType = SectorType("", "")
    }
}
