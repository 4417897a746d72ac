package com.taltevex.app.ui.navigation

import android.content.Context
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.navigation.LaunchCoroutineAction
import kotlinx.coroutines.CoroutineScope

/**
 * A tap on a bottom bar item: closes an open sheet and opens the item's graph, the one at the
 * item's position in [routes], keeping one copy of each section on the back stack.
 */
@OptIn(ExperimentalMaterialApi::class)
class BottomNavItemClickHandler(
    val context: Context,
    val store: BottomDrawerState,
    val sheetOpen: MutableState<Boolean>,
    val onNotifications: MutableState<Boolean>,
    val navController: NavController,
    val tabArgs: List<Any>,
    val routes: List<Any>,
    val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        if (store.isOpen) LaunchCoroutineAction(scope, store, 0).invoke()
        sheetOpen.value = false
        val screen = routes[MainNavigation.bottomNavs.indexOf(tabArgs)] as Screen
        navController.navigate(screen.route) {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }
}
