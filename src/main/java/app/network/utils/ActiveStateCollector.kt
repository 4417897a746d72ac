/*
 * For each emitted true flag, calls the load callback over and over while the list has at least
 * one item. Each result is stored in the shared boolean state, and a stored true ends the loop. A
 * false flag or an empty list does nothing.
 */
package app.network.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class ActiveStateCollector(
    private val secondaryState: LazyListState,
    private val primaryState: State<*>,
    private val value: suspend () -> Boolean,
    private val source: MutableState<Boolean>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val active = value as Boolean
        // Keeps loading while the list has items and no load is running
        while (secondaryState.layoutInfo.totalItemsCount >= 1 && active) {
            // Checked before every call, so once the callback returns true the loop exits; while
            // it returns false, it is called again.
            if (source.value) {
                return
            }
            val current = primaryState.value
            val first = secondaryState.layoutInfo.visibleItemsInfo.lastOrNull()
            Timber.d("lastVisibleIndex=${first?.index} state=$current")
            source.value = this.value()
        }
    }
}
