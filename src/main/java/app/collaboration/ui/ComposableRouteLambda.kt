/*
 * Dispatches to one of nine composables that take only a Composer and flags, so no content is
 * captured. Selector picks the target, and the captured changed value, with bit 0 set and passed
 * through r_2.o, is the flags every branch receives.
 */
package app.collaboration.ui

import T.r_2
import androidx.compose.runtime.Composer
import app.ui.format.DateFormatter
import app.ui.screens.AboutSection
import app.util.reflect.CoroutineUtils
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.ui.navigation.MainScaffold
import kotlin.jvm.internal.Lambda

class ComposableRouteLambda(
    @JvmField val changed: Int,
    @JvmField val selector: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // selector picks which composable this instance forwards to
    fun renderRoute(composer: Composer, flags: Int) {
        // Selectors 0 to 7 pick fixed targets, while 8 and above or any negative value fall to
        // l1_2.l.
        when (selector) {
            0 -> GradientDivider(composer, r_2.o(changed or 1))
            1 -> CoroutineUtils.collectState(composer, r_2.o(changed or 1))
            2 -> AboutSection(composer, r_2.o(changed or 1))
            3 -> MainScaffold(composer, r_2.o(changed or 1))
            4 -> DateFormatter.formatDate(composer, r_2.o(changed or 1))
            5 -> l1_2.f(composer, r_2.o(changed or 1))
            6 -> l1_2.i(composer, r_2.o(changed or 1))
            7 -> l1_2.j(composer, r_2.o(changed or 1))
            else -> l1_2.l(composer, r_2.o(changed or 1))
        }
    }

    /**
     * Only the constructor fields decide what runs; the incoming changed value is ignored.
     */
    override fun invoke(composer: Composer, changed: Int) = renderRoute(composer, changed)
}
