/*
 * Flattens a parsed tag into plain fields, keeping only the name's en text.
 */
package com.taltevex.app.data.controlRisks.background

data class Tags(
    val id: String,
    val name: String,
    val taggedByUser: Boolean
) {
    constructor(json: TagJson) :
            this(json.id, json.name.en, json.taggedByUser)
}
