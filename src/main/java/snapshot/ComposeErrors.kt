package snapshot

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

/**
 * Snapshot state factories as the view models call them from Java.
 */
object ComposeErrors {
    /** A snapshot state list holding the values of [elements]. */
    @JvmStatic
    fun <T> stateOf(elements: Collection<T>): SnapshotStateList<T> = elements.toMutableStateList()
}
