package app.hotspots

import android.content.Context
import androidx.lifecycle.ViewModel
import app.network.utils.Resource
import com.taltevex.app.repo.hotspots.HotspotsRepository
import com.taltevex.app.repo.location.LocationRepository
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The hotspots of the regions screen, refreshed by [HotspotsLoader].
 */
class HotspotsViewModel(
    context: Context,
    val locationRepository: LocationRepository,
    val hotspotsRepository: HotspotsRepository,
) : ViewModel() {

    /** True while a refresh of [store] runs. */
    val isLoading = MutableStateFlow(false)

    /** The hotspots resource; each collection fetches them again, loading first. */
    val store: Flow<Resource<List<Hotspot>>> = hotspotsRepository.getHotspots()
}
