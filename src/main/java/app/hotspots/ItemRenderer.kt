/*
 * Lazy-list item body that calls l1_2.l with the composer. It does so unless (changed and 0x51)
 * equals 16 and the composer is skipping, in which case it skips the group.
 */
package app.hotspots

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.l1_2

data object ItemRenderer : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x51 xor 16) != 0 || !composer.skipping) {
            l1_2.l(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
