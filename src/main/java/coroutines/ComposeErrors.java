/*
 * Static forwards to Compose runtime calls: the foreign-applier error, collecting a StateFlow as
 * State through StateCollectors with only the flow and composer, and making a MutableState with a
 * given policy.
 */
package coroutines;

import androidx.compose.runtime.ComposablesKt;

/**
 * Compose's error for a node made under a foreign applier.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** StateFlow.collectAsState(). */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow,
            androidx.compose.runtime.Composer composer, int changed) {
        return stateutil.StateCollectors.collectState(flow, composer);
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value, Object policy) {
        // The policy arrives untyped and is cast here, so a value of another type throws
        // ClassCastException.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy);
    }
}
