/*
 * Fetches hotspots from a callback-based remote API, stores the fetched list locally, and reads,
 * inserts or clears cached entries. getHotspots builds a flow that first emits a loading state,
 * then turns the callback call into a suspending result. It passes that result through
 * BaseRepository's remotePersistenceAndTracking with a block that writes the list to the DAO, and
 * emits the outcome. Single-item reads, inserts and deletes go straight to the DAO.
 */
package com.taltevex.app.repo.hotspots

import android.content.Context
import app.network.utils.Resource
import app.repository.BaseRepository
import com.taltevex.app.data.hotspots.HotspotsDao
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import logging.Logger
import app.analytics.NotificationChannel as NotificationChannel2
import app.location.HotspotsApi
import app.location.getHotspots

interface HotspotsRepository {
    /**
     * An empty lat or long sends an empty coordinate string instead of a partial pair.
     */
    fun getHotspots(
        lat: String = "",
        long: String = "",
        aoiId: String? = null
    ): Flow<Resource<List<Hotspot>>>

    fun getCachedHotspot(id: String): Flow<Hotspot?>
    suspend fun insertHotspot(hotspot: Hotspot)
    fun deleteAll()

    class Network(
        val context: Context,
        private val remoteDataSource: HotspotsApi,
        private val localDataSource: HotspotsDao
    ) : BaseRepository(
        context,
        NotificationChannel2.Hotspots,
        emptyList()
    ), HotspotsRepository {

        // Suspends until one callback fires. A null success list becomes an empty list, and an
        // error becomes an error resource holding an empty list plus the exception message or a
        // fallback text.
        private suspend fun getHotspotsResource(
            lat: String,
            lon: String,
            aoiId: String?
        ): Resource<List<Hotspot>> = suspendCoroutine { continuation ->
            remoteDataSource.getHotspots(
                // Coordinates are sent as "longitude, latitude"
                coords = if (lat.isEmpty() || lon.isEmpty()) "" else "$lon, $lat",
                aoiId = aoiId,
                onSuccess = {
                    continuation.resume(Resource.success(it ?: emptyList(), null))
                },
                onError = {
                    Logger.e()
                    continuation.resume(Resource.error(emptyList<Hotspot>(), it.message ?: "Error Occurred"))
                }
            )
        }

        override fun getHotspots(
            lat: String,
            long: String,
            aoiId: String?
        ): Flow<Resource<List<Hotspot>>> {
            // The flow is cold, so each collection makes a new network call, and flowOn moves the
            // body and onStart onto the IO dispatcher.
            return flow {
                getHotspotsResource(
                    lat = lat,
                    lon = long,
                    aoiId = aoiId
                ).remotePersistenceAndTracking {
                    // The fetched list, for example three hotspots, is handed to the DAO's replace
                    // call.
                    localDataSource.replaceAllHotspots(it)
                }.let { resource ->
                    emit(resource)
                }
            }.onStart {
                // onStart runs before the flow body, so collectors see loading before any network
                // result.
                emit(Resource.loading(null))
            }.flowOn(Dispatchers.IO)
        }

        override fun getCachedHotspot(id: String): Flow<Hotspot?> {
            return localDataSource.getHotspot(id)
        }

        override suspend fun insertHotspot(hotspot: Hotspot) {
            // A single hotspot is wrapped in a one-element list to reuse the DAO's batch insert.
            localDataSource.insertHotspots(listOf(hotspot))
        }

        override fun deleteAll() {
            localDataSource.deleteAll()
        }
    }
}
