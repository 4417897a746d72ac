package text;

import kotlin.text.StringsKt;

/**
 * Route matching of the navigation observers, and the filter sheets' id matching.
 */
public final class StringMatching {
    private StringMatching() {
    }

    /** Whether other occurs in str; StringsKt.contains(str, other, ignoreCase). */
    public static boolean matches(String str, String other, boolean ignoreCase) {
        return StringsKt.contains(str, other, ignoreCase);
    }

    /** Whether str equals other; StringsKt.equals(str, other, ignoreCase). */
    public static boolean equalsText(String str, String other, boolean ignoreCase) {
        return StringsKt.equals(str, other, ignoreCase);
    }
}
