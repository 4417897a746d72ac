package uc;

/**
 * The equality and null checks that Kotlin emits, under the names the decompiled code calls.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Null-safe equality. */
    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Throws when a platform call returned null for a value declared non-null. */
    public static void p(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws when a non-null parameter got null. */
    public static void q(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
