/*
 * Sets the selected counter back to 1 on each value that distinctChanges emits from snapshots of
 * the categories state, suspending until the collecting coroutine is cancelled.
 */
package app.flow2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import screen.distinctChanges

class StateCollector(
    private val categories: State<*>,
    private val selected: MutableState<Int>,
) {

    suspend fun collect(scope: CoroutineScope) {
        val hotspot = distinctChanges(snapshotFlow { categories.value })
        hotspot.collect { selected.value = 1 }
    }
}
