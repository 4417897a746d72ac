package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The structural equality policy of snapshot state: a write of an equal value is no change.
 */
public final class Absent implements SnapshotMutationPolicy {
    public static final Absent INSTANCE = new Absent();

    private final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();

    private Absent() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
