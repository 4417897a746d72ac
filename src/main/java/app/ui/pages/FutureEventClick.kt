package app.ui.pages

import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent
import functions.NullaryCallback

/** A future event's card in an area's row: opens the event's detail for that area. */
class FutureEventClick(
    private val navigator: NavController,
    private val event: FutureEvent,
    private val aoi: SelectedAoiHolder,
) : NullaryCallback {
    override fun invoke() {
        navigator.navigate(Screen.FutureEventDetail.route + "/eventId=" + event.id + "?aoi=" + aoi)
    }
}
