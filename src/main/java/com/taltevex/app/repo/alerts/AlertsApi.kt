/*
 * Retrofit interface for fetching alert data, either by triggered id or from a given URL.
 */
package com.taltevex.app.repo.alerts

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface AlertsApi {
    @GET("hyperionapi/v3/alerts/data")
    fun getAlerts(
        @Query("triggeredId") triggeredId: String
    ): Call<AlertsResponse>

    /**
     * The argument is the entire request URL. A relative value is resolved against the Retrofit
     * base URL.
     */
    @GET
    fun getNextAlerts(
        @Url url: String
    ): Call<AlertsResponse>
}
