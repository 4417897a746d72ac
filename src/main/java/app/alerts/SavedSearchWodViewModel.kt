package app.alerts

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltevex.app.data.comms.MassComms
import app.network.utils.Resource
import com.taltevex.app.repo.notification.NotificationsRepository
import com.taltevex.app.repo.savedSearch.SavedSearchRepository
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse
import com.taltevex.app.repo.wod.WodRepository
import com.taltevex.sdk.internal.model.wod.WodParams
import com.taltevex.sdk.internal.model.wod.WodResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class SavedSearchWodViewModel(
    savedStateHandle: SavedStateHandle,
    val savedSearchRepository: SavedSearchRepository,
    val wodRepository: WodRepository,
    val notificationsRepository: NotificationsRepository,
): ViewModel() {

    /**
     * Reading "id" fails fast with IllegalStateException when the navigation arguments lack it,
     * before any query starts.
     */
    val savedSearchId: String = checkNotNull(savedStateHandle["id"])
    var massComms: MassComms = MassComms.empty

    val pageSize = 10

    val isLoading = MutableStateFlow(false)
    val isRefreshing = MutableStateFlow(false)
    val isAppending = MutableStateFlow(false)

    /** Number of results in the latest loaded page. */
    val resultCount = MutableStateFlow(0)
    var selectedItem: Flow<SavedSearchResponse?> = flowOf(null)
    var savedSearch: SavedSearchResponse? = null

    /**
     * The builder is shared and mutated; every addPageOffset call in loadPage changes the params
     * that later builds will see, so collectWod sets the first page's offset again.
     */
    val paramsBuilder = WodParams.Builder()
        .addTimestampProperties(listOf("@eventtime", "@completed"))
        .addPageSize(pageSize)

    var results: Flow<Resource<List<WodResponse>>> = flowOf(Resource.loading(null))

    var events: Flow<List<WodResponse>> = flowOf(emptyList())

    val currentPage = mutableStateOf(0)

    init {

        // Replaces savedSearch each time selectedItem emits a non-null item; null emissions leave it
        // unchanged.
        viewModelScope.launch {
            selectedItem.collect { item ->
                item?.let { savedSearch = it }
            }
        }
        viewModelScope.launch {
            collectWod()
        }
    }

    suspend fun collectWod() {
        // Runs with whatever massComms holds when the launch starts, so the id is usually the
        // empty value of MassComms.empty, falling back to "" when null.
        wodRepository.getSavedSearchWod(
            savedSearchId = massComms.savedSearchId ?: "",
            wodParams = paramsBuilder.addPageOffset(0).build()
        ).collect { wod ->
            results = flowOf(wod)
        }
    }

    // Loads one page of results; null when the flow emitted nothing.
    suspend fun loadPage(page: Int): List<WodResponse>? {
        isAppending.value = true

        // Zero-based pages: page 2 with pageSize 10 gives offset 20.
        val offset = page.times(pageSize)
        val params = paramsBuilder.addPageOffset(offset)
            .build()
        var lst: List<WodResponse>? = null

        // Suspends until the repository flow completes; an endless flow would keep isAppending
        // true and never return.
        try {
            wodRepository.getSavedSearchWod(
                savedSearchId = massComms.savedSearchId ?: "",
                wodParams = params
            ).collect {

                // Only the last emission is kept.
                lst = it.data

            }
        } finally {
            // Reset whether collection completes, throws or is cancelled.
            isAppending.value = false
        }

        return lst
    }

}
