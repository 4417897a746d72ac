/*
 * Suspends while calling b on the given drawer state. LaunchCoroutineAction runs it for index 0.
 */
package app.navigation

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
class SuspendingLoadTask(
    val store: BottomDrawerState,
) {
    suspend fun run() {
        store.b()
    }
}
