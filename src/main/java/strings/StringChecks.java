package strings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe text comparisons of the decompiled composables.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** Whether both texts are equal (or both null). */
    public static boolean sameText(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }
}
