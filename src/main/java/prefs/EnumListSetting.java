/*
 * Persists a list of FilterOption values as one string. encode maps each option to its name() in
 * list order and packs the names with O7.f_2.n0, while decode unpacks them with O7.f_2.o0 and maps
 * each back through FilterOption.valueOf.
 */
package prefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.FilterOption;

import settings.PreferenceSetting;

import uc.s_2;

public final class EnumListSetting extends PreferenceSetting {
    public EnumListSetting(androidx.datastore.preferences.core.Preferences.Key key, Object obj) {
        super(key, obj);
    }

    @Override
    public final Object decode(String raw) {
        Iterable values = O7.f_2.o0(raw);
        ArrayList arrayList = new ArrayList(s_2.I0(values));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            // valueOf throws IllegalArgumentException for a name with no matching constant, so one
            // stale name fails the whole decode.
            arrayList.add(FilterOption.valueOf((String) it.next()));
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
            arrayList.add(((FilterOption) it.next()).name());
        }
        return O7.f_2.n0(arrayList);
    }
}
