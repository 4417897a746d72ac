package app.flow2

import app.compose.runtime.Composer
import app.compose.runtime.RuntimeComposer
import app.dispatch.LazyItemScope
import com.google.android.gms.internal.measurement.l1_2

/**
 * Stateless composable body shared by every placeholder item; it only forwards the composer, so
 * one instance serves all call sites.
 */
object PlaceholderItemContent : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when the arguments are unchanged and the composer allows it
        if ((changed and 0x51) == 16 && (composer as RuntimeComposer).skipping) {
            composer.skipToGroupEnd()
        } else {
            l1_2.l(composer, 0)
        }
    }
}
