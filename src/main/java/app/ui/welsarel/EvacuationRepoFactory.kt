package app.ui.welsarel

import android.content.Context
import androidx.lifecycle.ViewModel
import app.datastore.AppSettings
import app.network.utils.Resource
import com.taltevex.app.repo.location.LocationRepository
import com.taltevex.app.repo.wod.evacuationRiskRatingChanges.EvacuationRiskRatingChangesRepository
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange
import com.taltevex.sdk.internal.model.welsaRel.filters.WelsaRelFilter
import com.taltevex.sdk.internal.model.wod.WodParams
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Risk rating and evacuation changes of the areas the user follows, filtered by the risk-change
 * filters in the settings and loaded page by page.
 */
class EvacuationRepoFactory(
    context: Context,
    val riskRatingChangesRepository: EvacuationRiskRatingChangesRepository,
    val locationRepository: LocationRepository,
) : ViewModel() {

    val pageSize = 10

    val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The stored filters; every change re-runs the changes query. */
    val filters: Flow<List<WelsaRelFilter>> = AppSettings.filterStore.observe(context)

    /**
     * Pages of [pageSize] starting at midnight (UTC) of the current day, asking for every change
     * type.
     */
    val wodParamsBuilder: WodParams.Builder = WodParams.Builder()
        .addPageSize(pageSize)
        .addStart(LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC).toString())
        .addSources(WelsaRelFilter.Types.map { it.remoteId })

    /** Type filters narrow the sources; trend filters narrow the kind of change. */
    val changes: Flow<Resource<List<EvacuationRiskRatingChange>>> = filters.flatMapLatest { selected ->
        riskRatingChangesRepository.getEvacuationRiskRatingChanges(
            paramsFor(selected).build(),
            sources = selected.filter { it in WelsaRelFilter.Types }.flatMap { it.localId },
            trends = selected.filter { it in WelsaRelFilter.Trends }.flatMap { it.localId },
        )
    }

    private fun paramsFor(selected: List<WelsaRelFilter>): WodParams.Builder {
        val builder = wodParamsBuilder.copy()
        val types = selected.filter { it in WelsaRelFilter.Types }
        if (types.isNotEmpty()) builder.addSources(types.map { it.remoteId })
        return builder
    }

    /**
     * Loads page [page] (zero-based) from the network and returns its changes; null when the page
     * failed or nothing came.
     */
    suspend fun loadChanges(page: Int): List<EvacuationRiskRatingChange>? {
        var result: List<EvacuationRiskRatingChange>? = null
        val params = wodParamsBuilder.copy().addPageOffset(page * pageSize).build()
        riskRatingChangesRepository.getEvacuationRiskRatingChangesRemote(params).collect { value ->
            result = value.data
        }
        return result
    }
}
