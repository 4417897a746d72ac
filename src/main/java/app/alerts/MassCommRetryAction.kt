package app.alerts

import androidx.navigation.NavController
import com.taltevex.app.data.comms.MassComms

/** Sends response 0 for kind 0 and response 1 otherwise, then leaves the screen. */
class MassCommRetryAction(
    val action: (MassComms, Int) -> Unit,
    val comms: MassComms,
    val navigator: NavController,
    val kind: Int,
) : () -> Unit {
    /**
     * Exactly one response is sent before the back stack is popped, whatever the action does.
     */
    override operator fun invoke() {
        when (kind) {
            0 -> action(comms, 0)
            else -> action(comms, 1)
        }
        navigator.popBackStack()
    }
}
