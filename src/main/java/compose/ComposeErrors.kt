package compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Snapshot state factories as the view models call them from Java.
 */
object ComposeErrors {
    /** A [MutableState] holding [value]; [policy] is the shared default marker, so structural equality applies. */
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: Any?): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, (policy as? SnapshotMutationPolicy<T>) ?: structuralEqualityPolicy())
}
