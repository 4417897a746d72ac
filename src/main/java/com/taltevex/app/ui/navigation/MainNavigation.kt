package com.taltevex.app.ui.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.di.NavLambda
import app.navigation.SettingsViewModel

/** The signed-in app: bottom navigation around the navigation graph of [NavLambda]. */
object MainNavigation {
    /** Base of the deep links that the content and notification routes accept. */
    const val DEEP_LINK_BASE = "https://app.intel-portal.example"

    /** Sections of the bottom bar, in the order they are shown. */
    private val bottomNavs = listOf(
        Screen.MenuNotifications,
        Screen.MenuSavedSearch,
        Screen.MenuContent,
        Screen.MenuMore
    )

    @Composable
    fun MainScreen(viewModel: SettingsViewModel) {
        val navController = rememberNavController()
        // Shared by the screens that show a secondary title in the top bar.
        val secondaryTopNavTitle = remember { mutableStateOf<Any?>(false) }
        val entry by navController.currentBackStackEntryAsState()
        val hierarchy = generateSequence(entry?.destination) { it.parent }.mapNotNull { it.route }.toList()
        Scaffold(
            bottomBar = {
                NavigationBar {
                    bottomNavs.forEach { screen ->
                        NavigationBarItem(
                            selected = screen.route in hierarchy,
                            onClick = {
                                navController.navigate(screen.route) {
                                    popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                                    launchSingleTop = true
                                    restoreState = true
                                }
                            },
                            icon = {},
                            label = { Text(screen.displayName) }
                        )
                    }
                }
            }
        ) { padding ->
            NavHost(
                navController = navController,
                startDestination = Screen.MenuAnalysis.route,
                modifier = Modifier.padding(padding)
            ) {
                NavLambda(navController, secondaryTopNavTitle, DEEP_LINK_BASE, 3).invoke(this)
            }
        }
    }
}
