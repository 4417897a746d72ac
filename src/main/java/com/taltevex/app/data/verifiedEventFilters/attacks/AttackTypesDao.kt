/*
 * Room access to attack_types: collectors read a Flow, while writers refresh the whole table at
 * once.
 */
package com.taltevex.app.data.verifiedEventFilters.attacks

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import com.taltevex.sdk.internal.model.verified.filters.attacks.AttackType

@Dao
interface AttackTypesDao {
    @Query("SELECT * FROM attack_types")
    fun getAttackTypesFlow(): Flow<List<AttackType>>

    /**
     * REPLACE lets a repeated primary key in the list overwrite the earlier row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(attackTypes: List<AttackType>)

    @Query("DELETE FROM attack_types")
    suspend fun deleteAll()

    @Transaction
    suspend fun deleteAndInsert(attackTypes: List<AttackType>) {
        deleteAll()
        insertAll(attackTypes)
    }
}
