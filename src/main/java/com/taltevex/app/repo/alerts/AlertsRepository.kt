/*
 * Loads alert content from a remote source, caches it in a local DAO and exposes both as coroutine
 * flows of Resource states. The Network implementation runs each blocking Retrofit call through
 * request, which turns the HTTP outcome into a success or error Resource. Callers then map
 * response features into Content, write them to the DAO and report a success or failure tracking
 * event. A page cursor in nextPage is set by getAlertedContent or getAlerts and read by
 * getNextAlertedContent, so a first-page call must run before paging returns anything. The
 * DAO-backed flows emit whatever those loaders store.
 */
package com.taltevex.app.repo.alerts

import org.matomo.sdk.extra.TrackHelper.track as EventProperties
import app.analytics.TrackedEvent
import com.taltevex.app.data.AlertDao
import com.taltevex.app.data.Content
import app.analytics.NotificationCategory as EventCategory
import app.analytics.NotificationAction
import app.analytics.NotificationChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import app.data.ResponseError as NetworkErrors
import app.network.utils.Resource
import app.network.utils.ResourceStatus
import retrofit2.Call
import org.matomo.sdk.Tracker

interface AlertsRepository {
    fun getAlertedContent(triggeredId: String): Flow<Resource<List<Content>>>
    fun getAlertsContentFlow(triggeredId: String) : Flow<List<Content>>
    fun getAlerts(triggeredId: String): Flow<Resource<AlertsResponse>>
    fun getNextAlertedContent(): Flow<Resource<List<Content>>>

    fun getSpecificCachedAlertFlow(alertId: String): Flow<Content?>

    class Network(
        private val remoteDataSource: AlertsDataSource,
        private val localDataSource: AlertDao,
        private val tracker: Tracker,
    ) : AlertsRepository {

        // Empty means there is no further page, and getNextAlertedContent then emits an empty
        // success without calling the network.
        private var nextPage: String = ""

        // Executes the call synchronously, so it must run off the main thread; each caller here
        // reaches it inside a flow moved to Dispatchers.IO. A 2xx with a null body becomes success
        // with defaultValue, a non-2xx becomes an error with the UNKNOWN_ERROR text, and a thrown
        // exception becomes an error with its message, or its toString when the message is null.
        private fun <T> request(
            apiCall: Call<T>,
            defaultValue: T
        ): Resource<T> {
            return try {
                val data = apiCall.execute()
                // isSuccessful is true only for HTTP codes 200 to 299.
                when (data.raw().isSuccessful) {
                    true -> Resource.success(data.body() ?: defaultValue, "NETWORK_CALL")
                    false -> Resource.error(null, NetworkErrors.UNKNOWN_ERROR.toString())
                }
            } catch (throwable: Throwable) {
                Resource.error(null, throwable.message ?: throwable.toString())
            }
        }

        // A collector sees loading, then the cache if it is non-empty, then the fresh list or an
        // error. Example: 3 cached items and a failing call yield loading, success(3 items),
        // error(3 items, message).
        override fun getAlertedContent(triggeredId: String): Flow<Resource<List<Content>>> {
            return flow {
                // A null DAO result becomes an empty list, so an empty cache emits nothing here.
                val localContent: List<Content> = localDataSource.getAlertedContent(triggeredId).orEmpty()

                // Check local
                if (!localContent.isNullOrEmpty()) {
                    emit(Resource.success(localContent))
                }

                // Fetch remote
                val data: Resource<AlertsResponse> = request(
                    remoteDataSource.getAlerts(triggeredId),
                    AlertsResponse.empty
                )
                // request never yields LOADING, so that branch does nothing.
                when (data.status) {
                    ResourceStatus.SUCCESS -> {
                        val response: AlertsResponse? = data.data
                        // Features with null properties, or whose toContent gives null, are
                        // dropped by mapNotNull.
                        val thenList: List<Content> = if (response != null) {
                            response.features?.mapNotNull { it.properties?.toContent() }.orEmpty()
                        } else {
                            emptyList()
                        }
                        // Each first-page success resets the cursor; a response without next
                        // leaves it empty and ends paging.
                        nextPage = if (response != null) {
                            response.metadata?.next.orEmpty()
                        } else {
                            ""
                        }
                        // Overwrite local
                        localDataSource.deleteAllAlertContent(triggeredId)
                        // The delete runs first, so the cache holds only this triggeredId's latest
                        // first page, which getAlertsContentFlow observers then receive.
                        localDataSource.insertAllAlertContent(thenList)
                        TrackedEvent(
                            EventProperties(),
                            EventCategory.Network.value,
                            NotificationAction.ResponseSuccess.value
                        ).apply {
                            channel = NotificationChannel.AlertData.value
                        }.track(tracker)
                        emit(Resource.success(thenList))
                    }
                    ResourceStatus.ERROR -> {
                        TrackedEvent(
                            EventProperties(),
                            EventCategory.Network.value,
                            NotificationAction.ResponseFailure.value
                        ).apply {
                            channel = NotificationChannel.AlertData.value
                        }.track(tracker)
                        // The cached list rides along as data so the caller can keep showing it; a
                        // null message is interpolated as the text "null".
                        emit(Resource.error(localContent, "${data.message}"))
                    }
                    ResourceStatus.LOADING -> {}
                }
            }.onStart {
                // onStart emits loading before the body runs, so it always comes before the cached
                // emission.
                emit(Resource.loading(null))
            }.flowOn(Dispatchers.IO)
        }

        // Returns the raw response without touching the DAO or tracker, but still updates
        // nextPage, so it can seed paging too.
        override fun getAlerts(triggeredId: String): Flow<Resource<AlertsResponse>> {
            return flow {
                val data: Resource<AlertsResponse> = request(
                    remoteDataSource.getAlerts(triggeredId),
                    AlertsResponse.empty
                )
                when (data.status) {
                    ResourceStatus.SUCCESS -> {
                        val response: AlertsResponse = data.data ?: AlertsResponse.empty
                        nextPage = response.metadata.next ?: ""
                        emit(Resource.success(response))
                    }

                    ResourceStatus.ERROR -> {
                        // Errors carry an empty response rather than null data.
                        emit(Resource.error(AlertsResponse.empty, "${data.message}"))
                    }

                    ResourceStatus.LOADING -> {}
                }
            }.onStart {
                emit(Resource.loading(null))
            }.flowOn(Dispatchers.IO)
        }

        // Observes the DAO directly, mapping a null list to an empty one.
        override fun getAlertsContentFlow(triggeredId: String): Flow<List<Content>> {
            return localDataSource.getAlertedContentFlow(triggeredId).map { it.orEmpty() }
        }

        // Pages are appended to the cache, not replacing it. Example: with nextPage empty, this
        // emits loading then success(empty list) and makes no request.
        override fun getNextAlertedContent(): Flow<Resource<List<Content>>> {
            return flow {
                var thenList: List<Content> = emptyList()
                if (nextPage.isNotEmpty()) {
                    val data: Resource<AlertsResponse> = request(
                        remoteDataSource.getNextAlerts(nextPage),
                        AlertsResponse.empty
                    )
                    when (data.status) {
                        ResourceStatus.SUCCESS -> {
                            val response: AlertsResponse? = data.data
                            thenList =
                                response?.features?.mapNotNull { it.properties?.toContent() }
                                    .orEmpty()
                            // A page without next clears the cursor, so later calls stop
                            // requesting.
                            nextPage = response?.metadata?.next.orEmpty()
                            // Append to local
                            localDataSource.insertAllAlertContent(thenList)
                            TrackedEvent(
                                EventProperties(),
                                EventCategory.Network.value,
                                NotificationAction.ResponseSuccess.value
                            ).apply {
                                channel = NotificationChannel.AlertData.value
                            }.track(tracker)
                            emit(Resource.success(thenList))
                        }

                        ResourceStatus.ERROR -> {
                            TrackedEvent(
                                EventProperties(),
                                EventCategory.Network.value,
                                NotificationAction.ResponseFailure.value
                            ).apply {
                                channel = NotificationChannel.AlertData.value
                            }.track(tracker)
                            // thenList is still empty on this path, so the error carries an empty
                            // list.
                            emit(Resource.error(thenList, "${data.message}"))
                        }

                        ResourceStatus.LOADING -> {}
                    }
                } else {
                    emit(Resource.success(thenList))
                }
            }.onStart {
                emit(Resource.loading(null))
            }.flowOn(Dispatchers.IO)
        }

        // Reads one cached item by id straight from the DAO, emitting null when it is absent.
        override fun getSpecificCachedAlertFlow(id: String): Flow<Content?> {
            return localDataSource.getAlertContentFlow(id)
        }
    }
}
