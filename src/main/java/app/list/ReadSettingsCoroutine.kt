package app.list

import android.content.Context
import app.datastore.AppSettings

/**
 * Reads the stored notification settings and publishes them to the owner's state.
 */
class ReadSettingsCoroutine(
    private val owner: NotificationsProvider,
    private val context: Context,
) {
    suspend fun read() {
        // Overwrites the whole state value with whatever was read.
        owner.state.value = AppSettings.futureEventFilters.read(context)
    }
}
