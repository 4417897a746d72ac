/*
 * Keeps a TrendPeriod as its name() text. On read, TrendPeriod.valueOf rejects an unknown name
 * with IllegalArgumentException and null with NullPointerException, so stored text must match a
 * current constant.
 */
package prefs;

import app.network.utils.TrendPeriod;

import settings.PreferenceSetting;

public final class TrendPeriodSetting extends PreferenceSetting {
    public TrendPeriodSetting(androidx.datastore.preferences.core.Preferences.Key key, Object obj) {
        super(key, obj);
    }

    @Override
    public final Object decode(String raw) {
        return TrendPeriod.valueOf(raw);
    }

    @Override
    public final String encode(Object obj) {
        TrendPeriod type = (TrendPeriod) obj;
        uc.r_2.q(type, "type");
        return type.name();
    }
}
