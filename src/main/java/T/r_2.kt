package T

import Q.read
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** R8-merged effect helpers of the Compose runtime, called by full name. */
object r_2 {
    /** LaunchedEffect(key, block): runs [block] while in the composition, again when [key] changes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(key: Any?, block: Function2<*, *, *>, composer: Composer) {
        composer.read { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
    }
}
