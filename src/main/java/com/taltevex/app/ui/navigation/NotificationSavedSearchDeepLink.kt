/*
 * Configures a deep link, under the given prefix, for the saved-search notification route.
 */
package com.taltevex.app.ui.navigation

import androidx.navigation.NavDeepLinkDslBuilder

class NotificationSavedSearchDeepLink(val routePrefix: String): (NavDeepLinkDslBuilder) -> Unit {

    override fun invoke(navDeepLink: NavDeepLinkDslBuilder) {
        navDeepLink.apply {
            // The URI text reads notificationId, but the placeholder binds the argument named id.
            uriPattern = "$routePrefix/${Screen.NotificationSavedSearch.route}/notificationId={id}"
        }
    }

}
