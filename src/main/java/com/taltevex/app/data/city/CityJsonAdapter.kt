/*
 * Moshi adapter with @FromJson and @ToJson methods: when it is registered, Moshi parses a CityJson
 * and cityFromJson copies its five properties fields into a City, dropping the geometry and status
 * fields.
 */
package com.taltevex.app.data.city

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class CityJsonAdapter {

    @FromJson
    fun cityFromJson(cityJson: CityJson): City {
        return City(
            cityJson.properties.code,
            cityJson.properties.countryName,
            cityJson.properties.country,
            cityJson.properties.displayName,
            cityJson.properties.officialName
        )
    }

    @ToJson
    fun cityToJson(city: City): String {
        return city.toString()
    }
}
