package app.flow4

import androidx.navigation.NavController
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.verified.VerifiedEvent

// Lambda that navigates to the detail route of a verified event.
internal class OpenEventDetailAction(
    private val navigator: NavController,
    private val event: VerifiedEvent
) : Function0<Unit> {
    /**
     * Builds the route as "<route>/eventId=<id>", with the event id inserted as is.
     */
    override fun invoke() {
        navigator.navigate("${Screen.VerifiedEventDetail.route}/eventId=${event.id}")
    }
}
