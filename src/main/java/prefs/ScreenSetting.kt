package prefs

import androidx.datastore.preferences.core.Preferences
import com.taltevex.app.ui.navigation.Screen
import settings.PreferenceSetting

/**
 * Stores a homepage screen as its route; a route no homepage has any more reads as the default.
 */
class ScreenSetting(key: Preferences.Key<String>, default: Screen) : PreferenceSetting<Screen>(key, default) {
    override fun decode(raw: String): Screen =
        (Screen.getNonEssentialsHomepages() + Screen.getTaltevexEssentialsHomepages()).firstOrNull { it.route == raw } ?: default

    override fun encode(value: Screen): String = value.route
}
