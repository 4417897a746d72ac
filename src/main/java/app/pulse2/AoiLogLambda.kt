package app.pulse2

import androidx.navigation.NavController
import com.taltevex.app.ui.navigation.Screen

class AoiLogLambda(
    val screens: List<*>,
    val logger: NavController,
    val aoiId: String
) : () -> Unit {

    override fun invoke() {
        // Opens the AOI route unless the list holds exactly one entry.
        if (screens.size != 1) {
            val prefix = "${Screen.Pulse.route}/aoi="
            val s = prefix + aoiId
            logger.navigate(s)
        }
    }
}
