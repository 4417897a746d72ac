/*
 * Each call hands its value to Kotlin's MutableStateFlow factory and returns a new, separate flow
 * whose current value starts as that value; the two methods make the same call and the class keeps
 * no state.
 */
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Builders of mutable state flows.
 */
public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
