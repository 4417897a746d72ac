/*
 * Writes an empty string to the shared string preference entry, using the login manager's context.
 */
package app.session

import app.preferences.AppPreferences

class ClearPreferencesAction(
    private val loginManager: LoginManager
) {
    suspend fun run() {
        val ctx = loginManager.context
        val entry = AppPreferences.stringEntry
        entry.set(AppPreferences.dataStore(ctx), "")
    }
}
