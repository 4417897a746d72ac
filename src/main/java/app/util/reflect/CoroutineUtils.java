package app.util.reflect;

import app.flow.OperatorLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;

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

    /** {@code flow} with each value handed to {@code operator}; see {@link Combiner#applyOperator}. */
    public static Flow<Object> transformFlow(Flow<?> flow, OperatorLambda operator) {
        return Combiner.applyOperator(flow, operator);
    }

    /** The slots {@code items} holds now, as a list of their own, so a reset can clear them while it walks them. */
    public static java.util.List<Object> awaitItems(java.util.List<?> items) {
        return new java.util.ArrayList<>(items);
    }
}
