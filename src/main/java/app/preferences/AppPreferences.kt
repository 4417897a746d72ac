package app.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.AppSettings

/**
 * Entries of the app settings DataStore that the session writes directly.
 */
object AppPreferences {

    /** The app settings DataStore of [context]. */
    fun dataStore(context: Context): DataStore<Preferences> = AppSettings.getDataStore(context)

    /** The signed-in session's stored value; "" once the user has signed out. */
    val stringEntry = StringEntry(stringPreferencesKey("session"))

    /** One string entry of a Preferences DataStore. */
    class StringEntry(val key: Preferences.Key<String>) {

        /** Stores [value] under [key] in [store], replacing what was there. */
        suspend fun set(store: DataStore<Preferences>, value: String) {
            store.edit { it[key] = value }
        }
    }
}
