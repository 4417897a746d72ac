/*
 * Persists a list of WelsaRelFilter values. encode maps each value to name() and packs the names
 * with O7.f_2.n0, while decode unpacks them with O7.f_2.o0 and looks each name up again.
 */
package prefs;

import com.taltevex.sdk.internal.model.welsaRel.filters.WelsaRelFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import settings.PreferenceSetting;

import uc.s_2;

/**
 * Stores WelsaRelFilter constants by name in list order.
 */
public final class WelsaRelFilterSetting extends PreferenceSetting {
    public WelsaRelFilterSetting(androidx.datastore.preferences.core.Preferences.Key key, Object obj) {
        super(key, obj);
    }

    @Override
    public final Object decode(String raw) {
        Iterable values = O7.f_2.o0(raw);
        ArrayList arrayList = new ArrayList(s_2.I0(values));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            // WelsaRelFilter.valueOf throws IllegalArgumentException on a name with no constant,
            // so a single unknown name makes decode fail rather than skip that entry.
            arrayList.add(WelsaRelFilter.valueOf((String) it.next()));
        }
        return arrayList;
    }

    @Override
    public final String encode(Object obj) {
        Iterable iterable = (List) obj;
        uc.r_2.q(iterable, "type");
        Iterable iterable2 = iterable;
        ArrayList arrayList = new ArrayList(s_2.I0(iterable2));
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            arrayList.add(((WelsaRelFilter) it.next()).name());
        }
        return O7.f_2.n0(arrayList);
    }
}
