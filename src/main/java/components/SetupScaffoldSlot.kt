/*
 * Builds one of two slots of the main scaffold, picked by an integer kind. Each public constructor
 * fills only the fields its slot reads and leaves the rest null, so the kind must match the
 * constructor used, or the other branch's !! throws NullPointerException. The top bar forwards the
 * caller's query, selection, notification and sheet states to the toolbar. It also keeps three
 * display flags of its own, which a coroutine watching the navigation controller updates. The
 * snackbar slot pairs the host's message with a button that dismisses it and then runs a follow-up
 * action.
 */
package components

import android.content.Context
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.dispatch.ScaffoldActionRunner
import app.navigation.SlotContentLambda
import app.navigation.ExpandNavDrawerTask
import app.ui.scaffold.NotificationsRepoFactory
import app.ui.scaffold.ObserveTopBarState
import app.ui.scaffold.QualityTextToolbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Slots of the main scaffold, chosen by [kind]: 8 is the top bar (title, back arrow,
 * notifications icon and the filter bar below it), 9 the snackbar host (the stored message, with
 * a Dismiss that clears it).
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
class SetupScaffoldSlot private constructor(
    private val kind: Int,
    private val owner: NavHostController? = null,
    private val queryState: MutableState<*>? = null,
    private val selectionState: MutableState<*>? = null,
    private val onNotifications: MutableState<*>? = null,
    private val sheetOpen: MutableState<*>? = null,
    private val drawer: BottomDrawerState? = null,
    private val hostState: SnackbarHostState? = null,
    private val scope: CoroutineScope? = null,
    private val appContext: Context? = null,
) {
    /** The top bar (kind 8); the filter icon opens [drawer] with the area selector. */
    constructor(
        owner: NavHostController,
        queryState: MutableState<*>,
        selectionState: MutableState<*>,
        onNotifications: MutableState<*>,
        sheetOpen: MutableState<*>,
        drawer: BottomDrawerState,
        scope: CoroutineScope,
        kind: Int,
    ) : this(kind, owner, queryState, selectionState, onNotifications, sheetOpen, drawer, scope = scope)

    /** The snackbar host (kind 9). */
    constructor(hostState: SnackbarHostState, scope: CoroutineScope, appContext: Context, kind: Int) :
        this(kind, hostState = hostState, scope = scope, appContext = appContext)

    /**
     * Runs as a composable, so a remembered value is per slot instance and survives recomposition.
     */
    @Composable
    operator fun invoke() {
        // Any kind other than 8 takes the snackbar branch, not only 9.
        when (kind) {
            // Top bar: the three flags below start false and are set by ObserveTopBarState.
            8 -> {
                // Remembered so a recomposition keeps the observer's latest value instead of
                // resetting it to false.
                val titleHidden = remember { mutableStateOf(false) }
                val backArrow = remember { mutableStateOf(false) }
                val secondaryBar = remember { mutableStateOf(false) }
                // Keyed on owner: the observer is cancelled and restarted if another controller is
                // passed, and stops when the slot leaves the composition.
                LaunchedEffect(owner) { ObserveTopBarState(owner!!, titleHidden, backArrow, secondaryBar).run() }
                // Unchecked cast: sheetOpen must hold a Boolean, or reading the value fails.
                val open = sheetOpen as MutableState<Boolean>
                // The toolbar shares the caller's states, so its edits reach whoever else holds
                // them; the last lambda is the filter action.
                QualityTextToolbar(
                    owner!!,
                    queryState as MutableState<String?>,
                    selectionState as MutableState<String?>,
                    onNotifications as MutableState<Boolean>,
                    titleHidden,
                    backArrow,
                    secondaryBar,
                    open,
                    {
                        // Set first, synchronously, so the sheet counts as open while the drawer
                        // is still animating.
                        open.value = true
                        // Expanding the drawer suspends, so it is launched in the caller's scope
                        // rather than run inside the click.
                        scope!!.launch { ExpandNavDrawerTask(drawer!!).run() }
                    }
                )
            }
            else -> {
                // hiltViewModel resolves from the nearest ViewModelStoreOwner, so recompositions
                // get the same instance.
                val notifications: NotificationsRepoFactory = hiltViewModel()
                // SnackbarHost shows the message currently posted to hostState; the button
                // dismisses it before running the follow-up action with the notifications view
                // model and app context.
                SnackbarHost(hostState!!) { data ->
                    Snackbar(action = {
                        OutlinedButton(onClick = {
                            data.dismiss()
                            ScaffoldActionRunner(scope, notifications, appContext, 15)()
                        }) { SlotContentLambda.outlinedButtonContent.render(this) }
                    }) { Text(data.visuals.message) }
                }
            }
        }
    }
}
