package app.di

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.holders.SelectedAoiHolder
import app.session.AuthLogger
import app.datastore.AppSettings
import app.datastore.AppSettings.Companion.dataStore
import com.taltevex.app.repo.wod.WodRepository
import kotlinx.coroutines.flow.first

class PrefsFlagInitializer(
    private val preferences: SharedPreferences,
    private val wodRepository: WodRepository,
) {
    // One-time migrations, keyed by the preference flag that records they have run.
    private val initializers = mapOf<String, suspend (Context) -> Unit>(
        "wodRiskTagNullCleanse" to { context: Context ->
            // The stored WOD are a cache of the remote ones: clearing it drops the rows written
            // with null risk tags, and they are fetched again, with their tags, on next use.
            wodRepository.deleteAllWod()
        },
        "selectedAoiHolderDelimiterChange" to { context: Context ->
            val dataStore = context.dataStore
            try {
                // The old format joins holders with commas and fields with pipes, for example
                // "a|b|c,d|e|f" gives two holders.
                dataStore.data.first()[stringPreferencesKey("aois")]?.let { aois ->
                    if (aois.isNotEmpty()) {
                        AppSettings.selectedAois.set(context, aois.split(",").map {
                            // A holder with fewer than three fields throws, which drops the whole
                            // stored value rather than keeping a partial list.
                            val data = it.split("|")
                            SelectedAoiHolder(
                                data.getOrNull(0) ?: throw Exception(),
                                data.getOrNull(1) ?: throw Exception(),
                                data.getOrNull(2) ?: throw Exception()
                            )
                        })
                    }
                }
            } catch (e: Exception) {
                AuthLogger.log(e, null)
                // Stored value could not be migrated, so drop it.
                dataStore.edit { it[AppSettings.selectedAois.key] = "" }
            }
        }
    )

    suspend fun runInitializers(context: Context) {
        val packageManager = context.packageManager
        // An install that was never updated has equal first-install and last-update times, so any
        // difference means this run follows an upgrade.
        val isUpdated = try {
            packageManager.getPackageInfo(context.packageName, 0).firstInstallTime !=
                    packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
        // A fresh install has nothing to migrate: mark every initializer as done.
        if (!isUpdated) {
            initializers.keys.forEach {
                preferences.edit().putBoolean(it, true).apply()
            }
            return
        }
        initializers.forEach { (key, action) ->
            if (!preferences.getBoolean(key, false)) {
                action(context)
                preferences.edit().putBoolean(key, true).apply()
            }
        }
    }

    companion object {
        /** Runs the selected-AOI format migration of [owner] ("selectedAoiHolderDelimiterChange"). */
        @JvmStatic
        suspend fun restoreSelectedAois(owner: PrefsFlagInitializer, context: Context) =
            owner.initializers.getValue("selectedAoiHolderDelimiterChange")(context)
    }
}
