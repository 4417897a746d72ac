/*
 * Builds the state streams for a risk overview screen from the area of interest saved under "aoi".
 * Risk ratings, country cities and future events are all derived from that area stream, and future
 * events also follow the saved filter settings. Both StateFlows start as a loading resource and
 * keep their upstream running for five seconds after the last subscriber leaves. loadFutureEvents
 * fetches one page of remote events on demand and sets loadingState around the fetch.
 */
package app.flow3

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import categories.CategoriesHolder
import com.taltevex.app.repo.futureEvents.FutureEventsRepository
import com.taltevex.app.repo.location.LocationRepository
import com.taltevex.app.repo.draraLio.DraraLioRepository
import com.taltevex.app.repo.riskRating.RiskRatingRepository
import app.datastore.AppSettings as AppSettingsStore
import app.network.utils.Resource
import app.datastore.holders.FutureEventFiltersHolder as AppSettings
import app.datastore.holders.SelectedAoiHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import app.flow2.ContextMappingFlow
import app.flow3.FetchFutureEventsSuspend as LoadFutureEventsAction

class RiskOverviewViewModel(
    context: Context,
    val riskRatingRepository: RiskRatingRepository,
    val futureEventsRepository: FutureEventsRepository,
    val locationRepository: LocationRepository,
    draraLioRepository: DraraLioRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val aoiState: Flow<SelectedAoiHolder>
    val settingsFlow: Flow<AppSettings>
    val loadingState = MutableStateFlow(false)
    val busyState = MutableStateFlow(false)

    val categoriesFlow: CategoriesHolder
    val riskRatingsState: StateFlow<Any?>
    val countryCitiesFlow: SplitFlow
    val futureEventsState: StateFlow<Any?>

    /**
     * Page index i maps to offset pageSize * i, so page 3 starts at offset 60.
     */
    val pageSize = 20

    init {
        // Before any value is saved, the default null is what gets passed on; each mapped item is
        // cast to a flow, and flatMapLatest drops the previous area's flow when a new one arrives.
        aoiState = ContextMappingFlow(savedStateHandle.getStateFlow<String?>("aoi", null), context, 1).flatMapLatest { it as Flow<SelectedAoiHolder> }
        settingsFlow = AppSettingsStore.futureEventFilters.observe(context)

        categoriesFlow = CategoriesHolder(draraLioRepository.draraLioFlow, 7)
        // The ratings start as Resource.loading(null) until the first result arrives.
        riskRatingsState = SplitFlow(aoiState, this, 0)
            .flatMapLatest { it as Flow<Any?> }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                Resource.loading(null)
            )


        val splitFlow = SplitFlow(aoiState, this, 1)
        countryCitiesFlow = splitFlow

        // combine emits only after all three sources have emitted, then again on any change;
        // flatMapLatest cancels an event load still in progress when the area or filters change.
        futureEventsState = combine(
            aoiState,
            settingsFlow,
            LoadFutureEventsAction(this, null)
        )
            .flatMapLatest { it }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                Resource.loading(emptyList<Any>())
            )
    }

    /**
     * Reads the current area and filters with first(), keeps only the last resource the remote
     * flow emits, and returns null if it emits nothing.
     */
    suspend fun loadFutureEvents(i: Int): Any? {
        var result: Any? = null
        val offset = pageSize * i
        loadingState.value = true
        futureEventsRepository.getFutureEventsRemote(
            listOf(aoiState.first()),
            settingsFlow.first().categories,
            settingsFlow.first().severities,
            settingsFlow.first().impactTypes,
            pageOffset = offset,
            pageSize = pageSize,
        ).collect { result = it }
        loadingState.value = false
        return result
    }
}
