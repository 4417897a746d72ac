/*
 * Static Java entry points that turn a cold Flow into a StateFlow held in a coroutine scope.
 */
package combiner;

import flow.Backoff;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Flow operators.
 */
public final class Combiner {
    /**
     * Private constructor: only the static methods are used.
     */
    private Combiner() {
    }

    /** flow.stateIn(scope, started, initialValue). */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, Backoff started, Object initialValue) {
        // Backoff's started field supplies the SharingStarted policy.
        return FlowKt.stateIn(flow, scope, started.started, initialValue);
    }

    /** Same as {@link #stateIn(Flow, CoroutineScope, Backoff, Object)}. */
    public static StateFlow combine(Flow flow, CoroutineScope scope, Backoff started, Object initialValue) {
        // Takes one flow and gives the same StateFlow as stateIn.
        return stateIn(flow, scope, started, initialValue);
    }
}
