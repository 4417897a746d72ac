/*
 * Feeds a screen of evacuation risk rating changes for one area of interest, whose key is read
 * from saved state under "aoi". The area and the stored filter list drive riskChanges, while the
 * area alone drives riskRatingState and pager. flatMapLatest makes each new area or filter list
 * replace the previous query. loadPage is a one-shot remote fetch: it takes the current area and
 * filters, sets loading while it runs and returns the last result emitted.
 */
package app.flow

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.aoi.AoiIds
import app.datastore.AppSettings
import app.datastore.holders.SelectedAoiHolder
import app.datastore.holders.observe
import app.network.utils.Resource
import com.google.android.gms.maps.model.LatLng
import com.taltevex.app.repo.location.LocationRepository
import com.taltevex.app.repo.draraLio.DraraLioRepository
import com.taltevex.app.repo.riskRating.RiskRatingRepository
import com.taltevex.app.repo.wod.evacuationRiskRatingChanges.EvacuationRiskRatingChangesRepository
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange
import com.taltevex.sdk.internal.model.welsaRel.filters.WelsaRelFilter
import com.taltevex.sdk.internal.model.wod.WodParams
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

@OptIn(ExperimentalCoroutinesApi::class)
class RiskChangesViewModel(
    context: Context,
    private val riskChangesRepository: EvacuationRiskRatingChangesRepository,
    private val locationRepository: LocationRepository,
    riskRatingRepository: RiskRatingRepository,
    draraLioRepository: DraraLioRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The key is null when nothing is saved under "aoi"; each new key switches to observing that
     * key's holder.
     */
    val savedLocation = savedStateHandle.getStateFlow<String?>("aoi", null)
        .map { location -> SelectedAoiHolder.observe(context, location) }
        .flatMapLatest { it }

    val preferences = AppSettings.filterStore.observe(context)
    val loading = MutableStateFlow(false)

    val refreshing = MutableStateFlow(false)

    /**
     * A null category list is exposed as an empty one.
     */
    val draraLio = draraLioRepository.draraLioFlow.map { categories -> categories.orEmpty() }
    /**
     * Also scales page offsets, so page 2 starts at offset 20.
     */
    private val pageSize: Int = 10

    // Base query: page size, changes since the start of today and every known risk change source
    private val paramsBuilder = WodParams.Builder()
        .addPageSize(pageSize)
        .addStart(ZonedDateTime.now().toOffsetDateTime().truncatedTo(ChronoUnit.DAYS).toString())
        .addSources(WelsaRelFilter.Types.map { it.remoteId })

    /**
     * Upstream stays active for 5 seconds after the last collector leaves, so brief
     * resubscriptions keep the query. Until the first result arrives, it holds loading with an
     * empty list.
     */
    val riskChanges = combine(savedLocation, preferences) { location, filters ->
        changesFor(location, filters)
    }.flatMapLatest { it }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Resource.loading(emptyList()))

    /**
     * The changes of [aoi] for [filters]: type filters narrow the query's sources, and the local
     * ids of the type and trend filters narrow the stored changes.
     */
    private fun changesFor(aoi: SelectedAoiHolder, filters: List<WelsaRelFilter>): Flow<Resource<List<EvacuationRiskRatingChange>>> {
        // Filters that are members of Types count as type filters; every other filter is treated
        // as a trend filter.
        val (types, trends) = filters.partition { it in WelsaRelFilter.Types }
        // Each call starts from a copy of the base builder and adds this area's id.
        val builder = paramsBuilder.copy().addAoiId(AoiIds.toAoiId(aoi.wodAoi))
        if (types.isNotEmpty()) {
            builder.addSources(types.map { it.remoteId })
        }
        return riskChangesRepository.getEvacuationRiskRatingChanges(
            builder.build(),
            listOf(aoi),
            types.flatMap { it.localId },
            trends.flatMap { it.localId }
        )
    }

    /**
     * Holds loading with no data until the first rating arrives.
     */
    val riskRatingState = savedLocation.map { location -> riskRatingRepository.getRiskRatings(location) }
        .flatMapLatest { it }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Resource.loading(null))

    /**
     * Each emitted area triggers a fresh load of the first page.
     */
    val pager = savedLocation.map { loadPage(0) }

    suspend fun loadPage(page: Int): Any? {
        var result: Any? = null
        loading.value = true
        val builder = paramsBuilder.copy().addPageOffset(pageSize * page)
        // Suspends until an area is available, then uses the current one.
        builder.addAoiId(AoiIds.toAoiId(savedLocation.first().wodAoi))
        val filters = preferences.first().filter { filter -> filter in WelsaRelFilter.Types }
        // Narrow the sources to the selected filters, if any
        if (filters.isNotEmpty()) {
            builder.addSources(filters.map { it.remoteId })
        }
        // Only the last emission is kept; if the flow emits nothing, the result stays null.
        riskChangesRepository.getEvacuationRiskRatingChangesRemote(builder.build()).collect { result = it }
        loading.value = false
        return result
    }
}
