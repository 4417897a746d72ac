/*
 * Keeps the perpetrator filter list in a local DAO and refreshes it from a remote config endpoint.
 * Readers subscribe through getPerpetratorsFlow, which reads only from the DAO. loadPerpetrators
 * turns a callback-based JSON array request into a suspending call that yields a Resource. It then
 * hands that Resource to the base class's remotePersistenceAndTracking, along with a lambda that
 * writes the list through deleteAndInsert.
 */
package com.taltevex.app.repo.garneZa.perpetrators

import android.content.Context
import api.RemoteCallback
import parsing.ResponseParser
import com.taltevex.app.data.verifiedEventFilters.perpetrators.PerpetratorsDao
import com.taltevex.sdk.internal.model.verified.filters.perpetators.Perpetrator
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

interface PerpetratorsRepository {

    fun getPerpetratorsFlow(): Flow<List<Perpetrator>>

    suspend fun loadPerpetrators(context: Context)

    class Network(
        context: Context,
        private val localDataSource: PerpetratorsDao,
        private val remoteDataSource: ApiRequestFactory
    ) : BaseRepository(context, NotificationChannel2.PerpetratorFilter, emptyList()),
        PerpetratorsRepository {

        override fun getPerpetratorsFlow(): Flow<List<Perpetrator>> {
            // The flow comes straight from the DAO, so subscribers see persisted rows rather than
            // the network response itself.
            return localDataSource.getPerpetratorsFlow()
        }

        override suspend fun loadPerpetrators(context: Context) {
            val resource = suspendedPerpetratorsResult()
            remotePersistenceAndTracking(resource) {
                // Runs inside the base class's handling of the Resource; the list it receives
                // comes from the fetch above.
                localDataSource.deleteAndInsert(it)
            }
        }

        // suspendCoroutine keeps the caller suspended until onSuccess or onError resumes the
        // continuation with a Resource.
        private suspend fun suspendedPerpetratorsResult() =
            suspendCoroutine<Resource<List<Perpetrator>>> { continuation ->
                val onSuccess: (List<Perpetrator>) -> Unit = {
                    continuation.resume(Transforms.success(it, null))
                }
                // Failures do not throw to the caller; they resume with an error Resource holding
                // an empty list and the exception message, or a fixed text when the message is
                // null.
                val onError: (Exception) -> Unit = {
                    Timber.e(it.toString())
                    continuation.resume(Transforms.error(emptyList(), it.message ?: "Error Occured"))
                }
                val remoteApi = remoteDataSource.remoteApi
                // addPathSegments splits the path on slashes, so each part becomes its own URL
                // segment under the remote API's host.
                val url = HttpUrl.Builder()
                    .scheme("https")
                    .host(remoteApi.host)
                    .addPathSegments("hyperionapi/v1/config/verified/security/perpetrators")
                    .build()
                // onError is given to both RemoteCallback and the request itself, so failures
                // reported by either resume the coroutine the same way.
                ResponseParser.requestJsonArray(url.toString(), RemoteCallback(remoteApi, onSuccess, onError, 2), onError)
            }

    }

}
