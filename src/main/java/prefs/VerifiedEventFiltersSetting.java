/*
 * Reads and writes a VerifiedEventFiltersHolder made of six lists and a kotlin.Pair. decode splits
 * the raw text at "|", turns parts 0 to 5 into lists with O7.f_2.o0 and hands part 6 to i0_2.E.
 * encode uses the holder's toString, so that method must produce the same seven-part layout.
 */
package prefs;

import A0.i0_2;

import app.datastore.holders.VerifiedEventFiltersHolder;

import java.util.List;

import settings.PreferenceSetting;

import uc.v_2;
import uc.x_2;

public final class VerifiedEventFiltersSetting extends PreferenceSetting {
    public VerifiedEventFiltersSetting(androidx.datastore.preferences.core.Preferences.Key key, Object obj) {
        super(key, obj);
    }

    @Override
    public final Object decode(String raw) {
        List parts = Td.j_2.p2(raw, new String[]{"|"});
        // Every list part follows one rule: a null or empty part leaves the x_2.w list. So "a||b"
        // fills the first and third lists through O7.f_2.o0 and leaves the second and the three
        // missing ones at x_2.w.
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
        String str4 = (String) v_2.e1(3, parts);
        List fourthList = x_2.w;
        if (str4 != null) {
            if (str4.length() <= 0) {
                str4 = null;
            }
            if (str4 != null) {
                fourthList = O7.f_2.o0(str4);
            }
        }
        String str5 = (String) v_2.e1(4, parts);
        List fifthList = x_2.w;
        if (str5 != null) {
            if (str5.length() <= 0) {
                str5 = null;
            }
            if (str5 != null) {
                fifthList = O7.f_2.o0(str5);
            }
        }
        String str6 = (String) v_2.e1(5, parts);
        List sixthList = x_2.w;
        if (str6 != null) {
            if (str6.length() <= 0) {
                str6 = null;
            }
            if (str6 != null) {
                sixthList = O7.f_2.o0(str6);
            }
        }
        VerifiedEventFiltersHolder defaultHolder = VerifiedEventFiltersHolder.DEFAULT;
        // Unlike the list parts, part 6 goes to i0_2.E without the null or empty check. When the
        // text has fewer than seven parts, whatever v_2.e1 returns reaches it directly.
        kotlin.Pair riskRange = i0_2.E((String) v_2.e1(6, parts));
        return new VerifiedEventFiltersHolder(firstList, secondList, thirdList, fourthList, fifthList, sixthList, riskRange);
    }

    @Override
    public final String encode(Object obj) {
        VerifiedEventFiltersHolder type = (VerifiedEventFiltersHolder) obj;
        uc.r_2.q(type, "type");
        return type.toString();
    }
}
