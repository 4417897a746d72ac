package Td;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin text helpers under the names the decompiled code calls.
 */
public final class j_2 {
    private j_2() {
    }

    /** Splits around any of the delimiters, case-sensitive and without a limit. */
    public static List p2(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
