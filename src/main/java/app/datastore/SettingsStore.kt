package app.datastore

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.datastore.holders.SelectedAoiHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Reads of the app settings DataStore as a whole. */
class SettingsStore {
    /** The stored preferences, then again on every change. */
    fun get(context: Context): Flow<Preferences> = AppSettings.getDataStore(context).data

    /** Reads the store once, so later reads find it loaded. */
    suspend fun load(context: Context) {
        get(context).first()
    }

    /** The areas of interest the user picked, each named by its code ("KE", "AFRI"). */
    fun regions(context: Context): Flow<List<SelectedAoiHolder>> =
        AppSettings.selectedAois.observe(context).map { aois -> aois.map { it.copy(name = it.wodAoi) } }
}
