package app.ui.pages

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import app.datastore.AppSettings
import app.datastore.holders.SelectedAoiHolder
import app.network.utils.Resource
import com.taltevex.app.repo.draraLio.DraraLioRepository
import com.taltevex.app.repo.futureEvents.FutureEventsRepository
import com.taltevex.app.repo.location.LocationRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Future events of the regions screen: one slot per followed area, each filled with that area's
 * events under the stored future-event filters.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class EvacuationViewModel(
    context: Context,
    val locationRepository: LocationRepository,
    val futureEventsRepository: FutureEventsRepository,
    val draraLioRepository: DraraLioRepository
) : ViewModel() {

    val isLoading = MutableStateFlow(false)

    /** Flipped on every reset so collectors started before it can tell their results are stale. */
    var isToggled = false

    /** Same flag as [isToggled], under the name the region reset uses. */
    var flag: Boolean
        get() = isToggled
        set(value) {
            isToggled = value
        }

    /** The stored future-event filters; each change reloads every slot. */
    val updates = AppSettings.futureEventFilters.observe(context)

    /** The followed areas expanded to their countries, one slot each. */
    val areas: Flow<List<SelectedAoiHolder>> = AppSettings.selectedAois.observe(context)
        .flatMapLatest { locationRepository.getCountryHoldersForRegions(it) }

    /** One result per area, in the order of [areas]; null while a slot is reloading. */
    val items: SnapshotStateList<Resource<*>?> = mutableStateListOf()

    /** The slots read by the list, the same list as [items]. */
    val slots: SnapshotStateList<Resource<*>?> get() = items

    /** The events of [holder] under the current filters. */
    fun eventsFor(holder: SelectedAoiHolder): Flow<Resource<*>> = updates.flatMapLatest { filters ->
        futureEventsRepository.getFutureEvents(
            aoiIds = listOf(holder),
            categories = filters.categories,
            severity = filters.severities,
            impacts = filters.impactTypes
        )
    }
}
