/*
 * Holds the flows behind the events screen: location state built from the observed location
 * setting, the observed filter setting, a loading flag, and repository hotspots combined with that
 * filter flow.
 */
package app.ui.events

import android.content.Context
import androidx.lifecycle.ViewModel
import app.common.LocationStateMapper
import app.coroutines.Combiner
import app.hotspot.sync.HotspotsByCountry as HotspotFilterContinuation
import app.datastore.AppSettings
import app.tasks.LocationStateJob
import com.taltevex.app.repo.hotspots.HotspotsRepository
import com.taltevex.app.repo.location.LocationRepository
import kotlinx.coroutines.flow.MutableStateFlow

class EventsViewModel(
    context: Context,
    val locationRepository: LocationRepository,
    hotspotsRepository: HotspotsRepository,
) : ViewModel() {

    val locationState = Combiner.applyHandler(
        LocationStateMapper(
            11,
            AppSettings.locationSource.observe(context),
            this,
        ),
        LocationStateJob(12),
    )

    val filterFlow = AppSettings.filterSource.observe(context)

    /**
     * Starts false; this class never writes it, and the refresh job sets it around hotspot
     * collection.
     */
    val loadingState = MutableStateFlow(false)

    val hotspotsState = Combiner.combineWith(
        hotspotsRepository.getHotspots(),
        filterFlow,
        HotspotFilterContinuation(this, 1),
    )
}
