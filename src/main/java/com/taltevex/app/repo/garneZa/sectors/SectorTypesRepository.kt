/*
 * Keeps the sector type filter list in a local DAO and refreshes it from a remote config endpoint.
 * getSectorTypesFlow reads only from the DAO. loadSectorTypes suspends on a callback-based JSON
 * array request and wraps its outcome in a Resource. It then passes that Resource to the base
 * class's remotePersistenceAndTracking with a lambda that stores the list through deleteAndInsert.
 */
package com.taltevex.app.repo.garneZa.sectors

import android.content.Context
import api.RemoteCallback
import parsing.ResponseParser
import com.taltevex.app.data.verifiedEventFilters.sectors.SectorTypesDao
import com.taltevex.sdk.internal.model.verified.filters.sectors.SectorType
import kotlinx.coroutines.flow.Flow
import app.location.ApiRequestFactory
import app.analytics.NotificationChannel as NotificationChannel2
import okhttp3.HttpUrl
import app.repository.BaseRepository
import app.network.utils.Resource
import timber.log.Timber
import app.resource.Transforms
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

interface SectorTypesRepository {

    fun getSectorTypesFlow(): Flow<List<SectorType>>

    suspend fun loadSectorTypes(context: Context)

    class Network(
        context: Context,
        private val localDataSource: SectorTypesDao,
        private val remoteDataSource: ApiRequestFactory
    ) : BaseRepository(context, NotificationChannel2.SectorFilter, emptyList()),
        SectorTypesRepository {

        override fun getSectorTypesFlow(): Flow<List<SectorType>> {
            // Emits what the DAO holds, not the raw network result.
            return localDataSource.getSectorTypesFlow()
        }

        override suspend fun loadSectorTypes(context: Context) {
            val resource = suspendedSectorTypesResult()
            remotePersistenceAndTracking(resource) {
                // Called from the base class's handling of the Resource with the fetched sector
                // types.
                localDataSource.deleteAndInsert(it)
            }
        }

        // Bridges the callback request into a suspend function; the continuation is resumed from
        // one of the two handlers below.
        private suspend fun suspendedSectorTypesResult() =
            suspendCoroutine<Resource<List<SectorType>>> { continuation ->
                val onSuccess: (List<SectorType>) -> Unit = {
                    continuation.resume(Transforms.success(it, null))
                }
                // Errors are logged and returned as an error Resource with an empty list instead
                // of propagating as exceptions; a null message falls back to a fixed text.
                val onError: (Exception) -> Unit = {
                    Timber.e(it.toString())
                    continuation.resume(Transforms.error(emptyList(), it.message ?: "Error Occured"))
                }
                val remoteApi = remoteDataSource.remoteApi
                // The host comes from the remote API object, so only the path differs from the
                // perpetrators endpoint.
                val url = HttpUrl.Builder()
                    .scheme("https")
                    .host(remoteApi.host)
                    .addPathSegments("hyperionapi/v1/config/verified/security/sectors")
                    .build()
                // The same onError handles failures both inside RemoteCallback and from
                // requestJsonArray itself.
                ResponseParser.requestJsonArray(url.toString(), RemoteCallback(remoteApi, onSuccess, onError, 3), onError)
            }

    }

}
