/*
 * Room access to the savedSearch table, which stores the SDK's SavedSearchResponse model rather
 * than the local SavedSearch entity. Observers get Flows that re-emit when the table changes.
 * Inserts overwrite rows with the same primary key, and the delete clears the whole table.
 */
package com.taltevex.app.data.savedSearch

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse

@Dao
interface SavedSearchDao {
    @Query("SELECT * FROM savedSearch")
    fun getAllSavedSearchFlow(): Flow<List<SavedSearchResponse>>

    @Query("SELECT * FROM savedSearch WHERE id = :id")
    fun getSavedSearchByIdFlow(id: String): Flow<SavedSearchResponse>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(savedSearch: SavedSearchResponse)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(savedSearches: List<SavedSearchResponse>)

    /**
     * Unlike the inserts this is not suspending, so it runs on the caller's thread, and it changes
     * only rows whose primary key already exists.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(savedSearch: SavedSearchResponse)

    @Query("DELETE FROM savedSearch")
    suspend fun deleteAllSavedSearch()
}
