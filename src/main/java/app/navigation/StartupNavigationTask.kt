/*
 * At startup, loads the saved start screen into screenRef and then runs two endless collections.
 * Stored state updates are collected into a collector bound to the snackbar host. Back stack
 * entries are collected into a ScreenTitleObserver that updates the two mutable states.
 */
package app.navigation

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.datastore.AppSettings
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.app.ui.navigation.ScreenTitleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import androidx.compose.material3.SnackbarHostState as c3_2

class StartupNavigationTask(
    val context: Context,
    val viewModel: NavController,
    val screenRef: Ref.ObjectRef<Screen>,
    val navHost: c3_2,
    val firstState: MutableState<String?>,
    val secondState: MutableState<Boolean>,
) {
    /**
     * The stored messages are collected in [scope], beside the back stack observer, since neither
     * flow ends.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The read suspends until the stored preference is available, so screenRef is set before
        // either collection begins.
        val savedStartPoint = AppSettings.startScreenPreference.read(context)
        screenRef.element = savedStartPoint
        scope.launch { AppSettings.statePreference
            .observe(context)
            .collect(androidx.compose.ui.platform.l1_2(2, navHost)) }
        // This collect suspends the caller for as long as its coroutine lives. That is why the
        // preference collection must be launched first.
        viewModel.currentBackStackEntryFlow.collect(ScreenTitleObserver(firstState, secondState))
    }
}
