/*
 * Configures a deep link that matches the bare notifications route under the given prefix and
 * takes no arguments.
 */
package com.taltevex.app.ui.navigation

import androidx.navigation.NavDeepLinkDslBuilder

class NotificationsDeepLink(val routePrefix: String): (NavDeepLinkDslBuilder) -> Unit {

    override fun invoke(navDeepLink: NavDeepLinkDslBuilder) {
        navDeepLink.apply {
            uriPattern = "$routePrefix/${Screen.Notifications.route}"
        }
    }

}
