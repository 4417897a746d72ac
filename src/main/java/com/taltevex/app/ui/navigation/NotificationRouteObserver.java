/*
 * Collects navigation back-stack entries and stores in a Compose state whether the current
 * destination's route matches the Notifications screen route. The state is rewritten on every
 * emission, so it always reflects the latest entry.
 */
package com.taltevex.app.ui.navigation;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavBackStackEntry;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import text.StringMatching;

public final class NotificationRouteObserver implements FlowCollector {
    public final MutableState onNotifications;

    public NotificationRouteObserver(MutableState onNotifications) {
        this.onNotifications = onNotifications;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        NavBackStackEntry state = (NavBackStackEntry) value;
        String str = state.getDestination().getRoute();
        // Starts as false so a destination with no route counts as not being on notifications.
        Boolean onNotificationsRoute = false;
        if (str != null) {
            onNotificationsRoute = StringMatching.matches(str, Screen.Notifications.INSTANCE.getRoute(), false);
        }
        this.onNotifications.setValue(onNotificationsRoute);
        return Unit.INSTANCE;
    }
}
