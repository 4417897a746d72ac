package app.pulse

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.AppSettings
import app.datastore.holders.SelectedAoiHolder
import app.network.utils.Resource
import app.network.utils.SortKey
import app.network.utils.TrendPeriod
import com.taltevex.sdk.internal.model.pulse.Pulse
import com.taltevex.app.repo.draraLio.DraraLioRepository
import com.taltevex.app.repo.location.LocationRepository
import com.taltevex.app.repo.pulse.PulseRepository
import com.taltevex.app.repo.riskRating.RiskRatingRepository
import com.taltevex.app.repo.scribe.ScribeRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * The pulse dashboard (Pulse AI): the pulse of every followed area (or of the area passed in the
 * route), with the risk ratings and the scribe report of a single area, and the stored pulse
 * settings: whether the charts are shown and the period the pulse change is measured over.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PulseDashboardViewModel(
    private val context: Context,
    private val pulseRepository: PulseRepository,
    val locationRepository: LocationRepository,
    draraLioRepository: DraraLioRepository,
    private val riskRatingRepository: RiskRatingRepository,
    private val scribeRepository: ScribeRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /** The area passed in the route; null opens the dashboard on every followed area. */
    val aoi: String? = savedStateHandle["aoi"]

    /** Bumped by [refresh]; every load below starts again on a new value. */
    private val reload = MutableStateFlow(0)

    @JvmField
    val isRefreshing = MutableStateFlow(false)

    /** Whether the history charts are shown on the pulse cards (the stored pulse switch). */
    @JvmField
    val showCharts = AppSettings.enabled.observe(context)

    /** The period the pulse change is measured over. */
    @JvmField
    val pulseDeltaRange = AppSettings.pulseRange.observe(context)

    /** The areas shown: the one of the route, else the followed areas as countries. */
    val areas = reload.flatMapLatest {
        if (aoi != null) flowOf(listOfNotNull(locationRepository.getSelectedAoiHolderForAoi(aoi)))
        else AppSettings.selectedAois.observe(context).flatMapLatest { locationRepository.getCountryHoldersForRegions(it) }
    }

    /** The pulse of each area shown over the stored period (with no area, every country's), in the stored order. */
    @JvmField
    val pulses = combine(areas, pulseDeltaRange) { areas, range -> areas to range }
        .flatMapLatest { (areas, range) ->
            combine(pulseRepository.getPulseDelta(range.numDays), AppSettings.selectionSetting.observe(context)) { resource, sortKey ->
                Resource(resource.status, resource.data?.filter { pulse ->
                    areas.isEmpty() || areas.any { it.wodAoi.equals(pulse.aoiId, true) }
                }?.sortedBy(sortKey, range), resource.message)
            }
        }
        .onEach { isRefreshing.value = false }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Resource.loading(null))

    /** The risk ratings of a single area shown; none for several. */
    @JvmField
    val riskRatings = areas
        .flatMapLatest { if (it.size == 1) riskRatingRepository.getRiskRatings(it.first()) else flowOf(Resource.success(null, null)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Resource.loading(null))

    /** The top-level risk categories the ratings grid shows. */
    @JvmField
    val localParentCategoryIds = draraLioRepository.draraLioFlow
        .map { categories -> categories.filter { it.parentId == null }.map { it.id } }

    /** The scribe report of a single country shown; none otherwise. */
    @JvmField
    val scribeReport = areas
        .flatMapLatest {
            // only a single selection with a two-letter code has its own scribe.
            if (it.size == 1 && it.first().wodAoi.length == 2) scribeRepository.getScribe(it.first().wodAoi)
            else flowOf(Resource.success(null, null))
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Resource.loading(null))

    /** The cities of a single country shown, each opening its own pulse route; none for several. */
    val cities = areas.map { if (it.size == 1) locationRepository.getCountryCities(it.first().flagAoi) else emptyList() }

    /** The holder of the area with this id, for its card's header and its route. */
    suspend fun getHolderForAoi(aoi: String): SelectedAoiHolder? = locationRepository.getSelectedAoiHolderForAoi(aoi)

    /** The pulses in the order of [sortKey]: by their change over [range], their score or their name. */
    private fun List<Pulse>.sortedBy(sortKey: SortKey, range: TrendPeriod): List<Pulse> = when (sortKey) {
        SortKey.ASC_DELTA -> sortedBy { it.delta(range) }
        SortKey.DESC_DELTA -> sortedByDescending { it.delta(range) }
        SortKey.ASC_PULSE -> sortedBy { it.count }
        SortKey.DESC_PULSE -> sortedByDescending { it.count }
        SortKey.ASC_ALPHA -> sortedBy { it.countryName }
        SortKey.DESC_ALPHA -> sortedByDescending { it.countryName }
    }

    private fun Pulse.delta(range: TrendPeriod) = when (range) {
        TrendPeriod.ONE_DAY -> delta1
        TrendPeriod.SEVEN_DAYS -> delta7
        TrendPeriod.THIRTY_DAYS -> delta30
    }

    /** Loads every part of the dashboard again. */
    fun refresh() {
        isRefreshing.value = true
        reload.value++
    }
}
