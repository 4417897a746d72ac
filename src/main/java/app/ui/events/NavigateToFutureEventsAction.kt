/*
 * Configures navigation options to pop the back stack up to the future events route.
 */
package app.ui.events

import androidx.navigation.NavOptionsBuilder
import com.taltevex.app.ui.navigation.Screen

object NavigateToFutureEventsAction : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(Screen.FutureEvents.route)
    }
}
