package flags

import androidx.compose.runtime.Composable
import app.util.truth.Toggle

/** An area's flag in the area selector's header. */
object FlagImage {
    @Composable
    fun Icon(flag: String) {
        Toggle.RegionIcon(32, flag)
    }
}
