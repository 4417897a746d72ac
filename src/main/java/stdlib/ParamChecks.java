package stdlib;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter checks (Intrinsics). */
public final class ParamChecks {
    private ParamChecks() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
