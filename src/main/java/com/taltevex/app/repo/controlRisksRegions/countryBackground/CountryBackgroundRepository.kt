/*
 * Provides a country's background for an ISO code as a flow of Resource values, built from the
 * DAO's stored record and a network fetch. The network path sends the Retrofit call through the
 * base repository's request helper and turns the first feature of the returned JSON into a
 * CountryBackground. It then hands that result, with a DAO insert, to the persistence step. The
 * remote flow runs on the IO dispatcher, and both flows go to combineLocalRemoteFlow.
 */
package com.taltevex.app.repo.controlRisksRegions.countryBackground

import android.content.Context
import app.analytics.NotificationChannel as NotificationChannel2
import com.taltevex.app.data.controlRisks.background.CountryBackground
import com.taltevex.app.data.controlRisks.background.CountryBackgroundDao
import com.taltevex.app.data.controlRisks.background.CountryBackgroundJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import app.network.utils.Resource
import app.repository.BaseRepository

interface CountryBackgroundRepository {

    class Network(
        val context: Context,
        private val localDataSource: CountryBackgroundDao,
        private val remoteDataSource: CountryBackgroundDataSource,
    ) : BaseRepository(
        context,
        NotificationChannel2.CountryBackground,
        null,
    ), CountryBackgroundRepository {
        // Emits a loading state first, then the remote result after it has been stored locally.
        private fun getCountryBackgroundRemote(iso: String) = flow {
            emit(remotePersistenceAndTracking(requestJsonToCountryBackground(iso)) { localDataSource.insert(it) })
        }.onStart { emit(Resource.loading(null)) }.flowOn(Dispatchers.IO)

        private fun requestJsonToCountryBackground(iso: String): Resource<CountryBackground> {
            val res: Resource<CountryBackground>
            // If the request result has null data, the method returns an error Resource with no
            // payload.
            request(remoteDataSource.getCountryBackground(iso), CountryBackgroundJson.empty).let {
                res = if (it.data != null) {
                    val json = it.data as CountryBackgroundJson
                    // The features list must not be empty, because first() throws on an empty
                    // list.
                    Resource.success(CountryBackground(json.features.first().properties), null)
                }
                else {
                    Resource.error(null, "CountryBackground Error")
                }
            }
            return res
        }

        override fun getCountryBackground(iso: String): Flow<Resource<CountryBackground>> {
            val localDb = localDataSource.getCountryBackgroundByIso(iso)
            // The request inside this flow runs only when the flow is collected, because a flow
            // built with flow { } is cold.
            val remoteDb = getCountryBackgroundRemote(iso)
            return combineLocalRemoteFlow(localDb, remoteDb)
        }

    }

    fun getCountryBackground(iso: String): Flow<Resource<CountryBackground>>
}
