package stdlib;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter checks (Intrinsics). */
public final class ParamChecks {
    private ParamChecks() {
    }

    /** Intrinsics.checkNotNullParameter: throws when a non-null parameter is null. */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
