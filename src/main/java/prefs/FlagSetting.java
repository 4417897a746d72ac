/*
 * Flag saved as "true" or "false" text. On read, Boolean.parseBoolean maps anything but a
 * case-insensitive "true", null too, to false.
 */
package prefs;

import settings.PreferenceSetting;

public final class FlagSetting extends PreferenceSetting {
    public FlagSetting(androidx.datastore.preferences.core.Preferences.Key key, Object obj) {
        super(key, obj);
    }

    @Override
    public final Object decode(String raw) {
        return Boolean.valueOf(Boolean.parseBoolean(raw));
    }

    @Override
    public final String encode(Object obj) {
        return String.valueOf(((Boolean) obj).booleanValue());
    }
}
