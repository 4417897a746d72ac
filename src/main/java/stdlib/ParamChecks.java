package stdlib;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's parameter and equality checks, as the decompiled composables call them.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    /** Throws when a non-null parameter is null. */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
