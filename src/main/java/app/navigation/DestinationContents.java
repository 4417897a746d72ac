package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The content lambda that a compose destination was registered with, as NavHost renders it. */
final class DestinationContents {
    private DestinationContents() {
    }

    static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> of(ComposeNavigator.Destination destination) {
        return destination.getContent$navigation_compose();
    }
}
