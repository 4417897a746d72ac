package settings

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.datastore.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * One app setting, kept as a string under [key] in the app settings DataStore. Subclasses turn the
 * value into that string and back; [default] stands in while nothing is stored.
 */
abstract class PreferenceSetting<T>(val key: Preferences.Key<String>, val default: T) {

    abstract fun decode(raw: String): T

    abstract fun encode(value: T): String

    /**
     * The stored value, then again on every change of the store.
     */
    fun observe(context: Context): Flow<T> =
        AppSettings.getDataStore(context).data.map { preferences ->
            val raw = preferences[key]
            if (raw == null) default else decode(raw)
        }

    /**
     * The value stored now.
     */
    suspend fun read(context: Context): T = observe(context).first()

    /**
     * Stores [value], replacing what was there.
     */
    suspend fun set(context: Context, value: T) {
        AppSettings.getDataStore(context).edit { it[key] = encode(value) }
    }
}
