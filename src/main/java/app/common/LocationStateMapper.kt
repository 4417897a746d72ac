package app.common

import app.datastore.holders.SelectedAoiHolder
import app.ui.events.EventsViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The selected areas of [source] with each region replaced by its countries, looked up through the
 * view model's location repository; a new selection drops the lookup of the previous one.
 */
class LocationStateMapper(
    val id: Int,
    val source: Flow<List<SelectedAoiHolder>>,
    val viewModel: EventsViewModel,
) : Flow<List<SelectedAoiHolder>> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<List<SelectedAoiHolder>>) {
        source.flatMapLatest { holders ->
            viewModel.locationRepository.getCountryHoldersForRegions(holders)
        }.collect(collector)
    }
}
