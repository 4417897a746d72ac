/*
 * Stored token row; Room generates the id when it is 0.
 */
package com.taltevex.app.data.notifications

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "FCMToken"
)
data class FCMToken(
    @PrimaryKey(true)
    val id: Int,
    val token: String,
    var isTokenRegistered: Boolean
)
