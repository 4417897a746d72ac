/*
 * Posts an alert-article notification through the helper, then navigates to the alert detail
 * screen for the given content.
 */
package app.alerts

import app.notifications.NotificationChannel2
import app.notifications.NotificationHelper
import android.content.Context
import androidx.navigation.NavController
import com.taltevex.app.data.Content
import com.taltevex.app.ui.navigation.Screen

class OpenAlertDetailAction(
    val context: Context,
    val navigator: NavController,
    val content: Content,
) : () -> Unit {
    override operator fun invoke() {
        NotificationHelper.getInstance(context)
            .post(NotificationChannel2.AlertArticle, null)
        // For content id 42, the route becomes the detail route followed by /id=42.
        val route =
            "${Screen.NotificationAlertDetail.route}/id=${content.id}"
        navigator.navigate(route = route)
    }
}
