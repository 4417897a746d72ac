/*
 * Turns each emitted back stack entry into top bar flags and a title by checking whether its route
 * string contains known Screen routes. Every emission overwrites the caller-owned states, except
 * the non-essential list, which is written only when settings forbid non-essentials.
 */
package app.ui.scaffold

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import com.taltevex.app.ui.navigation.Screen
import kotlinx.coroutines.flow.FlowCollector
import app.datastore.AppSettings

/**
 * Updates the top bar states from the route of each emitted back stack entry.
 */
class NavStateCollector(
    private val secondaryTitleEnabled: MutableState<Boolean?>,
    private val filterEnabled: MutableState<Boolean?>,
    private val collaborationNotesEnabled: MutableState<Boolean?>,
    private val topBarPillsEnabled: MutableState<Boolean?>,
    private val context: Context,
    private val nonEssentialTopNavsRef: MutableState<List<Screen?>?>,
    private val displayNameState: MutableState<String?>
) : FlowCollector<NavBackStackEntry> {
    override suspend fun emit(value: NavBackStackEntry) {
        val route: String? = value.destination.route
        // Collects the object instance of each sealed Screen subclass; find then keeps the first
        // whose route occurs inside the current route.
        val screens = Screen::class.sealedSubclasses.map { it.objectInstance as Screen }
        val currentScreen = screens.find { screen: Screen ->
            route?.contains(screen.route) == true
        }
        // A null route or no matching screen yields false, not null.
        secondaryTitleEnabled.value = currentScreen?.secondaryTitleEnabled == true
        val hasFilterOptions =
            Screen.filterOptionList.any { route?.contains(it.route) == true }
        filterEnabled.value = hasFilterOptions
        val hasCollaborationNotes =
            Screen.collaborationNotesList.any { route?.contains(it.route) == true }
        collaborationNotesEnabled.value = hasCollaborationNotes
        val hasTopBarPills =
            Screen.showTopBarAdditionalPillsList.any { route?.contains(it.route) == true }
        topBarPillsEnabled.value = hasTopBarPills
        val nonEssentialsAllowed = AppSettings.nonEssentialsAllowed.read(context)
        if (!nonEssentialsAllowed) {
            // When non-essentials are allowed, the previous list is left untouched.
            nonEssentialTopNavsRef.value = Screen.getNonEssentialsTopNavs()
        }
        // First match wins: a route containing both "analysis" and "hotspot" shows MenuAnalysis,
        // and a route with no match gives an empty string.
        displayNameState.value = when {
            route?.contains("analysis") == true -> Screen.MenuAnalysis.displayName
            route?.contains("hotspot") == true -> Screen.MenuHotspots.displayName
            route?.contains("verified") == true -> Screen.MenuEvreTor.displayName
            route?.contains("risk_change") == true -> Screen.MenuRiskChanges.displayName
            route?.contains("pulse") == true -> Screen.MenuPulse.displayName
            route?.contains("future_event") == true -> Screen.MenuFutureEvent.displayName
            else -> ""
        }
    }
}
