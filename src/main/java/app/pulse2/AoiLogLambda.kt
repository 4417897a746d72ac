package app.pulse2

import com.taltevex.app.ui.navigation.Screen

class AoiLogLambda(
    val screens: List<*>,
    val logger: W2.t_2,
    val aoiId: yb.d_2
) : () -> Unit {

    override fun invoke() {
        // Opens the AOI route unless the list holds exactly one entry.
        if (screens.size != 1) {
            val prefix = "${Screen.Pulse.route}/aoi="
            val s = prefix + aoiId
            W2.t_2.l(logger, s, null, 6)
        }
    }
}
