/*
 * Saves a SortKey by its constant name. SortKey.valueOf throws IllegalArgumentException on an
 * unknown name and NullPointerException on null, so only names written by encode read back.
 */
package prefs;

import app.network.utils.SortKey;

import settings.PreferenceSetting;

public final class SortKeySetting extends PreferenceSetting {
    public SortKeySetting(androidx.datastore.preferences.core.Preferences.Key key, Object obj) {
        super(key, obj);
    }

    @Override
    public final Object decode(String raw) {
        return SortKey.valueOf(raw);
    }

    @Override
    public final String encode(Object obj) {
        SortKey type = (SortKey) obj;
        uc.r_2.q(type, "type");
        return type.name();
    }
}
