/*
 * Reads and writes a FutureEventFiltersHolder of three lists. decode splits the raw text at "|"
 * and turns each of the first three parts into a list with O7.f_2.o0. encode relies on the
 * holder's toString, so that method must produce the same "|"-separated layout.
 */
package prefs;

import app.datastore.holders.FutureEventFiltersHolder;

import java.util.List;

import settings.PreferenceSetting;

import uc.v_2;
import uc.x_2;

public final class FutureEventFiltersSetting extends PreferenceSetting {
    public FutureEventFiltersSetting(androidx.datastore.preferences.core.Preferences.Key key, Object obj) {
        super(key, obj);
    }

    @Override
    public final Object decode(String raw) {
        List parts = Td.j_2.p2(raw, new String[]{"|"});
        // When v_2.e1 gives null or an empty part, the list stays x_2.w. For "x|", the second and
        // third lists therefore both stay x_2.w, whether or not a trailing empty part is produced.
        String str = (String) v_2.e1(0, parts);
        List firstList = x_2.w;
        if (str != null) {
            if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                firstList = O7.f_2.o0(str);
            }
        }
        String str2 = (String) v_2.e1(1, parts);
        List secondList = x_2.w;
        if (str2 != null) {
            if (str2.length() <= 0) {
                str2 = null;
            }
            if (str2 != null) {
                secondList = O7.f_2.o0(str2);
            }
        }
        String str3 = (String) v_2.e1(2, parts);
        List thirdList = x_2.w;
        if (str3 != null) {
            if (str3.length() <= 0) {
                str3 = null;
            }
            if (str3 != null) {
                thirdList = O7.f_2.o0(str3);
            }
        }
        return new FutureEventFiltersHolder(firstList, secondList, thirdList);
    }

    @Override
    public final String encode(Object obj) {
        FutureEventFiltersHolder type = (FutureEventFiltersHolder) obj;
        uc.r_2.q(type, "type");
        return type.toString();
    }
}
