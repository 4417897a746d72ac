/*
 * Boolean setting kept as text: encode writes "true" or "false", and decode accepts "true" in any
 * letter case while reading every other string, null included, as false.
 */
package prefs;

import settings.PreferenceSetting;

public final class BoolSetting extends PreferenceSetting {
    public BoolSetting(androidx.datastore.preferences.core.Preferences.Key key, Object obj) {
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
