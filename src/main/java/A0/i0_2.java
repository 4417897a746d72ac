package A0;

import app.datastore.holders.VerifiedEventFiltersHolder;

import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Reads a stored risk range.
 */
public final class i0_2 {
    private i0_2() {
    }

    /**
     * Parses "first,second" as written by VerifiedEventFiltersHolder; null gives the default range.
     */
    public static Pair E(String raw) {
        if (raw == null) {
            return VerifiedEventFiltersHolder.Companion.getDEFAULT_RISK_RANGE();
        }
        List parts = StringsKt.split(raw, new String[]{","}, false, 0);
        return new Pair(Float.valueOf(Float.parseFloat((String) parts.get(0))), Float.valueOf(Float.parseFloat((String) parts.get(1))));
    }
}
