package app.ui.verifiedevent

import android.content.Context
import androidx.compose.runtime.MutableState
import app.datastore.AppSettings

/**
 * Persists the current value of [valueState] through the app data store.
 */
class SaveStringAction(
    private val valueState: MutableState<String>,
    private val context: Context
) {
    suspend operator fun invoke() {
        // The state is read when the action is invoked, not when it is constructed, so the latest
        // typed value is saved.
        val str = valueState.value
        AppSettings.folderComments.set(context, str)
    }
}
