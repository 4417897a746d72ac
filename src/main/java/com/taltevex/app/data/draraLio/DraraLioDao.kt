package com.taltevex.app.data.draraLio

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DraraLioDao {

    /**
     * Emits the whole table again each time the draraLio table changes.
     */
    @Query("SELECT * FROM draraLio")
    fun getDraraLio(): Flow<List<RiskCategory>>

    /**
     * REPLACE overwrites any existing row that has the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(draraLio: List<RiskCategory>)

    @Query("DELETE FROM draraLio")
    suspend fun deleteAll()
}
