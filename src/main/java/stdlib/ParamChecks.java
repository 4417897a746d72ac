package stdlib;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter and equality checks (Intrinsics). */
public final class ParamChecks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
