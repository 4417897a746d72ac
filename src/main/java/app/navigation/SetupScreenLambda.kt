/*
 * Lays out the setup screen. It builds a top bar and a snackbar host from SetupScaffoldSlot and a
 * bottom bar from NavigationBarSection, then passes all three to p2_2.b. A content lambda goes
 * with them and draws SetupContentLambda with the inner padding it receives.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import components.SetupScaffoldSlot
import content.SetupContentLambda
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import androidx.compose.material.BottomDrawerState as D_2
import androidx.compose.material3.SnackbarHostState as c3_2
import Q.p2_2
import androidx.navigation.NavHostController as H_2
import kotlin.jvm.internal.Ref.ObjectRef as z_2

class SetupScreenLambda(
    private val owner: H_2,
    private val queryState: MutableState<*>,
    private val selectionState: MutableState<*>,
    private val flagState: MutableState<Boolean>,
    private val items: List<Any?>,
    private val appContext: Context,
    private val options: List<Any?>,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val navigator: D_2,
    private val theme: c3_2,
    private val pending: z_2<*>,
    private val title: String,
) {
    @Composable
    operator fun invoke() {
        val topBar = SetupScaffoldSlot(owner, queryState, selectionState, errorState, loadingState, navigator, scope, 8)
        // flagState, items and options reach only this bottom bar, while the top bar takes the
        // query, selection, error and loading states instead.
        val content = NavigationBarSection(flagState, owner, items, appContext, options, scope, loadingState, errorState, navigator)
        val snackbarHost = SetupScaffoldSlot(theme, scope, appContext, 9)
        // The three slot objects are built once per invoke, but the content slot creates a new
        // SetupContentLambda each time it is called with padding.
        p2_2.b(
            topBar = { topBar() },
            bottomBar = { content() },
            snackbarHost = { snackbarHost() },
            content = { padding -> SetupContentLambda(owner, pending, selectionState, title, 6).invoke(padding) },
        )
    }
}
