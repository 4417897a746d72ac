/*
 * Room access to sector_types: a Flow of all rows, plus a refresh that swaps the entire table
 * contents.
 */
package com.taltevex.app.data.verifiedEventFilters.sectors

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import com.taltevex.sdk.internal.model.verified.filters.sectors.SectorType

@Dao
interface SectorTypesDao {
    @Query("SELECT * FROM sector_types")
    fun getSectorTypesFlow(): Flow<List<SectorType>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(sectorTypes: List<SectorType>)

    @Query("DELETE FROM sector_types")
    suspend fun deleteAll()

    /**
     * Wrapped in one transaction so readers see either the old or the new set of sector types,
     * never the gap between.
     */
    @Transaction
    suspend fun deleteAndInsert(sectorTypes: List<SectorType>) {
        deleteAll()
        insertAll(sectorTypes)
    }
}
