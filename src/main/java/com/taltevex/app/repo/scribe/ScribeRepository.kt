/*
 * Fetches the country-level scribe summary over the network and exposes it as a flow of loading,
 * success or error resources. The private request helper runs a Retrofit call synchronously and
 * turns non-2xx responses and thrown exceptions into error resources. getScribe maps a successful
 * response to a Scribe, falling back to empty values when data is missing.
 */
package com.taltevex.app.repo.scribe

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.taltevex.app.data.scribe.Scribe
import com.taltevex.app.data.scribe.ScribeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import app.data.ResponseError as NetworkError
import app.network.utils.Resource
import app.network.utils.ResourceStatus
import retrofit2.Call

interface ScribeRepository {
    fun getScribe(code: String): Flow<Resource<Scribe?>>

    class Network(private val remoteDataSource: ScribeDataSource) :
        ScribeRepository {
        // execute blocks the calling thread, so this must run off the main thread; getScribe
        // ensures this through flowOn(Dispatchers.IO).
        private fun <T> request(call: Call<T>, fallback: T): Resource<T> {
            return try {
                val response = call.execute()
                if (response.isSuccessful) {
                    Resource.success(response.body() ?: fallback, "NETWORK_CALL")
                } else {
                    Resource.error(null, NetworkError.UNKNOWN.toString())
                }
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Resource.error(null, e.message ?: e.toString())
            }
        }

        override fun getScribe(code: String): Flow<Resource<Scribe?>> = flow<Resource<Scribe?>> {
            // The area type is always "country"; a null response body becomes ScribeResponse.empty
            // rather than an error.
            val response = request(remoteDataSource.getScribe(code, "country"), ScribeResponse.empty)
            when (response.status) {
                ResourceStatus.SUCCESS -> emit(Resource.success(response.data?.toScribe() ?: Scribe.empty, "NETWORK_CALL"))
                else -> emit(Resource.error(null, response.message ?: "There was an error fetching scribe data"))
            }
        }.onStart { emit(Resource.loading(null)) }.flowOn(Dispatchers.IO)
    }
}
