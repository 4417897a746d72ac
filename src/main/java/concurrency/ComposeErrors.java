/*
 * A static Java entry point for creating snapshot mutable state.
 */
package concurrency;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Builders of snapshot state.
 */
public final class ComposeErrors {
    /**
     * Private: only the static builder is used.
     */
    private ComposeErrors() {
    }

    /** mutableStateOf(value, policy). */
    public static MutableState create(Object value, SnapshotMutationPolicy policy) {
        // The policy decides when a write counts as a change.
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
