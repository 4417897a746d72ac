package app.flow2

import app.datastore.AppSettings
import app.hotspot.locationBasedUpdates
import app.preferences.AppPreferences
import settings.PreferenceSetting

/** Whether the WOD items follow the device location; the setting the hotspot WOD screen reads. */
val AppSettings.Companion.wodEnabled: PreferenceSetting<Boolean>
    get() = AppPreferences.locationBasedUpdates
