package app.navigation

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController

/**
 * The controller of the app's navigation host, for the destinations that [ScreenComposable] draws
 * from its view model alone (a response's detail opens its country's analysis through it).
 */
val LocalNavController = staticCompositionLocalOf<NavController> { error("No navigation host") }
