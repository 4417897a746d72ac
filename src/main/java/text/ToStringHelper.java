package text;

import kotlin.jvm.internal.Intrinsics;

/**
 * String concatenation as Kotlin's string templates compile it.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** prefix + value, with "null" for a null value. */
    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
