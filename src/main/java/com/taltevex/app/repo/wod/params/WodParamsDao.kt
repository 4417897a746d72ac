/*
 * Room access for the WodParams table: it reads all rows as a Flow or a list, replace-inserts a
 * batch, and finds or deletes rows by name.
 */
package com.taltevex.app.repo.wod.params

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import com.taltevex.sdk.internal.model.wod.WodParams

@Dao
interface WodParamsDao {
    @Query("select * from WodParams")
    fun getAllWodParamsFlow(): Flow<List<WodParams>>

    @Query("select * from WodParams")
    fun getAllWodParams(): List<WodParams>

    // INSERT and UPDATE queries
    @Insert(onConflict = REPLACE)
    suspend fun insertWodParams(wod: List<WodParams>)

    /**
     * A null entry in namesList matches no row, because SQL IN never equals NULL.
     */
    @Query("select * from WodParams where name in (:namesList)")
    fun findByNames(namesList: List<String?>): List<WodParams>

    @Query("delete from WodParams where name in (:namesList)")
    fun removeWodParams(namesList: List<String?>)
}
