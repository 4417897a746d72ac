/*
 * Stores saved search ids in the app's DataStore under the string key saved_search_ids. The list
 * is first turned into one string by ListAccessors.listToString.
 */
package app.ui.savedsearch

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.AppSettings.Companion.dataStore
import app.util.reflect.ListAccessors

class SavedSearchIdsWriter(
    private val context: Context,
    private val savedSearchIds: List<String>
) {

    suspend fun write() {
        val key = stringPreferencesKey("saved_search_ids")

        val value = ListAccessors.listToString(savedSearchIds.toList())

        // DataStore's edit applies the change as one atomic transaction and suspends until it is
        // persisted.
        context.dataStore.edit { prefs ->
            prefs[key] = value
        }
    }
}
