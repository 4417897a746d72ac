/*
 * Forwards to Kotlin's Intrinsics. checkNotNullParameter throws when the value is null and names
 * the parameter, and areEqual compares with equals and counts two nulls as equal.
 */
package kotlinutil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameter checks and equality of the Kotlin runtime.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
