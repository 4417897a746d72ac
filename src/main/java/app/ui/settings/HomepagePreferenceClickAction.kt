/*
 * Runs as a click handler: it posts through NotificationHelper on the HomepagePreference channel
 * with a null argument, then navigates to the homepage preference route.
 */
package app.ui.settings

import android.content.Context
import androidx.navigation.NavController
import app.notifications.NotificationChannel2
import app.notifications.NotificationHelper
import com.taltevex.app.ui.navigation.Screen

class HomepagePreferenceClickAction(private val context: Context, private val navController: NavController) : () -> Unit {
    override fun invoke() {
        NotificationHelper.getInstance(context).post(NotificationChannel2.HomepagePreference, null)
        navController.navigate(Screen.HomepagePreference.route)
    }
}
