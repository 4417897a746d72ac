/*
 * Loads, saves, updates and clears the stored token row; loadToken gives an empty array when none
 * is stored.
 */
package com.taltevex.app.data.notifications

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface FCMTokenDao {
    @Query("SELECT * FROM FCMToken LIMIT 1")
    suspend fun loadToken(): Array<FCMToken>

    @Insert
    suspend fun saveToken(token: FCMToken)

    @Update
    suspend fun updateToken(token: FCMToken)

    @Query("DELETE FROM FCMToken")
    suspend fun deleteTokens()

}
