/*
 * Supplies the body of a navigation destination, chosen by index. Indexes 0 to 4 get a Hilt view
 * model and show a fixed screen, casting target to NavHostController and state to
 * MutableState<Boolean>. Any other index reads target as a SaveableStateHolder and state as the
 * back stack list, then draws the matching entry's own destination content. Because the meaning of
 * target and state depends on index, a mismatched pair fails with ClassCastException.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.alerts.SavedSearchWodViewModel
import com.taltevex.app.cache.EvacuationCoordinator
import com.taltevex.app.ui.FolderSummaryViewModel
import app.ui.WodViewModel
import app.ui.collaboration.CollaborationFolderViewModel
import app.ui.collaboration.CollaborationScreens
import androidx.compose.runtime.currentComposer

class ScreenContent(
    val target: Any,
    val state: State<*>,
    val index: Int,
) {
    // Shows the newest matching back stack entry with its saved state and lifecycle owners.
    @Composable
    private fun RenderEntryFallback(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        @Suppress("UNCHECKED_CAST")
        val backStack = state.value as List<NavBackStackEntry>
        // Entries are matched by equality, searching from the newest. If the given entry is not in
        // the list, nothing is drawn.
        backStack.lastOrNull { entry == it }
            ?.let { current ->
                current.LocalOwnersProvider(target as SaveableStateHolder) {
                    (current.destination as ComposeNavigator.Destination).content(scope, current)
                }
            }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Each hiltViewModel call resolves its view model from the current view model store owner,
        // so the instance follows that owner's lifetime rather than this object's.
        when (index) {
            0 -> {
                val viewModel = hiltViewModel<FolderSummaryViewModel>()
                FolderSummaryScreen(target as NavHostController, viewModel, null, state as MutableState<Boolean>)
            }

            1 -> {
                val viewModel = hiltViewModel<CollaborationFolderViewModel>()
                // This call passes the composer and two trailing integers explicitly, unlike the
                // other branches.
                CollaborationScreens.FolderScreen(
                    target as NavHostController,
                    viewModel,
                    null,
                    state as MutableState<Boolean>,
                    currentComposer, 0, 4,
                )
            }

            2 -> {
                val viewModel = hiltViewModel<SavedSearchWodViewModel>()
                SavedSearchNotificationScreen(target as NavHostController, viewModel, state as MutableState<Boolean>, null)
            }

            3 -> {
                val viewModel = hiltViewModel<EvacuationCoordinator>()
                EvacuationScreen(target as NavHostController, state as MutableState<Boolean>, viewModel)
            }

            4 -> {
                val viewModel = hiltViewModel<WodViewModel>()
                SavedSearchResponsesScreen(target as NavHostController, viewModel, state as MutableState<Boolean>)
            }

            else -> RenderEntryFallback(scope, entry)
        }
    }
}
