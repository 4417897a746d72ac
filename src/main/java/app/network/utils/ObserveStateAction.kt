/*
 * Watches a boolean Compose state through snapshotFlow and hands each value to
 * ActiveStateCollector, which may call the load callback repeatedly.
 */
package app.network.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

internal class ObserveStateAction(
    private val branch: State<Boolean>,
    private val secondaryState: LazyListState,
    private val primaryState: suspend () -> Boolean,
    private val value: MutableState<Boolean>,
) {
    /**
     * The watched state is also the one the collector logs, and collect does not complete until
     * the caller is cancelled.
     */
    suspend fun run(scope: CoroutineScope) = snapshotFlow { branch.value }.collect(ActiveStateCollector(
        secondaryState,
        branch,
        primaryState,
        value
    ))
}
