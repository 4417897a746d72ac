/*
 * Room access to perpetrators, exposed as a Flow of all rows and rewritten wholesale by
 * deleteAndInsert.
 */
package com.taltevex.app.data.verifiedEventFilters.perpetrators

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import com.taltevex.sdk.internal.model.verified.filters.perpetators.Perpetrator

@Dao
interface PerpetratorsDao {
    @Query("SELECT * FROM perpetrators")
    fun getPerpetratorsFlow(): Flow<List<Perpetrator>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(perpetrators: List<Perpetrator>)

    @Query("DELETE FROM perpetrators")
    suspend fun deleteAll()

    /**
     * deleteAll must run before insertAll, and the transaction keeps the pair atomic, so an empty
     * list simply clears the table and an error restores the old rows.
     */
    @Transaction
    suspend fun deleteAndInsert(perpetrators: List<Perpetrator>) {
        deleteAll()
        insertAll(perpetrators)
    }
}
