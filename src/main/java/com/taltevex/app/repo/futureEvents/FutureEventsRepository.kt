/*
 * Serves future events by pairing a local, DAO-backed flow with a remote API request whose results
 * are persisted into the same DAO. getFutureEvents hands both flows to the inherited
 * combineLocalRemoteFlow. The remote path turns a callback-style API call into a suspend call and
 * wraps the outcome in a Resource. It emits a loading value first and runs on the IO dispatcher.
 * The local path loads events for today's date string, then filters, optionally sorts and
 * truncates them in memory. Cached single-event reads and deletion of old events go straight to
 * the DAO.
 */
package com.taltevex.app.repo.futureEvents

import android.content.Context
import com.taltevex.app.data.futureEvents.FutureEventsDao
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent
import app.datastore.holders.SelectedAoiHolder
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import app.network.utils.Resource
import app.analytics.NotificationChannel as NotificationChannel2
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit
import app.location.FutureEventsApi
import app.location.nrtEvents
import app.repository.BaseRepository
import app.resource.Transforms
import timber.log.Timber

/**
 * The default start and end are evaluated at each call, not once, so start is midnight today and
 * end is midnight five days later, both as LocalDateTime text of the form yyyy-MM-ddT00:00.
 */
interface FutureEventsRepository {

    /**
     * size applies only to the local list, while pageOffset and pageSize apply only to the remote
     * request.
     */
    fun getFutureEvents(
        aoiIds: List<SelectedAoiHolder>? = null,
        categories: List<String>? = null,
        severity: List<String>? = null,
        impacts: List<String>? = null,
        start: String = LocalDateTime.now().truncatedTo(ChronoUnit.DAYS).toString(),
        end: String = LocalDateTime.now().plusDays(5).truncatedTo(ChronoUnit.DAYS).toString(),
        pageOffset: Int = 0,
        pageSize: Int = 20,
        size: Int? = null,
        sortDirection: String = "asc",
    ): Flow<Resource<List<FutureEvent>>>

    /**
     * Skips the local read entirely, but still writes a fetched result through to the DAO.
     */
    fun getFutureEventsRemote(
        aoiIds: List<SelectedAoiHolder>? = null,
        categories: List<String>? = null,
        severity: List<String>? = null,
        impacts: List<String>? = null,
        start: String = LocalDateTime.now().truncatedTo(ChronoUnit.DAYS).toString(),
        end: String = LocalDateTime.now().plusDays(5).truncatedTo(ChronoUnit.DAYS).toString(),
        pageOffset: Int = 0,
        pageSize: Int = 20,
        sortDirection: String = "asc",
    ): Flow<Resource<List<FutureEvent>>>

    fun getCachedFutureEvent(id: String): Flow<FutureEvent?>

    /**
     * The default cutoff is today's midnight string, computed at call time.
     */
    suspend fun deleteAllEventsOlderThanToday(
        date: String = LocalDateTime.now().truncatedTo(ChronoUnit.DAYS).toString(),
    )

    /**
     * Registers with BaseRepository under the FutureEvents notification channel and passes an
     * empty list as its third argument.
     */
    class Network(
        val context: Context,
        private val remoteDataSource: FutureEventsApi,
        private val localDataSource: FutureEventsDao,
    ) : BaseRepository(
        context,
        NotificationChannel2.FutureEvents,
        emptyList()
    ), FutureEventsRepository {

        override fun getFutureEvents(
            aoiIds: List<SelectedAoiHolder>?,
            categories: List<String>?,
            severity: List<String>?,
            impacts: List<String>?,
            start: String,
            end: String,
            pageOffset: Int,
            pageSize: Int,
            size: Int?,
            sortDirection: String,
        ): Flow<Resource<List<FutureEvent>>> {
            // The local flow ignores start, end and paging, so cached rows are not limited to the
            // requested date window. The remote flow ignores size.
            return combineLocalRemoteFlow(
                localFlow = getFutureEventsByFilterFlow(
                    aoiIds = aoiIds,
                    categories = categories,
                    severity = severity,
                    impacts = impacts,
                    sortDirection = sortDirection,
                    size = size
                ),
                remoteFlow = getFutureEventsRemote(
                    aoiIds = aoiIds,
                    categories = categories,
                    severity = severity,
                    impacts = impacts,
                    start = start,
                    end = end,
                    pageOffset = pageOffset,
                    pageSize = pageSize,
                    sortDirection = sortDirection
                ),
            )
        }

        override fun getFutureEventsRemote(
            aoiIds: List<SelectedAoiHolder>?,
            categories: List<String>?,
            severity: List<String>?,
            impacts: List<String>?,
            start: String,
            end: String,
            pageOffset: Int,
            pageSize: Int,
            sortDirection: String,
        ): Flow<Resource<List<FutureEvent>>> {
            // The flow is cold, so each new collection issues a fresh API request.
            return flow {
                val apiCallResult = getFutureEventsResource(
                    aoiIds = aoiIds,
                    categories = categories,
                    severity = severity,
                    impacts = impacts,
                    start = start,
                    end = end,
                    pageOffset = pageOffset,
                    pageSize = pageSize,
                    sortDirection = sortDirection,
                )

                // The DAO insert is passed as the persist step to remotePersistenceAndTracking,
                // and the resulting Resource is emitted.
                emit(
                    remotePersistenceAndTracking(
                        result = apiCallResult,
                        persist = { value ->
                            localDataSource.insertFutureEvents(value)
                        },
                    )
                )
            }.onStart {
                // The loading value reaches the collector before the request starts.
                // flowOn(Dispatchers.IO) moves both the request and the insert off the collector's
                // dispatcher.
                emit(Transforms.loading(null))
            }.flowOn(Dispatchers.IO)
        }

        override fun getCachedFutureEvent(id: String): Flow<FutureEvent?> {
            // Returns the DAO flow as is, and it emits null when no row has that id.
            return localDataSource.getFutureEvent(id)
        }

        // Any sortDirection other than "desc" keeps the order the DAO returned, including the
        // default "asc".
        private fun getFutureEventsByFilterFlow(
            aoiIds: List<SelectedAoiHolder>?,
            categories: List<String>?,
            severity: List<String>?,
            impacts: List<String>?,
            sortDirection: String,
            size: Int?,
        ): Flow<List<FutureEvent>> {
            // This uses the truncated-to-day timestamp in the same text format as the defaults,
            // not the caller's start.
            val now = LocalDateTime.now().truncatedTo(ChronoUnit.DAYS).toString()
            val allEventsFlow = localDataSource.getAllFutureEvents(now)

            // Filter in memory only when at least one filter is provided
            val filteredEventsFlow = when {
                // If no filters are provided, return all events unchanged
                categories.isNullOrEmpty() &&
                        severity.isNullOrEmpty() &&
                        impacts.isNullOrEmpty() &&
                        aoiIds.isNullOrEmpty() -> {
                    // Without filters the DAO flow is returned unchanged, which avoids a
                    // per-emission list copy.
                    allEventsFlow
                }

                // If filters are provided, apply filtering
                else -> {
                    // Each filter is an OR over its own values, and the filters are combined with
                    // AND. For example, with categories ["A"] and severity ["High"], an event
                    // needs category A and severity High, while a null or empty list lets every
                    // event pass that check. An event whose countryCodes and relatedCountryCodes
                    // are both null fails any AOI filter. An event with null impactCategories
                    // fails any impacts filter.
                    allEventsFlow.map { allEvents ->
                        allEvents.filter { event ->
                            // Filter by AOI if specified - check both countryCodes and relatedCountryCodes
                            val matchesAoi = aoiIds.isNullOrEmpty() || aoiIds.any { selectedAoi ->
                                // Check if event is in the selected AOI's country
                                event.countryCodes?.contains(selectedAoi.wodAoi) == true ||
                                        event.relatedCountryCodes?.contains(selectedAoi.wodAoi) == true
                            }

                            // Filter by categories if specified
                            val matchesCategories = categories.isNullOrEmpty() ||
                                    event.category in categories

                            // Filter by severity if specified
                            val matchesSeverity = severity.isNullOrEmpty() ||
                                    event.severity in severity

                            // Filter by impacts if specified
                            val matchesImpacts = impacts.isNullOrEmpty() ||
                                    event.impactCategories?.any { impact -> impact in impacts } == true

                            // Event must match all specified filters (AND logic)
                            matchesAoi && matchesCategories && matchesSeverity && matchesImpacts
                        }
                    }
                }
            }

            // Apply sorting and limiting
            return filteredEventsFlow
                .map { events ->
                    when (sortDirection) {
                        "desc" ->
                            events.sortedByDescending { it.eventStartDate }
                        else ->
                            events
                    }.let { sortedEvents ->
                        if (size != null) {
                            // minOf keeps the bound inside the list. For example, size 5 over 3
                            // events returns all 3, and size 0 returns an empty list. Truncation
                            // happens after sorting, so with "desc" the latest-starting events are
                            // kept.
                            sortedEvents.subList(0, minOf(size, sortedEvents.size))
                        } else {
                            // A null size means no limit.
                            sortedEvents
                        }
                    }
                }
        }

        // Suspends until the API invokes one of the two callbacks. Every outcome becomes a
        // Resource, so failures reach the flow as values rather than thrown exceptions.
        private suspend fun getFutureEventsResource(
            aoiIds: List<SelectedAoiHolder>?,
            categories: List<String>?,
            severity: List<String>?,
            impacts: List<String>?,
            start: String,
            end: String,
            pageOffset: Int,
            pageSize: Int,
            sortDirection: String,
        ): Resource<List<FutureEvent>> =
            suspendCoroutine { continuation ->
                // Extract WOD AOI codes for API call
                val wodAoiIds = aoiIds?.map { it.wodAoi }

                // The success Resource carries the list and a null second argument.
                val onSuccess: (List<FutureEvent>) -> Unit = { value ->
                    continuation.resume(Transforms.success(value, null))
                }
                // Logs the exception, then resumes with an error Resource holding an empty list.
                // If the exception has no message, the text "Error Occurred" is used.
                val onError: (Exception) -> Unit = { exception ->
                    Timber.e(exception.toString())
                    continuation.resume(Transforms.error(emptyList(), exception.message ?: "Error Occurred"))
                }
                // Only the wodAoi codes are sent, and a null aoiIds becomes null aoiCodes instead
                // of an empty list.
                remoteDataSource.nrtEvents(
                    aoiCodes = wodAoiIds,
                    categories = categories,
                    severity = severity,
                    impacts = impacts,
                    start = start,
                    end = end,
                    pageOffset = pageOffset,
                    pageSize = pageSize,
                    sortDirection = sortDirection,
                    onSuccess = onSuccess,
                    onError = onError,
                )
            }

        // Passes the caller's date through, so the interface's default applies when none is given.
        override suspend fun deleteAllEventsOlderThanToday(date: String) {
            localDataSource.deleteAllEventsOlderThanToday(date)
        }
    }
}
