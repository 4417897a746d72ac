package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * The default mutation policy of snapshot state: structural equality.
 */
class Absent private constructor() {
    companion object {
        @JvmField
        val INSTANCE: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    }
}
