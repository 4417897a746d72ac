/*
 * Navigates to the verified event detail screen, with the event id appended to its route as an
 * eventId segment.
 */
package app.evretor

import androidx.navigation.NavController
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.verified.VerifiedEvent

class NavigateToEventDetail(
    private val navigator: NavController,
    private val event: VerifiedEvent,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate(
            Screen.VerifiedEventDetail.route + "/eventId=" + event.id,
        )
    }
}
