/*
 * Saves the state's current value, which must be a String, into the DISPLAY_VALUE app setting.
 */
package app.ui.analysis

import androidx.compose.runtime.State as m1_2
import android.content.Context
import app.datastore.AppSettings

private class PersistValueCoroutine(
    private val valueState: m1_2<*>,
    private val context: Context,
) {
    suspend fun persist() {
        AppSettings.DISPLAY_VALUE.set(context, valueState.value as String)
    }
}
