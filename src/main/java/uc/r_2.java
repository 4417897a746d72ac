package uc;

/**
 * Kotlin runtime checks under the names the decompiled code calls.
 */
public final class r_2 {
    private r_2() {
    }

    /** Throws when a non-null parameter got null. */
    public static void q(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Null-safe equality. */
    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
