package app.hotspot.sync

import androidx.datastore.preferences.core.Preferences
import app.datastore.AppSettings
import app.datastore.holders.FutureEventFiltersHolder
import app.datastore.holders.SelectedAoiHolder
import app.location.flow.AlertsProvider
import app.network.utils.Resource
import app.network.utils.RiskCategoryIds
import app.ui.pages.EvacuationViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * For each value of [source], the request for the items of [aoi] on the screen of [owner]:
 * [variant] 1 asks the analysis repository of an [AlertsProvider] with its default parameters
 * under the analysis filter stored in the preferences [source] emits, 2 asks the future events
 * repository of an [EvacuationViewModel] under the future-event filters [source] emits.
 */
class HotspotSync(
    private val source: Flow<*>,
    private val owner: Any,
    private val aoi: SelectedAoiHolder,
    private val variant: Int,
) : Flow<Flow<Resource<*>>> {
    override suspend fun collect(collector: FlowCollector<Flow<Resource<*>>>) {
        // Only a change of the filter starts a new request; other preference writes are skipped.
        source.map { value ->
            when (variant) {
                1 -> analysisFilter(value as Preferences)
                else -> value
            }
        }.distinctUntilChanged().collect { filters ->
            collector.emit(
                when (variant) {
                    1 -> analysis(owner as AlertsProvider, filters as List<String>)
                    else -> futureEvents(owner as EvacuationViewModel, filters as FutureEventFiltersHolder)
                }
            )
        }
    }

    /** The ids ticked on the analysis filter sheet, as [AppSettings.wodFilter] stores them. */
    private fun analysisFilter(preferences: Preferences): List<String> {
        val setting = AppSettings.wodFilter
        val raw = preferences[setting.key]
        return if (raw == null) setting.default else setting.decode(raw)
    }

    private suspend fun analysis(provider: AlertsProvider, filters: List<String>): Flow<Resource<*>> {
        // The builder is a copy, so the area and filter added here do not change the provider's
        // default parameters.
        val builder = provider.defaultWodParams.copy().addAoiId(listOf(aoi.wodAoi))
        if (filters.isNotEmpty()) {
            // Ids of the tag categories go in as tags; every other id as a risk category.
            val (tags, risks) = filters.partition { id -> RiskCategoryIds.tagCategories.any { it.id == id } }
            builder.addTags(tags)
            builder.addDraraLio(risks)
        }
        return provider.wodRepository.getWodByAoiAndRisksFlow(builder.build(), listOf(aoi.wodAoi), filters, 3)
    }

    private fun futureEvents(viewModel: EvacuationViewModel, filters: FutureEventFiltersHolder): Flow<Resource<*>> =
        viewModel.futureEventsRepository.getFutureEvents(
            aoiIds = listOf(aoi),
            categories = filters.categories,
            severity = filters.severities,
            impacts = filters.impactTypes
        )
}
