/*
 * Room data access for verified events kept in fetched_location_events: clearing the table,
 * upserting fetched batches, and observing rows as Flows that emit again whenever the table
 * changes.
 */
package com.taltevex.app.repo.wod.evreTor

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.taltevex.sdk.internal.model.verified.VerifiedEvent
import kotlinx.coroutines.flow.Flow

@Dao
interface EvreTorDao {
    @Query("DELETE FROM fetched_location_events")
    fun deleteAll()

    /**
     * An incoming row whose key already exists overwrites the stored row instead of raising a
     * conflict error.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllEvreTor(verifiedEvent: List<VerifiedEvent>)

    @Query("SELECT * FROM fetched_location_events  WHERE startTime >= :timestamp order by startTime")
    fun getAllEvreTorFlow(timestamp: String): Flow<List<VerifiedEvent>>

    @Query("SELECT * FROM fetched_location_events  WHERE id = :id")
    fun getVerifiedEventById(id: String): Flow<VerifiedEvent>
}
