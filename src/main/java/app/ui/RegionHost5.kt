package app.ui

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import app.datastore.AppSettings
import app.datastore.holders.SelectedAoiHolder
import app.network.utils.Resource
import com.taltevex.app.repo.location.LocationRepository
import com.taltevex.app.repo.wod.evreTor.EvreTorRepository
import com.taltevex.sdk.internal.model.wod.WodParams
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Verified events of the regions screen: one slot per followed area, each filled with that
 * area's events under the stored verified-event filters.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RegionHost5(
    context: Context,
    val evreTorRepository: EvreTorRepository,
    val locationRepository: LocationRepository
) : ViewModel() {

    val isLoading = MutableStateFlow(false)

    /** Flipped on every reset so collectors started before it can tell their results are stale. */
    var enabled = false

    /** The stored verified-event filters; each change reloads every slot. */
    val filters = AppSettings.verifiedEventFilters.observe(context)

    /** The followed areas expanded to their countries, one slot each. */
    val areas: Flow<List<SelectedAoiHolder>> = AppSettings.selectedAois.observe(context)
        .flatMapLatest { locationRepository.getCountryHoldersForRegions(it) }

    /** One result per area, in the order of [areas]; null while a slot is reloading. */
    val items: SnapshotStateList<Resource<*>?> = mutableStateListOf()

    /** First page of [pageSize] events, from 30 days back. */
    val pageSize = 20
    val wodParamsBuilder: WodParams.Builder = WodParams.Builder()
        .addPageSize(pageSize)
        .addStart(LocalDateTime.now().minusDays(30L).truncatedTo(ChronoUnit.DAYS).toString())

    /**
     * The refresh, as ResetSelectionSuspend is the future events': loading while a new round flag
     * is set and every slot is cleared.
     */
    fun reset() {
        isLoading.value = true
        enabled = !enabled
        items.indices.forEach { items[it] = null }
        isLoading.value = false
    }

    /** The events of [holder] under the current filters. */
    fun eventsFor(holder: SelectedAoiHolder): Flow<Resource<*>> = filters.flatMapLatest { selected ->
        evreTorRepository.getEvreTor(wodParamsBuilder.copy().addAoiId(listOf(holder.wodAoi)).build(), listOf(holder), selected)
    }
}
