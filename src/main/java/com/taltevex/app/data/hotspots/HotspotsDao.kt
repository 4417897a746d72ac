/*
 * Gives Room access to the hotspots table. It can observe all rows or one row by id, and it can
 * swap the whole table for a new list.
 */
package com.taltevex.app.data.hotspots

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import kotlinx.coroutines.flow.Flow

@Dao
interface HotspotsDao {

    @Query("SELECT * FROM hotspots ORDER BY id DESC")
    fun getAllHotspots(): Flow<List<Hotspot>>

    @Query("SELECT * FROM hotspots WHERE id =:id ")
    fun getHotspot(id: String): Flow<Hotspot>

    @Query("DELETE FROM hotspots")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHotspots(hotspots: List<Hotspot>)

    /**
     * Running deleteAll and the insert in one transaction means both commit or neither does, so a
     * failed insert does not leave the table emptied.
     */
    @Transaction
    suspend fun replaceAllHotspots(hotspots: List<Hotspot>) {
        deleteAll()
        insertHotspots(hotspots)
    }

}
