/*
 * A tag with an id and a display name that acts as a verified-event filter, showing its name and
 * filtering by its id.
 */
package com.taltevex.app.data.collaboration.document

import com.taltevex.sdk.internal.model.verified.filters.AbstractVerifiedEventFilter

class VerifiedTag(
    val id: String,
    val name: String
) : AbstractVerifiedEventFilter {
    override val filterDisplay get() = name
    override val filterId get() = id

    companion object {
        val empty = VerifiedTag("", "")
    }
}
