/*
 * Hosts the app's navigation graph as the content of the main scaffold. It provides the navigation
 * controller to descendants, starts at the route of the screen held in pending, pads the graph by
 * the scaffold's insets, and lets NavLambda declare the destinations.
 */
package content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.di.NavLambda
import app.navigation.LocalNavController
import com.taltevex.app.ui.navigation.Screen
import kotlin.jvm.internal.Ref

/**
 * The content of the main scaffold (its kind 6): the navigation graph of [NavLambda], starting
 * at the stored start screen, inside the scaffold's padding.
 */
class SetupContentLambda(
    private val owner: NavHostController,
    private val pending: Ref.ObjectRef<*>,
    private val selectionState: MutableState<*>,
    private val title: String,
    private val kind: Int,
) {
    /**
     * Receives the scaffold's inner padding so content clears the top bar and snackbar.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Descendants read the same controller through LocalNavController instead of having it
        // passed down.
        CompositionLocalProvider(LocalNavController provides owner) {
            // pending.element must hold a Screen before the first composition, or the cast throws
            // ClassCastException.
            NavHost(
                navController = owner,
                startDestination = (pending.element as Screen).route,
                modifier = Modifier.padding(padding)
            ) {
                // Adds the destinations to this graph builder with the shared controller,
                // selection state and title.
                NavLambda(owner, selectionState, title, 3).invoke(this)
            }
        }
    }
}
