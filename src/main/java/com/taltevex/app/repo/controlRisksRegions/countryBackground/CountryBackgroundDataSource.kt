/*
 * Implements the API interface by passing each call to a proxy that Retrofit generates.
 */
package com.taltevex.app.repo.controlRisksRegions.countryBackground

import retrofit2.Retrofit

class CountryBackgroundDataSource(
    retrofit : Retrofit
) : CountryBackgroundApi {

    /**
     * The property is lazy, so the proxy is created on first use and then reused.
     */
    private val countryBackgroundApi by lazy { retrofit.create(CountryBackgroundApi::class.java) }

    override fun getCountryBackground(iso: String) = countryBackgroundApi.getCountryBackground(iso)

}
