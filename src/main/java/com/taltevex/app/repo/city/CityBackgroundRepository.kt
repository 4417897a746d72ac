/*
 * Supplies one city's background as a stream of loading, success or error states, built from a
 * local database copy and a callback-based remote fetch. The remote flow emits a loading state
 * first, then runs the fetch on the IO dispatcher. getCityBackground merges both sources through
 * combineLocalRemoteFlow and keeps the entry whose code matches.
 */
package com.taltevex.app.repo.city

import android.content.Context
import com.taltevex.app.data.city.CityBackgroundDao
import com.taltevex.sdk.internal.model.city.CityBackgroundResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.analytics.NotificationChannel as NotificationChannel2
import app.location.CityBackgroundApi
import app.repository.BaseRepository
import app.network.utils.Resource

interface CityBackgroundRepository {
    fun getCityBackground(code: String): Flow<Resource<CityBackgroundResponse>>
    fun deleteAll()

    class Network(
        val context: Context,
        private val localDataSource: CityBackgroundDao,
        private val remoteDataSource: CityBackgroundApi
    ) : BaseRepository(context, NotificationChannel2.CityBackground, emptyList())
        , CityBackgroundRepository {

        private fun getCityBackgroundRemote(
            code: String
        ): Flow<Resource<List<CityBackgroundResponse>>> = flow {
            // remotePersistenceAndTracking receives a callback that inserts the fetched list
            // through the local DAO, and its returned Resource is what gets emitted.
            emit(getCityBackgroundResource(code).remotePersistenceAndTracking {
                localDataSource.insertCityBackground(it)
            })
        }.onStart { emit(Resource.loading(null)) }.flowOn(Dispatchers.IO)

        // The callback API is suspended on until onSuccess or onError fires. A failure becomes an
        // error Resource with an empty list and the exception text, so the flow emits an error
        // instead of throwing.
        private suspend fun getCityBackgroundResource(
            code: String
        ): Resource<List<CityBackgroundResponse>> = suspendCoroutine { continuation ->
            val onSuccess: (List<CityBackgroundResponse>) -> Unit = { data ->
                continuation.resume(Resource.success(data, null))
            }
            val onError: (Exception) -> Unit = { throwable ->
                continuation.resume(Resource.error(emptyList(), throwable.toString()))
            }
            remoteDataSource.getCityBackground(code, onSuccess, onError)
        }

        // Clears only the local table.
        override fun deleteAll() = localDataSource.deleteAll()

        // Narrows the combined list down to the entry for the requested city code.
        override fun getCityBackground(code: String): Flow<Resource<CityBackgroundResponse>> =
            combineLocalRemoteFlow(localDataSource.getCityBackground(code).map { listOfNotNull(it) }, getCityBackgroundRemote(code))
                .map { res -> Resource(res.status, res.data?.firstOrNull { e -> e.code == code }, res.message) }
    }
}
