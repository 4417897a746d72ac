/*
 * Forwards an m1_2 content value to one of six composables, chosen by selector. Like the other
 * dispatch lambdas, invoke calls renderContent. The flags it receives are dropped, and each target
 * gets the constructor's changed value with bit 0 set, passed through r_2.o.
 */
package app.collaboration.ui

import T.m1_2
import T.r_2
import androidx.compose.runtime.Composer
import app.ui.checks.Checks
import app.ui.format.DateFormatter
import app.ui.screens.UserProfileContent
import kotlin.jvm.internal.Lambda
import com.google.android.gms.internal.measurement.l1_2

class ComposableDispatchLambda(
    @JvmField val content: m1_2,
    @JvmField val changed: Int,
    @JvmField val selector: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // selector picks which composable this instance forwards to
    fun renderContent(composer: Composer, flags: Int) {
        // Values 0 to 4 each map to one target, while 5 and every other value, negatives included,
        // reach Checks.CheckContent.
        when (selector) {
            0 -> DocumentPreview(content, composer, r_2.o(changed or 1))
            1 -> com.bumptech.glide.c_2.e(content, composer, r_2.o(changed or 1))
            2 -> DateFormatter.DateContent(content, composer, r_2.o(changed or 1))
            3 -> l1_2.r(content, composer, r_2.o(changed or 1))
            4 -> UserProfileContent(content, composer, r_2.o(changed or 1))
            else -> Checks.CheckContent(content, composer, r_2.o(changed or 1))
        }
    }

    /**
     * The runtime's changed argument is not used, since renderContent reads the field instead.
     */
    override fun invoke(composer: Composer, changed: Int) = renderContent(composer, changed)
}
