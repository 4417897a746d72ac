package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/** The destination's composable content, as NavHost renders it. */
@Suppress("UNCHECKED_CAST")
internal val ComposeNavigator.Destination.content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = DestinationContents.of(this) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
