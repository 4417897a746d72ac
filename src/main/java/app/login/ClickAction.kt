/*
 * Click handler chosen by kind. Kind 0 posts the Dismiss notification and forces the shared flag
 * to false, while every other kind posts LogInWithEmail and flips the flag.
 */
package app.login

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notifications.NotificationChannel2
import app.notifications.NotificationHelper

class ClickAction(
    private val context: Context,
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                NotificationHelper.getInstance(context).post(
                    NotificationChannel2.Dismiss, null
                )
                state.value = false
            }

            else -> {
                NotificationHelper.getInstance(context).post(
                    NotificationChannel2.LogInWithEmail, null
                )
                // Toggles rather than sets, so a true flag becomes false and repeated clicks
                // alternate.
                state.value = !state.value
            }
        }
    }
}
