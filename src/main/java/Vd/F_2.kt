package Vd

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** R8-merged Compose runtime helpers, called by full name. */
object F_2 {
    /** snapshotFlow(block): the block's value, again whenever the snapshot state it reads changes. */
    @JvmStatic
    fun <T> I(block: () -> T): Flow<T> = snapshotFlow(block)

    /** The applier is not the layout node applier. */
    @JvmStatic
    fun A() {
        error("Invalid applier")
    }
}
