/*
 * A click callback that launches a drawer task in scope without waiting for it. Index 0 runs
 * SuspendingLoadTask and any other index runs SuspendingRefreshTask, both on the same drawer
 * state.
 */
package app.navigation

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class LaunchCoroutineAction(
    val scope: CoroutineScope,
    val store: BottomDrawerState,
    val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> scope.launch { SuspendingLoadTask(store).run() }
            else -> scope.launch { SuspendingRefreshTask(store).run() }
        }
    }
}
