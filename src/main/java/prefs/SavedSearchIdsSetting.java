/*
 * List-of-strings setting under the fixed key b7.a_2.M("saved_search_ids"), with x_2.w as its
 * default. The list is packed by O7.f_2.n0 and unpacked by O7.f_2.o0.
 */
package prefs;

import java.util.List;

import settings.PreferenceSetting;

import uc.x_2;

public final class SavedSearchIdsSetting extends PreferenceSetting {
    public SavedSearchIdsSetting() {
        super(b7.a_2.M("saved_search_ids"), x_2.w);
    }

    @Override
    public final Object decode(String raw) {
        return O7.f_2.o0(raw);
    }

    @Override
    public final String encode(Object obj) {
        List l = (List) obj;
        uc.r_2.q(l, "type");
        return O7.f_2.n0(l);
    }
}
