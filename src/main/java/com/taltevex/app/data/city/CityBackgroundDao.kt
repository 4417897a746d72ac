/*
 * Declares storage access for city backgrounds: an observable lookup by code, a bulk insert of a
 * nullable list, and a full delete.
 */
package com.taltevex.app.data.city

import com.taltevex.sdk.internal.model.city.CityBackgroundResponse
import kotlinx.coroutines.flow.Flow

interface CityBackgroundDao {

    fun getCityBackground(code: String): Flow<CityBackgroundResponse?>

    suspend fun insertCityBackground(cityBackground: List<CityBackgroundResponse?>?)

    fun deleteAll()
}
