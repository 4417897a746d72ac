package app.flow2

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltevex.app.repo.location.LocationRepository
import com.taltevex.app.repo.draraLio.DraraLioRepository
import com.taltevex.app.repo.riskRating.RiskRatingRepository
import com.taltevex.app.repo.wod.WodRepository
import com.taltevex.sdk.internal.model.wod.WodParams
import app.network.utils.RiskCategoryIds
import app.datastore.AppSettings
import app.datastore.holders.SelectedAoiHolder
import app.datastore.holders.observe
import app.network.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * ViewModel for WOD content
 */
class WodViewModel(
    context: Context,
    internal val wodRepository: WodRepository,
    val locationRepository: LocationRepository,
    private val draraLioRepository: DraraLioRepository,
    riskRatingRepository: RiskRatingRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Selected AOI: the route's, else the one read from the app settings
    private val _selectedAoiFlow =
        savedStateHandle.getStateFlow<String?>("aoi", null).map { aoi ->
            // The area passed in the route; with none, the one picked in the settings.
            SelectedAoiHolder.observe(context, aoi)
        }.flatMapLatest { it }

    // Selected tag and risk category ids
    private val _selectedIdsFlow: Flow<List<String>> = AppSettings.wodFilter.observe(context)

    // Boolean WOD setting from the app settings
    val wodState: StateFlow<Boolean> = AppSettings.wodEnabled.observe(context)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Set true while a page load runs.
     */
    private val _isLoadingMoreFlow = MutableStateFlow(false)

    val refreshingState = MutableStateFlow(false)

    private val _draraLioFlow = draraLioRepository.draraLioFlow
        .map { categories -> categories.map { it.id } }

    //  Base WodParams for WOD page queries: page size and the "analysis" source
    private val pageSize = 20
    /**
     * Callers copy this builder before adding page, AOI or filter values, so the shared base keeps
     * only page size and source.
     */
    internal val wodParamsBuilder = WodParams.Builder()
        .addPageSize(pageSize)
        .addSources(listOf("analysis"))

    // WOD items for the selected AOI and filter
    val wodListState = combine(_selectedAoiFlow, _selectedIdsFlow) { aoi, filters ->
        val listParams = wodParamsBuilder.copy().addAoiId(listOf(aoi.wodAoi))
        addSelectedIds(listParams, filters)
        wodRepository.getWodByWodParams(
            listParams.build()
        )
    }
        .flatMapLatest { it }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Resource.success(emptyList()))

    /** The selected area; null until it is read. */
    val selectedAoiState = _selectedAoiFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** The selected tag and risk category ids. */
    val draraLioState = _selectedIdsFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** True while a further page loads. */
    val loadingMoreState: StateFlow<Boolean> get() = _isLoadingMoreFlow

    /** The stored and fetched analysis of the selected area and categories; a loaded page adds to it. */
    val wodRiskState = combine(_selectedAoiFlow, _selectedIdsFlow) { aoi, filters -> WodRiskQuery(this)(aoi, filters) }
        .flatMapLatest { it }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Resource.loading(null))

    // Risk rating state for the selected AOI
    val ratingState = _selectedAoiFlow
        .map { aoi ->
            riskRatingRepository.getRiskRatings(aoi)
        }
        .flatMapLatest { it }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Resource.success(null))

    // Location of the selected AOI
    val aoiLocationFlow = _selectedAoiFlow.map { aoi -> locationRepository.getCountryCities(aoi.flagAoi) }

    /** Ids found among the tag categories go to tags; every other id is sent as a risk category. */
    private fun addSelectedIds(params: WodParams.Builder, ids: List<String>) {
        val (tags, draraLio) = ids.partition { id ->
            RiskCategoryIds.tagCategories.any { it.id == id }
        }
        params.addTags(tags)
        params.addDraraLio(draraLio)
    }

    /**
     * Loads one page of WOD items, filtered by the selected AOI, tags and risk categories.
     * Returns the last value emitted by the repository.
     */
    suspend fun loadWodPage(page: Int): Any? {
        // Stays null if the repository flow completes without emitting.
        var result: Any? = null
        _isLoadingMoreFlow.value = true

        // Page numbers start at zero: with a page size of 20, page 2 gives an offset of 40.
        val pageParams = wodParamsBuilder.copy().addPageOffset(pageSize * page)

        // Selected ids are split into tags and risk categories;
        // with nothing selected, all risk categories are used
        val selectedIds = _selectedIdsFlow.first()
        if (selectedIds.isNotEmpty()) {
            addSelectedIds(pageParams, selectedIds)
        } else {
            // With no filter selected, every risk category id is sent, so the page is not
            // narrowed.
            pageParams.addDraraLio(draraLioRepository.getAllRiskIds())
        }

        // Add the selected AOI
        val selectedAoi = _selectedAoiFlow.first()
        pageParams.addAoiId(listOf(selectedAoi.wodAoi))

        // Keep the last emitted result
        try {
            wodRepository.getWodByWodParams(pageParams.build()).collect {
                result = it
            }
        } finally {
            // The loading flag is reset whether collection completes, throws or is cancelled.
            _isLoadingMoreFlow.value = false
        }
        return result
    }
}
