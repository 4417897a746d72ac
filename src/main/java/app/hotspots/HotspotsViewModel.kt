package app.hotspots

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.AppSettings
import app.datastore.holders.SelectedAoiHolder
import app.network.utils.Resource
import com.taltevex.app.repo.hotspots.HotspotsRepository
import com.taltevex.app.repo.location.LocationRepository
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The hotspots of the screen with no followed area, refreshed by [HotspotsLoader].
 */
class HotspotsViewModel(
    context: Context,
    val locationRepository: LocationRepository,
    val hotspotsRepository: HotspotsRepository,
) : ViewModel() {

    /** True while a refresh of [store] runs. */
    val isLoading = MutableStateFlow(false)

    /** The screen's pull-to-refresh reads the refresh flag under this name. */
    @JvmField
    val isRefreshing: StateFlow<Boolean> = isLoading

    /** The hotspots the last finished load of [store] brought; null before the first. */
    private val loaded = MutableStateFlow<List<Hotspot>?>(null)

    /** The hotspots resource; each collection fetches them again, loading first. */
    val store: Flow<Resource<List<Hotspot>>> = hotspotsRepository.getHotspots()
        .onEach { if (!it.isLoading()) loaded.value = it.data ?: emptyList() }

    /** The stored topic filters. */
    @JvmField
    val topicFilters: Flow<List<String>> = AppSettings.filterSource.observe(context)

    /** The loaded hotspots with any of the filters' topics (any case); all of them with no filter. */
    @JvmField
    val hotspots: Flow<List<Hotspot>> = combine(loaded.filterNotNull(), topicFilters) { list, filters ->
        if (filters.isEmpty()) list
        else list.filter { hotspot -> hotspot.topics.any { topic -> filters.any { topic.equals(it, ignoreCase = true) } } }
    }

    init {
        // The first load is a refresh like a pull's.
        viewModelScope.launch { HotspotsLoader(this@HotspotsViewModel)(this) }
    }

    suspend fun getHolderForAoi(aoi: String): SelectedAoiHolder? = locationRepository.getSelectedAoiHolderForAoi(aoi)
}
