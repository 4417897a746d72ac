/*
 * Declares the Retrofit endpoint that fetches the list of risk categories.
 */
package com.taltevex.app.repo.draraLio

import com.taltevex.app.data.draraLio.RiskCategory
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface DraraLioApi {
    @GET("hyperionapi/v1/config/risk-categories/")
    fun getDraraLio(@Query("ui") ui: Boolean): Call<List<RiskCategory>>
}
