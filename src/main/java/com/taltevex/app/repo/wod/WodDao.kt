/*
 * Room access for cached Wod rows and the Country rows nested in each WodResponse. Every insert
 * replaces any row whose key already exists, and the transactional helpers write a response's
 * countries before the response itself. Reads return either a one-off list or a Flow that Room
 * re-emits on table changes, filtered by id, savedSearchId, a dateTime window, or a
 * created/updated threshold with a type code.
 */
package com.taltevex.app.repo.wod

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import com.taltevex.sdk.internal.model.Country
import com.taltevex.sdk.internal.model.wod.WodResponse

@Dao
interface WodDao {
    // INSERT and UPDATE queries/functions
    @Insert(onConflict = REPLACE)
    suspend fun insertWod(wod: WodResponse)

    @Insert(onConflict = REPLACE)
    suspend fun insertAllWod(wod: List<WodResponse>)

    @Insert(onConflict = REPLACE)
    suspend fun insertCountry(country: Country)

    @Insert(onConflict = REPLACE)
    suspend fun insertAllCountries(countries: List<Country>)

    /**
     * Countries are written first, then the response, and a failure in either rolls back both; a
     * null countries list writes only the response.
     */
    @Transaction
    suspend fun insert(wod: WodResponse) {
        wod.countries?.let { insertAllCountries(it) }
        insertWod(wod)
    }

    @Transaction
    suspend fun insertAll(wodResponses: List<WodResponse>) {
        // Every response's countries are gathered into one list and written in one call, a null
        // list adds nothing, and a country repeated across responses ends up as its last copy.
        val newIterable = mutableListOf<Country>()
        wodResponses.forEach { wodResponse ->
            newIterable.addAll(wodResponse.countries ?: emptyList())
        }
        insertAllCountries(newIterable)
        insertAllWod(wodResponses)
    }

    // SELECT queries
    @Query("select * from Wod")
    fun getWodResponsesFlow(): Flow<List<WodResponse>>

    @Query("select * from Wod")
    fun getWodResponses(): List<WodResponse>

    @Query("select * from Wod where savedSearchId=:id")
    fun getWodResponsesBySavedSearchId(id: String): List<WodResponse>

    @Query("select * from Wod where id=:id limit 1")
    fun getWodResponse(id: String): Flow<WodResponse>

    @Query("select * from Wod where savedSearchId=:savedSearchId")
    fun getWodResponsesBySavedSearchIdFlow(savedSearchId: String): Flow<List<WodResponse>>

    /**
     * The start is inclusive and the end exclusive, so back-to-back windows never return the same
     * row twice.
     */
    @Query("select * from Wod where savedSearchId=:id and dateTime>=:start and dateTime<:end")
    fun getWodResponsesBySavedSearchIdStartEndFlow(
        id: String,
        start: String,
        end: String
    ): Flow<List<WodResponse>>

    @Query("select * from Wod where savedSearchId=:id and dateTime>=:start and dateTime<:end")
    fun getWodResponsesBySavedSearchIdStartEnd(
        id: String,
        start: String,
        end: String
    ): List<WodResponse?>?

    @Suppress("RoomMissingColumn", "RoomMissingColumn")
    @Query("select * from Country where id IN (:ids)")
    suspend fun getCountries(ids: List<String>): List<Country>

    /**
     * With a null timestamp both SQL comparisons are NULL, so the Flow emits only empty lists.
     */
    @Query("select * from Wod w where (w.createdAt >= :timestamp OR w.updatedAt >= :timestamp) and w.type == 3")
    fun getAllAnalysisWodFlow(timestamp: String?): Flow<List<WodResponse>>

    /**
     * Same threshold test as above, with :regionAoi compared against createdAt and updatedAt, for
     * type 2 rows.
     */
    @Query("select * from Wod w where (w.createdAt >= :regionAoi OR w.updatedAt >= :regionAoi) and w.type == 2")
    fun getAnalysisWodByRegionAoi(regionAoi: String?): Flow<List<WodResponse>>

    @Query("select * from Wod w where (w.createdAt >= :countryAoi OR w.updatedAt >= :countryAoi) and w.type == 1")
    fun getAnalysisWodByCountryAoi(countryAoi: String?): Flow<List<WodResponse>>

    // DELETE queries
    @Query("delete from Wod where savedSearchId is null and dateTime<:date")
    suspend fun deleteAllNonAnalysisWodOlderThanDate(date: String?)

    /**
     * Only the Wod table is cleared, so Country rows written by insert stay.
     */
    @Query("delete from Wod")
    suspend fun deleteAllWod()
}
