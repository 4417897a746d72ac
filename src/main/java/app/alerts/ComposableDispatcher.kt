/*
 * Adapts a composable call into a (Composer, Int) -> Unit function and chooses one of two helpers
 * by kind, forwarding the list state, the count state and the action to it.
 */
package app.alerts

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

internal class ComposableDispatcher(
    private val listState: LazyListState,
    private val state: State<Int>,
    private val action: suspend () -> Unit,
    private val flags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    fun render(composer: Composer, changed: Int) {
        // Kind 0 selects c_2.w; every other kind value goes to Mc.J_2.h.
        when (kind) {
            // Flags are OR'ed with 1 before T.r_2.o, so bit 0 is always set: flags 6 becomes 7.
            0 -> com.bumptech.glide.c_2.w(listState, state, action, composer, T.r_2.o(flags or 1))
            else -> Mc.J_2.h(listState, state, action, composer, T.r_2.o(flags or 1))
        }
    }

    override fun invoke(composer: Composer, changed: Int) = render(composer, changed)
}
