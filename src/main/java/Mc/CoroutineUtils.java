package Mc;

/**
 * Result helpers used by suspend lambdas written in Java.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the failure a resumption carries; does nothing for a plain value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
