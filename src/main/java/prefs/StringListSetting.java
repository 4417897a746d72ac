/*
 * Stores a list of strings as one string, packing it with O7.f_2.n0 on write and unpacking it with
 * O7.f_2.o0 on read.
 */
package prefs;

import java.util.List;

import settings.PreferenceSetting;

public final class StringListSetting extends PreferenceSetting {
    public StringListSetting(androidx.datastore.preferences.core.Preferences.Key key, Object obj) {
        super(key, obj);
    }

    @Override
    public final Object decode(String raw) {
        return O7.f_2.o0(raw);
    }

    @Override
    public final String encode(Object obj) {
        List type = (List) obj;
        uc.r_2.q(type, "type");
        return O7.f_2.n0(type);
    }
}
