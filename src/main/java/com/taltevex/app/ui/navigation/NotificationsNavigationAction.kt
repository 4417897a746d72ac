package com.taltevex.app.ui.navigation

import Db.NotificationChannel
import Db.NotificationHelper
import W2.NavController
import android.content.Context

/**
 * Used as a plain () -> Unit, so it can be passed wherever a no-argument click handler is
 * expected.
 */
class NotificationsNavigationAction(val context: Context, val navController: NavController) : () -> Unit {
    override fun invoke() {
        val helper = NotificationHelper.getInstance(context)
        // The channel is tracked before navigating, so the event is recorded even if navigation
        // then fails.
        helper.track(NotificationChannel.Notifications, null)

        navController.navigate(Screen.MenuNotifications.route)
    }

}
