package stdlib;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null checks. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
