/*
 * Stores a list of entries as one string joined with "~". encode formats each element with
 * HolderInfoFormatter.INSTANCE through v_2.i1, and decode splits at "~" and rebuilds each entry
 * with M5.b_2.k.
 */
package prefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import settings.PreferenceSetting;

import uc.s_2;
import uc.v_2;

public final class HolderInfoListSetting extends PreferenceSetting {
    public HolderInfoListSetting(androidx.datastore.preferences.core.Preferences.Key key, Object obj) {
        super(key, obj);
    }

    @Override
    public final Object decode(String raw) {
        // An empty list is stored as an empty string (encode joins no entries).
        if (raw.length() == 0) {
            return new ArrayList();
        }
        // Entries are split at every "~", so a formatted entry that itself contained "~" would
        // come back as more than one entry.
        Iterable entries = Td.j_2.p2(raw, new String[]{"~"});
        ArrayList arrayList = new ArrayList(s_2.I0(entries));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            arrayList.add(M5.b_2.k((String) it.next()));
        }
        return arrayList;
    }

    @Override
    public final String encode(Object obj) {
        List type = (List) obj;
        uc.r_2.q(type, "type");
        return v_2.i1((Iterable) type, "~", null, null, HolderInfoFormatter.INSTANCE, 30);
    }
}
