package com.taltevex.app.ui.navigation

import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController
import app.navigation.NavigationFlowCollector
import app.navigation.SettingsViewModel
import app.navigation.SetupScreenLambda
import app.navigation.StartupNavigationTask
import app.ui.scaffold.AreaSheet
import kotlin.jvm.internal.Ref

/** The signed-in app: the first commit's scaffold around the navigation graph of app.di.NavLambda. */
object MainNavigation {
    /** Base of the deep links that the content and notification routes accept. */
    const val DEEP_LINK_BASE = "https://app.intel-portal.example"

    /** Items of the bottom bar, in the order they are shown: the routes that select each. */
    val bottomNavs: List<List<Any>> = listOf(
        listOf(Screen.Analysis.route, Screen.Hotspots.route, Screen.EvreTor.route, Screen.RiskChanges.route, Screen.Pulse.route, Screen.FutureEvents.route),
        listOf(Screen.SavedSearchList.route),
        listOf(Screen.Content.route),
        listOf(Screen.Settings.route)
    )

    /** The graph each bottom item opens, in the order of [bottomNavs]. */
    val bottomNavRoutes: List<Any> = listOf(Screen.MenuAnalysis, Screen.MenuSavedSearch, Screen.MenuContent, Screen.MenuMore)

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun MainScreen(viewModel: SettingsViewModel) {
        val navController = rememberNavController()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The drawer holds the sheets the top bar opens (the area selector).
        val drawerState = rememberBottomDrawerState(BottomDrawerValue.Closed)
        val snackbarHostState = remember { SnackbarHostState() }
        val title = remember { mutableStateOf<String?>("") }
        // Shared by the screens that show a secondary title in the top bar.
        val secondaryTopNavTitle = remember { mutableStateOf<Any?>("") }
        val bottomBarHidden = remember { mutableStateOf(false) }
        val onNotifications = remember { mutableStateOf(false) }
        val sheetOpen = remember { mutableStateOf(false) }
        val unused = remember { mutableStateOf(false) }
        val startScreen = remember { Ref.ObjectRef<Screen>().apply { element = Screen.MenuAnalysis } }
        val started = remember { mutableStateOf(false) }
        LaunchedEffect(navController) {
            startScreen.element = app.datastore.AppSettings.startScreenPreference.read(context)
            started.value = true
            StartupNavigationTask(context, navController, startScreen, snackbarHostState, title, bottomBarHidden)(this)
        }
        LaunchedEffect(navController) { NavigationFlowCollector(navController, onNotifications).collectBackStack() }
        if (!started.value) return
        BottomDrawer(
            drawerState = drawerState,
            gesturesEnabled = drawerState.isOpen,
            drawerContent = { AreaSheet(drawerState, sheetOpen, scope) }
        ) {
            SetupScreenLambda(
                navController, title, secondaryTopNavTitle, bottomBarHidden, bottomNavs, context, bottomNavRoutes,
                scope, sheetOpen, onNotifications, drawerState, snackbarHostState, startScreen, DEEP_LINK_BASE
            )()
        }
    }
}
