/*
 * Reads and writes CountryBackground rows in the "summaries" table. Inserts overwrite rows with a
 * matching id, and the Flow queries re-emit whenever the table changes. The ISO helper turns plain
 * codes into LIKE patterns before it queries.
 */
package com.taltevex.app.data.controlRisks.background

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface CountryBackgroundDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(countryBackgrounds: List<CountryBackground>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(countryBackground: CountryBackground)

    /**
     * Emits null while no row has this countryId.
     */
    @Query("SELECT * FROM summaries WHERE countryId == :countryId")
    fun getCountryBackgroundFlow(countryId: String): Flow<CountryBackground?>

    @Query("SELECT * FROM summaries WHERE countryId in (:countryIds)")
    fun getCountryBackgroundsFlow(countryIds: List<String>): Flow<List<CountryBackground>>

    @Query("SELECT * FROM summaries WHERE countryId like :iso")
    fun getCountryBackgroundByIso(iso: String): Flow<CountryBackground?>

    @Query("SELECT * FROM summaries WHERE id like :isos")
    fun modifiedIsoCodesLookUp(isos: List<String>): List<CountryBackground>

    /**
     * Wraps each code in % wildcards so that it matches anywhere inside id, for example "FR"
     * becomes "%FR%"; this call is not suspending, so it blocks the calling thread.
     */
    fun getCountryBackgroundsByIsos(isos: List<String>): List<CountryBackground> =
        modifiedIsoCodesLookUp(isos = isos.map { "%$it%" })

}
