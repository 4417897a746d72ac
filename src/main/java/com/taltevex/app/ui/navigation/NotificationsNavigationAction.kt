/*
 * When invoked, passes the Notification channel and a null second argument to the helper's post,
 * then navigates to the MenuNotifications route.
 */
package com.taltevex.app.ui.navigation

import app.notifications.NotificationChannel2 as NotificationChannel
import app.notifications.NotificationHelper
import androidx.navigation.NavController
import android.content.Context

class NotificationsNavigationAction(val context: Context, val navController: NavController) : () -> Unit {
    override fun invoke() {
        val helper = NotificationHelper.getInstance(context)
        helper.post(NotificationChannel.Notification, null)

        // This is the menu route, not the Notifications route that NotificationsDeepLink matches.
        navController.navigate(Screen.MenuNotifications.route)
    }

}
