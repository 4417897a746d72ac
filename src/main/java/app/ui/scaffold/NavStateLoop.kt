/*
 * Binds a NavController's current back stack entry flow to a NavStateCollector so the top bar
 * states follow navigation.
 */
package app.ui.scaffold

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.taltevex.app.ui.navigation.Screen

suspend fun NavStateLoop(
    navController: NavController,
    secondaryTitleEnabled: MutableState<Boolean?>,
    filterEnabled: MutableState<Boolean?>,
    collaborationNotesEnabled: MutableState<Boolean?>,
    topBarPillsEnabled: MutableState<Boolean?>,
    context: Context,
    nonEssentialTopNavsRef: MutableState<List<Screen?>?>,
    displayNameState: MutableState<String?>
) {
    // Suspends while collecting; each new current entry updates the shared states, and cancelling
    // the calling coroutine stops the updates.
    navController.currentBackStackEntryFlow.collect(
        NavStateCollector(
            secondaryTitleEnabled,
            filterEnabled,
            collaborationNotesEnabled,
            topBarPillsEnabled,
            context,
            nonEssentialTopNavsRef,
            displayNameState
        )
    )
}
