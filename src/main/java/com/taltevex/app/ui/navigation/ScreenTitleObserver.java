/*
 * Reacts to each emitted back-stack entry by writing a display title and a bottom-bar visibility
 * flag into two Compose states. The title comes from testing the route against fixed keys in
 * order; the first key that matches decides the screen whose display name is used. The flag is
 * true when the route matches the route of any screen in Screen.Companion.getHideBottomBar(). Both
 * states are set on every emission.
 */
package com.taltevex.app.ui.navigation;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavBackStackEntry;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import text.StringMatching;

import java.util.Collection;
import java.util.Iterator;

public final class ScreenTitleObserver implements FlowCollector {
    public final MutableState title;
    public final MutableState bottomBarHidden;

    public ScreenTitleObserver(MutableState title, MutableState bottomBarHidden) {
        this.title = title;
        this.bottomBarHidden = bottomBarHidden;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Comparable comparable;
        NavBackStackEntry state = (NavBackStackEntry) value;
        String str = state.getDestination().getRoute();
        // A null route is replaced with an empty string so the title checks never receive null.
        if (str == null) {
            str = "";
        }
        // The keys are tested top to bottom and the first match wins, so reordering them can
        // change the title a route receives. For example, "easter_egg" and "ordering" both show
        // the Profile title.
        if (StringMatching.matches(str, "easter_egg", true)) {
            comparable = Screen.Profile.INSTANCE.getDisplayName();
        } else if (StringMatching.matches(str, "notifications", true)) {
            comparable = Screen.Notifications.INSTANCE.getDisplayName();
        } else if (StringMatching.matches(str, "notifications_alert", true)) {
            comparable = Screen.NotificationAlert.INSTANCE.getDisplayName();
        } else if (StringMatching.matches(str, "content", true)) {
            comparable = Screen.Content.INSTANCE.getDisplayName();
        } else if (StringMatching.matches(str, "profile", true)) {
            comparable = Screen.Profile.INSTANCE.getDisplayName();
        } else if (StringMatching.matches(str, "ordering", true)) {
            comparable = Screen.Profile.INSTANCE.getDisplayName();
        } else if (StringMatching.matches(str, "settings", true)) {
            comparable = Screen.Settings.INSTANCE.getDisplayName();
        } else if (StringMatching.matches(str, "analysis", true)) {
            comparable = Screen.Analysis.INSTANCE.getDisplayName();
        } else if (StringMatching.matches(str, "test", true)) {
            comparable = Screen.TestingPage.INSTANCE.getDisplayName();
        } else {
            // Used for any route that matches none of the keys, including the empty string
            // substituted for a null route.
            comparable = "Missing Title";
        }
        this.title.setValue(comparable);
        Iterable hideBottomBar = Screen.Companion.getHideBottomBar();
        // The bottom bar is hidden when the current route matches any screen in hideBottomBar.
        boolean z = false;
        // An empty collection skips the loop and leaves z false. Any other Iterable is always
        // iterated.
        if (!(hideBottomBar instanceof Collection) || !((Collection) hideBottomBar).isEmpty()) {
            Iterator it = hideBottomBar.iterator();
            while (it.hasNext()) {
                Screen screen = (Screen) it.next();
                // Re-reads the route instead of using str, so a null route never matches here and
                // the bottom bar stays visible.
                String str2 = state.getDestination().getRoute();
                if (str2 != null && StringMatching.matches(str2, screen.getRoute(), false)) {
                    z = true;
                    break;
                }
            }
        }
        this.bottomBarHidden.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
