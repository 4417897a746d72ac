package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged parameter checks of the Kotlin runtime.
 */
public final class Preconditions {
    private Preconditions() {}

    /** Throws when the non-null parameter {@code name} is null. */
    public static void q(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws when the non-null parameter {@code name} is null. */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
