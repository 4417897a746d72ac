/*
 * Holds one shared structural-equality mutation policy for snapshot state, built once when the
 * class loads.
 */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The mutation policies of snapshot state. */
public final class EqualityPolicies {
    private EqualityPolicies() {
    }

    public static final SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
}
