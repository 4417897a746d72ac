package Vd

import androidx.compose.runtime.snapshotFlow
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow

/** R8-merged Compose runtime helpers, called by full name. */
object F_2 {
    /** snapshotFlow(block): the block's value, again whenever the snapshot state it reads changes. */
    @JvmStatic
    fun <T> I(block: () -> T): Flow<T> = snapshotFlow(block)

    /** The list as a persistent (immutable) list. */
    @JvmStatic
    fun <T> M(list: List<T>): PersistentList<T> = list.toPersistentList()

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun C(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /** The applier is not the layout node applier. */
    @JvmStatic
    fun A() {
        error("Invalid applier")
    }
}
