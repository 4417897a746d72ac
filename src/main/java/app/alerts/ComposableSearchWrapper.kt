/*
 * Wraps a call to c_2.p as a (Composer, Int) -> Unit, so it can run later with the navigator, six
 * states, a mutable flag, a click handler and nested content.
 */
package app.alerts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController

internal class ComposableSearchWrapper(
    private val navigator: NavController,
    private val a: State<*>,
    private val b: State<*>,
    private val c: State<*>,
    private val d: State<*>,
    private val e: State<*>,
    private val f: State<*>,
    private val flag: MutableState<*>,
    private val onClick: () -> Unit,
    private val content: @Composable () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The constructor's changed value is OR'ed with 1 and passed through T.r_2.o; the
        // changedFlags argument of invoke is not forwarded.
        com.bumptech.glide.c_2.p(navigator, a, b, c, d, e, f, flag, onClick, content, composer, T.r_2.o(changed or 1))
    }
}
