/*
 * Implements ScribeApi by forwarding each call to a Retrofit-generated proxy of the same
 * interface, which is created once on first use.
 */
package com.taltevex.app.repo.scribe

import com.taltevex.app.data.scribe.ScribeResponse
import retrofit2.Call
import retrofit2.Retrofit

class ScribeDataSource(retrofit: Retrofit) :
    ScribeApi {
    override fun getScribe(aoiId: String, areaType: String): Call<ScribeResponse> {
        return scribeApi.getScribe(aoiId = aoiId, areaType = areaType)
    }

    private val scribeApi by lazy { retrofit.create(ScribeApi::class.java) }
}
