/*
 * Supplies data for one saved search: it reads savedSearchId from the navigation arguments and
 * exposes the local saved search plus a repository result flow built from fixed time bounds. On
 * creation it deletes stored non-analysis results older than wodStart, then starts collecting
 * getSavedSearchWod. loadPage fetches one page at a given offset and sets _loadMoreLoading around
 * the fetch. refresh wraps loadPage(0) in _refreshing.
 */
package app.ui

import Ce.b_2
import Db.NavigationEventAction
import app.notifications.NotificationHelper
import app.analytics.NotificationChannel as TelemetryNotificationChannel
import app.analytics.NotificationCategory as TelemetryNotificationEvent
import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltevex.app.repo.savedSearch.SavedSearchRepository
import com.taltevex.app.repo.wod.WodRepository
import com.taltevex.sdk.internal.model.wod.WodParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import we.e_2
import we.g_2
import ye.j_2

class WodViewModel(
    private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    savedSearchRepository: SavedSearchRepository,
    private val wodRepository: WodRepository
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException at construction when the savedSearchId argument is
     * missing.
     */
    val savedSearchId = checkNotNull(savedStateHandle.get<String>("savedSearchId"))
    val savedSearch = savedSearchRepository.getLocalSavedSearchByIdFlow(savedSearchId)
    val _loadMoreLoading = MutableStateFlow(false)
    val _refreshing = MutableStateFlow(false)

    val pageSize = 10
    /**
     * Computed once per instance, this one string serves both as the query's start bound and as
     * the cleanup cutoff in init.
     */
    val wodStart = j_2.u().r(3L).C(b_2.DAYS).toString()
    /**
     * Kept as a builder so that loadPage can add a page offset before each build. The end bound is
     * fixed when the instance is constructed.
     */
    private val wodParams =
        WodParams.Builder().addPageSize(pageSize).addStart(wodStart).addEnd(j_2.u().toString())
    val pageIdx = mutableIntStateOf(0)

    val wod = wodRepository.getWodBySavedSearchId(savedSearchId, wodParams.build())

    init {
        // The deletion finishes before collection begins, so old rows are removed before
        // getSavedSearchWod runs. The empty collect body discards every emission.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                wodRepository.deleteAllNonAnalysisWodOlderThanSpecifiedDate(wodStart)
            }
            wodRepository.getSavedSearchWod(savedSearchId, wodParams.build()).collect { }
        }
    }

    suspend fun loadPage(newPageNumber: Int): Any? {
        var result: Any? = null
        _loadMoreLoading.value = true
        // The offset is pageSize times the page number: page 0 gives 0, and page 2 gives 20.
        val params = wodParams.addPageOffset(pageSize * newPageNumber).build()
        // Track the load-more event
        val analytics = NotificationHelper.getInstance(appContext)
        val pageOffset = params.pageOffset
        val event = e_2(
            g_2(),
            TelemetryNotificationEvent.Network.value,
            NavigationEventAction.LoadMore.getEventName()
        )
        event.J = TelemetryNotificationChannel.WorldOfData.value
        // A null offset is recorded as 0.
        event.K = pageOffset?.toFloat() ?: 0F
        event.o(analytics.tracker)
        // Only the last emitted value is kept and returned. The result is null if nothing is
        // emitted, and the call suspends until the flow completes.
        wodRepository.getSavedSearchWod(savedSearchId, params).collect { value ->
            result = value
        }
        _loadMoreLoading.value = false
        return result
    }

    fun refresh() {
        viewModelScope.launch {
            _refreshing.value = true
            // Because loadPage suspends until its fetch ends, _refreshing stays true for the whole
            // reload of offset 0.
            loadPage(0)
            _refreshing.value = false
        }
    }
}
