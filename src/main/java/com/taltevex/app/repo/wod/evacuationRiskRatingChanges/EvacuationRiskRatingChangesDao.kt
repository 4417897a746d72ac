/*
 * Room access for EvacuationRiskRatingChange rows: an id lookup as a Flow that emits null when the
 * row is absent, a change-threshold query, a bulk replacing insert and a full delete.
 */
package com.taltevex.app.repo.wod.evacuationRiskRatingChanges

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange

@Dao
interface EvacuationRiskRatingChangesDao {
    // SELECT queries
    @Query("select * from EvacuationRiskRatingChange where id=:id limit 1")
    fun getEvacuationRiskRatingChangeById(id: String): Flow<EvacuationRiskRatingChange?>

    /**
     * A row matches if its createdAt or its updatedAt is at or after the timestamp, and a null
     * timestamp matches no row.
     */
    @Query("select * from EvacuationRiskRatingChange b where (b.createdAt >= :timestamp OR b.updatedAt >= :timestamp)")
    fun getAllEvacuationRiskRatingChangesFlow(timestamp: String?): Flow<List<EvacuationRiskRatingChange>>

    // INSERT and UPDATE queries
    @Insert(onConflict = REPLACE)
    suspend fun insertAllEvacuationRiskRatingChanges(evacuationRiskRatingChanges: List<EvacuationRiskRatingChange?>?)

    // DELETE queries
    @Query("delete from EvacuationRiskRatingChange")
    fun deleteAll()
}
