/*
 * Reads, upserts and prunes future_events rows, with a caller-supplied date string as the cutoff
 * for upcoming events.
 */
package com.taltevex.app.data.futureEvents

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent
import kotlinx.coroutines.flow.Flow

interface FutureEventsDao {

    @Query("SELECT * FROM future_events WHERE event_date >= :currentDate")
    fun getAllFutureEvents(currentDate: String): Flow<List<FutureEvent>>

    @Query("SELECT * FROM future_events WHERE id =:id ")
    fun getFutureEvent(id: String): Flow<FutureEvent>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFutureEvents(futureEvents: List<FutureEvent>)

    /**
     * Uses the opposite test to getAllFutureEvents, so a row dated exactly currentDate is kept and
     * stays visible there.
     */
    @Query("DELETE FROM future_events WHERE event_date < :currentDate")
    suspend fun deleteAllEventsOlderThanToday(currentDate: String)

}
