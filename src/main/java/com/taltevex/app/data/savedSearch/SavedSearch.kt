/*
 * Room row for the userSavedSearch table. Every field except id has a default, mostly empty
 * strings and name "Unknown", so a row can be built from an id alone.
 */
package com.taltevex.app.data.savedSearch

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "userSavedSearch"
)
data class SavedSearch(
    @PrimaryKey
    val id: String,
    val description: String? = "",
    val createdAt: String? = "",
    val name: String = "Unknown",
    val ownerId: String? = "",
    val sharedWith: List<String> = emptyList(),
    val updatedAt: String? = "",
    val userGroup: String? = "",
    val userId: String? = "",
    var personal: Boolean = false,
)
