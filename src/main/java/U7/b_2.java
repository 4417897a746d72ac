package U7;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow operators of kotlinx.coroutines under the R8 name the view models call them by.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    /** transformLatest: runs {@code transform} with the collector and each value, cancelling the previous run. */
    public static Flow i1(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /** combine: the latest values of {@code first} and {@code second} joined by {@code transform}. */
    public static Flow X(Flow first, Flow second, Function3 transform) {
        return FlowKt.combine(first, second, transform);
    }
}
