/*
 * Keeps three top-bar flags in step with navigation: each back stack entry the controller emits
 * goes to a TopBarStateCollector, which rewrites the flags.
 */
package app.ui.scaffold

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class ObserveTopBarState(
    private val viewModel: NavController,
    private val titleState: MutableState<Boolean>,
    private val backArrowState: MutableState<Boolean>,
    private val secondaryBarState: MutableState<Boolean>,
) {

    suspend fun run() {
        // Suspends until the flow ends or the calling coroutine is cancelled.
        viewModel.currentBackStackEntryFlow.collect(
            TopBarStateCollector(
                titleState = titleState,
                backArrowState = backArrowState,
                secondaryBarState = secondaryBarState,
            ),
        )
    }
}
