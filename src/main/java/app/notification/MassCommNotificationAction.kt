/*
 * Handles a tap on a mass-comm list item. It builds a title, records the tap and the item under
 * that title through the notification helper, and then navigates to the detail screen that matches
 * the item's document type.
 */
package app.notification

import android.content.Context
import androidx.navigation.NavController
import com.taltevex.app.data.comms.MassComms
import com.taltevex.app.ui.navigation.Screen
import app.network.utils.NotificationType
import text.Checks
import app.notifications.NotificationAction
import app.notifications.NotificationChannel2
import app.notifications.NotificationHelper

class MassCommNotificationAction(private val item: MassComms, private val context: Context, private val navController: NavController) : () -> Unit {
    override fun invoke() {
        val title: String
        // Only MASS_COMM items get the fixed title. Every other type uses its formatted subject,
        // or "No Title" when the subject is null.
        if (item.docType != NotificationType.MASS_COMM.type) {
            val subject = item.subject
            title = Checks.formatTitle(subject ?: "No Title")
        } else {
            title = "Mass Comm"
        }

        val helper = NotificationHelper.getInstance(context)
        helper.trackAction(NotificationChannel2.Notification, NotificationAction.Tap, title)

        val helper2 = NotificationHelper.getInstance(context)
        helper2.trackItem(NotificationChannel2.Notification, title)

        val type = item.docType
        // The route puts the id after a path segment. For example, docId 42 gives
        // "<route>/notificationId=42".
        if (type == NotificationType.SAVED_SEARCH.type) {
            navController.navigate("${Screen.NotificationSavedSearch.route}/notificationId=${item.docId}")
        } else if (type == NotificationType.MASS_COMM.type) {
            navController.navigate("${Screen.NotificationMassComm.route}/notificationId=${item.docId}")
        } else if (type == NotificationType.ALERT.type) {
            navController.navigate("${Screen.NotificationAlert.route}/notificationId=${item.docId}")
        } else {
            val docType = item.docType
            // Types that match none of the three routes navigate only when docType contains
            // "collaboration" in any letter case. Otherwise, and for a null docType, the tap is
            // tracked but nothing navigates.
            if (docType != null && docType.contains("collaboration", ignoreCase = true)) {
                navController.navigate(Screen.MenuContent.route) {
                    // Pops the back stack down to the graph's start destination, which stays on
                    // the stack, so Back from the menu returns there.
                    popUpTo(navController.graph.startDestinationId)
                }
            }
        }
    }
}
