package flags

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.events.ui.Region2

/** An area's flag in the area selector's header. */
object FlagImage {
    @Composable
    fun Icon(flag: String) {
        Region2.Companion.RegionIcon(32, 0, 9, currentComposer, null, flag, null)
    }
}
