package app.telemetry

import app.common.Coroutines
import app.hotspots.HotspotsViewModel as HotspotsLoader
import app.hotspots.HotspotsLoader as LoadHotspotsJob
import app.ui.events.EventsViewModel
import app.ui.events.RefreshLoadingJob
import com.bumptech.glide.e_2

// The hotspot screens' refresh actions of TaskDispatcher; kind selects which action runs on
// payload.
class HotspotsTasks(
    val kind: Int,
    val payload: Any
) : () -> Unit {

    /** Kind 15 refreshes the hotspots of the followed areas; kind 17 the hotspots with no area. */
    override fun invoke() {
        when (kind) {
            15 -> {
                val viewModel = payload as EventsViewModel
                Coroutines.launch(e_2.A(viewModel), null, null, RefreshLoadingJob(viewModel), 3)
            }

            17 -> {
                val loader = payload as HotspotsLoader
                Coroutines.launch(e_2.A(loader), null, null, LoadHotspotsJob(loader), 3)
            }
        }
    }
}
