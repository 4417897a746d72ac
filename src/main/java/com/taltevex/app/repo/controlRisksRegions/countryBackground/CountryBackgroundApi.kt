/*
 * Declares the Retrofit GET endpoint that fetches a country's background JSON, with the ISO code
 * placed in the URL path.
 */
package com.taltevex.app.repo.controlRisksRegions.countryBackground

import com.taltevex.app.data.controlRisks.background.CountryBackgroundJson
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface CountryBackgroundApi {

    @GET("hyperionapi/v1/wod/country-background/{iso}")
    fun getCountryBackground(
        @Path("iso") iso: String,
    ): Call<CountryBackgroundJson>
}
