/*
 * Kotlin string operations as static methods.
 */
package text;

import kotlin.text.StringsKt;

/**
 * Kotlin string helpers.
 */
public final class Strings {
    private Strings() {
    }

    public static String replace(String value, String oldValue, String newValue) {
        // Replaces every occurrence, matching case exactly; for example, "a-b-c" with "-" and "+"
        // gives "a+b+c".
        return value.replace(oldValue, newValue);
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        // With ignoreCase true, "Topic" contains "TOP".
        return StringsKt.contains(value, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}
