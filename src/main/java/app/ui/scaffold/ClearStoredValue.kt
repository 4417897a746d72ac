package app.ui.scaffold

import android.content.Context
import app.datastore.AppSettings

/**
 * Stores an empty stored message, so the main screen's snackbar stops showing the one it held
 * (its collector skips an empty value).
 */
suspend fun NotificationsRepoFactory.clearStoredValue(context: Context) {
    AppSettings.statePreference.set(context, "")
}
