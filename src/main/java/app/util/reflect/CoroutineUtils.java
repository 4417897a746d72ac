package app.util.reflect;

import kotlin.ResultKt;

/**
 * Helpers of compiled coroutine bodies.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the exception of a failed resume {@code result}; a plain value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
