/*
 * Serves notification messages from a local store and keeps that store filled from a remote
 * service, with results wrapped in Resource states. Cached reads are flows from the local store
 * mapped into successes, with lists sorted newest first by sentTime. Network reads go through
 * request, which runs a blocking call. A successful page is inserted locally, logged as a tracker
 * event and sets the nextPage cursor. getNotifications has to run first to set that cursor, which
 * getNextNotifications then reads and advances, and both run on the IO dispatcher.
 */
package com.taltevex.app.repo.notification

import app.analytics.NotificationAction
import app.analytics.NotificationCategory
import app.analytics.NotificationChannel
import com.taltevex.app.data.comms.MassComms
import com.taltevex.app.data.comms.MassCommsDao
import app.data.ResponseError as ApiError
import app.network.utils.Resource
import app.network.utils.ResourceStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper
import retrofit2.Call

interface NotificationsRepository {
    fun getCachedResultFlow(): Flow<Resource<List<MassComms>>>
    fun getCachedNotificationsFlow(types: List<String>): Flow<Resource<List<MassComms>>>
    fun getSpecificCachedNotificationFlow(id: String): Flow<Resource<MassComms?>>
    fun getNotifications(types: List<String>, sort: String): Flow<Resource<List<MassComms>>>
    fun getNextNotifications(): Flow<Resource<List<MassComms>>>
    fun unreadNotifications(): Flow<Boolean>
    suspend fun updateReadStatus(docId: String, read: Boolean = true)
    fun updateEnabled(
        notificationTypes: String,
        action: Boolean,
        token: String
    ): Flow<Resource<NotificationDeviceResponse>>

    class Network(
        private val localDataSource: MassCommsDao,
        private val remoteDataSource: NotificationsDataSource,
        private val tracker: Tracker
    ) : NotificationsRepository {

        // Pagination cursor shared by getNotifications and getNextNotifications, where empty means
        // there is no further page. It is held in memory only, so a new Network instance starts
        // with no cursor until getNotifications succeeds.
        private var nextPage: String = ""

        // Runs the call synchronously on the calling thread, so callers use it inside flows moved
        // to Dispatchers.IO. It never throws: a non-2xx response becomes an error with the default
        // error text, a null body is replaced by default, and any thrown exception becomes an
        // error carrying its message or its toString.
        private fun <T> request(
            call: Call<T>,
            default: T
        ): Resource<T> {
            return try {
                val response = call.execute()

                if (response.raw().isSuccessful) {
                    val data = response.body() ?: default
                    Resource.success(data, "NETWORK_CALL")
                } else {
                    Resource.error(null, ApiError.DEFAULT_ERROR.toString())
                }
            } catch (e: Throwable) {
                Resource.error(null, e.message ?: e.toString())
            }
        }

        override fun getCachedNotificationsFlow(
            types: List<String>
        ): Flow<Resource<List<MassComms>>> {
            // Filtering by types happens in the local store, and only the ordering is applied
            // here.
            return localDataSource.getAllMessagesWithFiltersFlow(types).map { list ->
                Resource.success(list.sortedByDescending { it.sentTime })
            }
        }

        override fun getCachedResultFlow(): Flow<Resource<List<MassComms>>> {
            return localDataSource.getAllMessagesFlow().map { list ->
                Resource.success(list.sortedByDescending { it.sentTime })
            }
        }

        // Loads the page at nextPage. Collectors always see loading first (from onStart), then
        // exactly one success or error, or only loading if the status is neither.
        override fun getNextNotifications(): Flow<Resource<List<MassComms>>> = flow {
            // An empty cursor means there is no further page to fetch
            if (nextPage.isEmpty()) {
                // With no cursor, the sequence is loading followed by an empty success, and no
                // network call or tracking happens.
                emit(Resource.success(emptyList()))
                return@flow
            }

            val notificationCall = request(
                call = remoteDataSource.getNextNotifications(nextPage),
                default = NotificationResponse.empty
            )

            when (notificationCall.status) {
                ResourceStatus.SUCCESS -> {
                    val notificationResponse = notificationCall.data
                    val messageList = notificationResponse?.data?.map {
                        MassComms(it)
                    } ?: emptyList()
                    localDataSource.insertAll(messageList)
                    // The cursor is always overwritten, so a response without metadata.next resets
                    // it to empty and stops later page loads.
                    nextPage = notificationResponse?.metadata?.next ?: ""
                    TrackHelper.track()
                        .event(NotificationCategory.Network.value, NotificationAction.ResponseSuccess.value)
                        .name(NotificationChannel.Notifications.value)
                        .with(tracker)
                    // Emits only the newly fetched page, while the merged list is visible through
                    // the cached flows after the insert.
                    emit(Resource.success(messageList))
                }
                ResourceStatus.ERROR -> {
                    TrackHelper.track()
                        .event(NotificationCategory.Network.value, NotificationAction.ResponseFailure.value)
                        .name(NotificationChannel.Notifications.value)
                        .with(tracker)
                    // A failed page carries an empty list as data and leaves nextPage unchanged,
                    // so calling again retries the same page.
                    emit(
                        Resource.error(
                            emptyList(),
                            notificationCall.message.toString()
                        )
                    )
                }

                else -> Unit
            }
        }.onStart {
            emit(Resource.loading(null))
        }.flowOn(Dispatchers.IO)

        // Emits an unfiltered snapshot of every cached message first, if any exists, then the
        // network result. For example, with 3 cached rows and a failed call, the sequence is
        // loading, success(3 rows), error(3 rows). types and sort affect only the remote request.
        override fun getNotifications(
            types: List<String>,
            sort: String
        ): Flow<Resource<List<MassComms>>> = flow {
            val cachedResults = localDataSource.getAllMassComms()
            if (cachedResults.isNotEmpty()) {
                emit(Resource.success(cachedResults))
            }

            // types are sent as one comma-joined value, e.g. ["a", "b"] becomes "a,b".
            val notificationCall = request(
                call = remoteDataSource.getNotifications(
                    types.joinToString(","),
                    sort
                ),
                default = NotificationResponse.empty
            )

            when (notificationCall.status) {
                ResourceStatus.SUCCESS -> {
                    val notificationResponse = notificationCall.data
                    val messageList = notificationResponse?.data?.map {
                        MassComms(it)
                    } ?: emptyList()
                    localDataSource.insertAll(messageList)
                    // Unlike getNextNotifications, a missing next keeps the previous cursor value.
                    notificationResponse?.metadata?.next?.let { nextPage = it }
                    TrackHelper.track()
                        .event(NotificationCategory.Network.value, NotificationAction.ResponseSuccess.value)
                        .name(NotificationChannel.Notifications.value)
                        .with(tracker)
                    emit(Resource.success(messageList))
                }
                ResourceStatus.ERROR -> {
                    TrackHelper.track()
                        .event(NotificationCategory.Network.value, NotificationAction.ResponseFailure.value)
                        .name(NotificationChannel.Notifications.value)
                        .with(tracker)
                    // The error keeps the cached snapshot as its data so a list can still be
                    // shown.
                    emit(
                        Resource.error(
                            cachedResults,
                            notificationCall.message.toString()
                        )
                    )
                }

                else -> Unit
            }
        }.onStart {
            emit(Resource.loading(null))
        }.flowOn(Dispatchers.IO)

        override fun getSpecificCachedNotificationFlow(
            id: String
        ): Flow<Resource<MassComms?>> {
            // Emits success(null) when the local store has no message with this id.
            return localDataSource.getMassCommsFlow(id).map { Resource.success(it) }
        }

        override fun unreadNotifications(): Flow<Boolean> {
            // true while at least one unread message exists, and the flow re-emits as the store
            // changes.
            return localDataSource.getAllUnreadComms().map { list ->
                list.isNotEmpty()
            }
        }

        override suspend fun updateReadStatus(docId: String, read: Boolean) {
            localDataSource.updateReadStatus(docId, read)
        }

        // Enables or disables the given notification types for the device token, with action true
        // sent as "enable" and false as "disable". Loading is emitted inside the body rather than
        // through onStart, and no tracker events are sent. On success the data is the response
        // body, or an empty NotificationDeviceResponse when the body is null.
        override fun updateEnabled(
            notificationTypes: String,
            action: Boolean,
            token: String
        ): Flow<Resource<NotificationDeviceResponse>> = flow<Resource<NotificationDeviceResponse>> {
            emit(Resource.loading(null))

            val notificationCall = request(
                call = remoteDataSource.updateEnabled(
                    notificationTypes = notificationTypes,
                    action = if (action) "enable" else "disable",
                    notificationDeviceRequest = NotificationDeviceRequest(token)
                ),
                default = NotificationDeviceResponse()
            )

            when (notificationCall.status) {
                ResourceStatus.SUCCESS -> {
                    emit(Resource.success(notificationCall.data))
                }
                ResourceStatus.ERROR -> {

                    emit(
                        Resource.error(
                            null,
                            notificationCall.message.toString()
                        )
                    )
                }

                else -> Unit
            }
        }.flowOn(Dispatchers.IO)
    }
}
