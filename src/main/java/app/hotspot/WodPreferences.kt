package app.hotspot

import android.content.Context
import app.datastore.AppSettings
import app.preferences.AppPreferences
import b7.a_2
import kotlinx.coroutines.flow.Flow
import prefs.FlagSetting
import settings.PreferenceSetting

/** Whether analysis items follow the device location; off until the user switches it on. */
@Suppress("UNCHECKED_CAST")
private val locationBasedUpdatesSetting: PreferenceSetting<Boolean> =
    FlagSetting(a_2.M("location_based_updates"), false) as PreferenceSetting<Boolean>

/** The selected risk category and tag ids that filter the analysis items. */
val AppPreferences.wodFilters: PreferenceSetting<List<String>>
    get() = AppSettings.wodFilter

/** Whether analysis items follow the device location. */
val AppPreferences.locationBasedUpdates: PreferenceSetting<Boolean>
    get() = locationBasedUpdatesSetting

/** The stored value of this setting, then again on every change. */
fun <T> PreferenceSetting<T>.getFlow(context: Context): Flow<T> = observe(context)
