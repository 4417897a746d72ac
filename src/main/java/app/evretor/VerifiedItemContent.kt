package app.evretor

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.l1_2

/**
 * Composable item body for a lazy list; p3 carries the change flags the composer passes in.
 */
object VerifiedItemContent : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int
    ) {
        // Nothing to recompose when the composer reports the group can be skipped
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // Delegates the item's content to l1_2 with no extra change flags.
            l1_2.l(p2, 0)
        }
    }
}
