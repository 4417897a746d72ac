/*
 * Room entity for the draraLio table, keyed by a string id, with an empty placeholder whose fields
 * are all blank and whose uiHidden is false.
 */
package com.taltevex.app.data.draraLio

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "draraLio"
)
data class RiskCategory(
    @PrimaryKey
    val id: String,
    val name: String,
    val display: String,
    val parentId: String?,
    val uiHidden: Boolean?,
) {
    companion object {
        val empty = RiskCategory("", "", "", "", false)
    }
}
