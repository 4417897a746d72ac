package intrinsics;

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

    /** Throws the error of a lateinit property {@code name} read before it was set. */
    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Throws when the value a platform call returned is null. */
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
