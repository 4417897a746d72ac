/*
 * String setting written and read unchanged: encode returns its argument after the uc.r_2.q call,
 * and decode returns the raw text as is.
 */
package prefs;

import settings.PreferenceSetting;

public final class StringSetting extends PreferenceSetting {
    public StringSetting(androidx.datastore.preferences.core.Preferences.Key key, Object obj) {
        super(key, obj);
    }

    @Override
    public final Object decode(String raw) {
        return raw;
    }

    @Override
    public final String encode(Object obj) {
        String type = (String) obj;
        uc.r_2.q(type, "type");
        return type;
    }
}
