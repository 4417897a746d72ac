/*
 * Creates snapshot mutable state with a chosen mutation policy and raises the Compose runtime's
 * invalid-applier error.
 */
package state;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Snapshot state and the applier failure of compiled composables.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        // The policy decides whether a write counts as a change, such as the structural equality
        // policy wrapped by Absent.
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static void throwApplierCheck() {
        // invalidApplier throws, so this call never returns normally.
        ComposablesKt.invalidApplier();
    }
}
