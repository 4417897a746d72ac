package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameter checks of the Kotlin runtime.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws when the non-null parameter {@code name} is null. */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws NullPointerException with {@code name} when value is null. */
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /** Throws IllegalArgumentException naming {@code name} when a presized collection's size is negative. */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /** Equality as Kotlin's == (Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
