/*
 * Gives Room access to the CrCountries table. It observes countries sorted by name, looks up one
 * country by its two- or three-letter code, and inserts or clears rows in bulk. City lists are
 * read from the country row itself.
 */
package com.taltevex.app.data.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.taltevex.sdk.internal.model.City
import com.taltevex.sdk.internal.model.CrCountry
import kotlinx.coroutines.flow.Flow

@Dao
interface LocationDao {

    @Query("SELECT * FROM CrCountries ORDER BY name ASC")
    fun getAllCountries(): Flow<List<CrCountry>>

    /**
     * LIMIT 1 with a nullable return gives null when no country has the code.
     */
    @Query("SELECT * FROM CrCountries WHERE isO2 = :code LIMIT 1")
    suspend fun getCountryByIso2AlphaCode(code: String): CrCountry?

    @Query("SELECT * FROM CrCountries WHERE isO3 = :code LIMIT 1")
    suspend fun getCountryByIso3AlphaCode(code: String): CrCountry?

    @Query("SELECT * FROM CrCountries WHERE iso2 = :regionCode OR iso3 = :regionCode LIMIT 1")
    suspend fun getCountriesByRegion(regionCode: String): List<CrCountry>

    /**
     * Gives null when no country has this three-letter code.
     */
    suspend fun getCountryCities(code: String): List<City>? {
        return getCountryByIso3AlphaCode(code)?.cities
    }

    // ! INSERT FUNCTIONS ! //
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCountries(countries: List<CrCountry>)

    // ! DELETE FUNCTIONS ! //
    @Query("DELETE FROM CrCountries")
    suspend fun deleteAllCountries()
}
