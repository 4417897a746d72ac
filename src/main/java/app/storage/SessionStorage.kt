package app.storage

import android.content.Context
import app.preferences.AppPreferences

/**
 * The stored state of the signed-in session. One instance per process, from [getInstance].
 */
class SessionStorage private constructor(private val context: Context) {

    /** The session's stored value, kept in [AppPreferences.stringEntry]. */
    val preferences = SessionPreference()

    inner class SessionPreference {

        /** Stores [value] as the session's value. */
        suspend fun setValue(value: String) {
            AppPreferences.stringEntry.set(AppPreferences.dataStore(context), value)
        }
    }

    companion object {
        @Volatile
        private var instance: SessionStorage? = null

        @JvmStatic
        fun getInstance(context: Context): SessionStorage =
            instance ?: synchronized(this) {
                instance ?: SessionStorage(context.applicationContext ?: context).also { instance = it }
            }
    }
}
