package verified

import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.verified.VerifiedEvent
import functions.NullaryCallback

/** A verified event's card in an area's row: opens the event's detail for that area. */
class VerifiedEventClick(
    private val navigator: NavController,
    private val event: VerifiedEvent,
    private val aoi: SelectedAoiHolder,
) : NullaryCallback {
    override fun invoke() {
        navigator.navigate(Screen.VerifiedEventDetail.route + "/eventId=" + event.id + "?aoi=" + aoi)
    }
}
