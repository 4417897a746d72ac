/*
 * Draws the last row of a paged lazy list, showing the loading indicator only while the state's
 * value equals true; a false, null or non-Boolean value leaves the row empty.
 */
package lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.card.ui.wod.LoadingIndicator

/** The last row of a paged list: the loading indicator while [loadingState] is true. */
class ListFooterContent(
    private val loadingState: State<*>,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (loadingState.value == true) {
                LoadingIndicator()
            }
        }
        // Runs the content in the caller's composer through its (Composer, Int) form, passing 0
        // changed bits.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
