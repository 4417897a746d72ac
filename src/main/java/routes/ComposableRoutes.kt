package routes

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.NavDestinationContent
import app.navigation.ScreenComposable
import app.navigation.ScreenContent
import composition.LayoutNodeBuilder

/** Registers composable destinations on a navigation graph. */
object ComposableRoutes {
    /**
     * NavGraphBuilder.composable with the given arguments and deep links (null for none). The mask
     * is the default-argument bitmask of the original call; what it leaves out is passed as empty.
     */
    fun composable(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        deepLinks: List<NavDeepLink>?,
        content: LayoutNodeBuilder,
        mask: Int
    ) {
        builder.composable(route, arguments ?: emptyList(), deepLinks ?: emptyList()) { entry ->
            Destination(content.block, this, entry)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Destination(block: Any, scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (block) {
            is NavDestinationContent -> block.invoke(scope, entry)
            is ScreenContent -> block(scope, entry)
            is ScreenComposable -> block.renderContent(scope, entry)
            else -> (block as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>)
                .invoke(scope, entry, currentComposer, 0)
        }
    }
}
