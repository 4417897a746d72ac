package compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.toMutableStateList

/**
 * Snapshot state factories as the view models call them from Java.
 */
object ComposeErrors {
    /** A [MutableState] holding [value]; [policy] is the shared default marker, so structural equality applies. */
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: Any?): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, (policy as? SnapshotMutationPolicy<T>) ?: structuralEqualityPolicy())

    /** A snapshot state list holding the values of [elements]. */
    @JvmStatic
    fun <T> createList(elements: Collection<T>): SnapshotStateList<T> = elements.toMutableStateList()
}
