package app.ui.scaffold

import android.content.Context

class StartupTask(
    private val owner: NotificationsRepoFactory,
    private val context: Context,
) {

    /**
     * Clears the owner's stored preference value once at startup.
     */
    suspend fun run() {
        // Stores an empty string under the owner's preference key
        owner.clearStoredValue(context)
    }
}
