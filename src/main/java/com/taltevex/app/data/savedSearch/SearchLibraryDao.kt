/*
 * Room access to the userSavedSearch table holding SavedSearch entities, laid out like
 * SavedSearchDao but on a different table and model. Reads are Flows that re-emit on change.
 * Inserts replace on a matching id, and update touches only existing rows.
 */
package com.taltevex.app.data.savedSearch

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchLibraryDao {
    @Query("SELECT * FROM userSavedSearch")
    fun getAllUserSavedSearchesFlow(): Flow<List<SavedSearch>>

    @Query("SELECT * FROM userSavedSearch WHERE id = :id")
    fun getSavedSearchByIdFlow(id: String): Flow<SavedSearch>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(savedSearch: SavedSearch)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(savedSearches: List<SavedSearch>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(savedSearch: SavedSearch)

    @Query("DELETE FROM userSavedSearch")
    suspend fun deleteAllSavedSearch()

    /**
     * Runs the same DELETE as deleteAllSavedSearch, so both clear every row in userSavedSearch.
     */
    @Query("DELETE FROM userSavedSearch")
    suspend fun deleteAllUserSavedSearch()
}
