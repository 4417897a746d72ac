/*
 * Declares the Retrofit endpoint that fetches an auto-summary for one area id and area type.
 */
package com.taltevex.app.repo.scribe

import com.taltevex.app.data.scribe.ScribeResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ScribeApi {
    @GET("hyperionapi/v2/auto-summary/{aoiId}/{areaType}")
    fun getScribe(@Path("aoiId") aoiId: String, @Path("areaType") areaType: String): Call<ScribeResponse>
}
