package app.alerts

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltevex.app.data.comms.MassComms
import com.taltevex.app.repo.notification.NotificationsRepository
import com.taltevex.app.repo.savedSearch.SavedSearchRepository
import com.taltevex.app.repo.wod.WodRepository
import com.taltevex.sdk.internal.model.wod.WodParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class SavedSearchWodViewModel(
    savedStateHandle: SavedStateHandle,
    private val savedSearchRepository: SavedSearchRepository,
    private val wodRepository: WodRepository,
    private val notificationsRepository: NotificationsRepository,
): ViewModel() {

    /**
     * Reading "id" fails fast with IllegalStateException when the navigation arguments lack it,
     * before any query starts.
     */
    private val savedSearchId: String = checkNotNull(savedStateHandle["id"])
    var massComms: MassComms = MassComms.empty

    val pageSize = 10

    val isLoading = MutableStateFlow(false)
    val isRefreshing = MutableStateFlow(false)
    val isAppending = MutableStateFlow(false)
    var selectedItem: Flow<MassComms?> = flowOf(null)

    /**
     * The builder is shared and mutated; every addPageOffset call in loadPage changes the params
     * that later builds, including collectWod, will see.
     */
    private val paramsBuilder = WodParams.Builder()
        .addTimestampProperties(listOf("@eventtime", "@completed"))
        .addPageSize(pageSize)

    var results: Flow<List<MassComms>> = flowOf(emptyList())

    val currentPage = mutableStateOf(0)

    init {

        // Replaces massComms each time selectedItem emits a non-null item; null emissions leave it
        // unchanged.
        viewModelScope.launch {
            selectedItem.collect { item ->
                item?.let { massComms = it }
            }
        }
        viewModelScope.launch {
            collectWod()
        }
    }

    private suspend fun collectWod() {
        // Runs with whatever massComms holds when the launch starts, so the id is usually the
        // empty value of MassComms.empty, falling back to "" when null.
        wodRepository.getSavedSearchWod(
            savedSearchId = massComms.savedSearchId ?: "",
            params = paramsBuilder.build()
        ).collect { wod ->
            results = flowOf(wod)
        }
    }

    // Loads one page of results; null when the flow emitted nothing.
    suspend fun loadPage(page: Int): List<MassComms>? {
        isRefreshing.value = true

        // Zero-based pages: page 2 with pageSize 10 gives offset 20.
        val offset = page.times(pageSize)
        val params = paramsBuilder.addPageOffset(offset)
            .build()
        var lst: List<MassComms>? = null

        // Suspends until the repository flow completes; an endless flow would keep isRefreshing
        // true and never return.
        wodRepository.getSavedSearchWod(
            savedSearchId = massComms.savedSearchId ?: "",
            params = params
        ).collect {

            // Only the last emission is kept.
            lst = it

        }

        // Skipped if collection throws, leaving isRefreshing true.
        isRefreshing.value = false

        return lst
    }

}
