package Vd

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import Q.read
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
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
    @Suppress("UNCHECKED_CAST")
    fun C(value: Any?, policy: SnapshotMutationPolicy<*>): MutableState<Any?> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)

    /** painterResource(id): the drawable [id] as a painter. */
    @JvmStatic
    fun F(id: Int, composer: Composer): Painter = composer.read { painterResource(id) }

    /** The applier is not the layout node applier. */
    @JvmStatic
    fun A() {
        error("Invalid applier")
    }
}
