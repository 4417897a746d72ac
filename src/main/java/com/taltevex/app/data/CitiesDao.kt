/*
 * Room access to the cities table: a bulk insert that replaces rows with equal keys, and a lookup
 * of one city by name and country code.
 */
package com.taltevex.app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.taltevex.app.data.city.City

@Dao
interface CitiesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCities(cities: List<City?>?)

    /**
     * LIMIT 1 with no ORDER BY returns one of several matching rows, and null when none match.
     */
    @Query("SELECT * FROM cities WHERE name = :name AND country_code = :country LIMIT 1 ")
    suspend fun findCityByName(name: String?, country: String?): City?
}
