/*
 * Draws a lazy list item whose content depends on a fixed index and two state holders. Indices 0,
 * 2, 4, 8 and 10 pass the visible holder's list to ItemList together with the loading holder.
 * Indices 5 to 7 build a row by hand on the composer and show a loading indicator in it when
 * either holder is true. Any other index calls a helper only when loading has finished and the
 * visible holder is true. Each holder is read through a cast, so each index needs holders of the
 * matching type.
 */
package app.flow2

import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.layout.a_2
import app.compose.kit.LoadingIndicator
import app.compose.layout.Arrangements
import app.compose.layout.RowPolicies
import app.compose.node.NodeOps
import app.compose.runtime.Composer
import app.compose.runtime.MutableStateHolder
import app.compose.runtime.NodeApplier
import app.compose.runtime.RuntimeComposer
import app.compose.ui.Alignments
import app.compose.ui.Modifiers
import app.core.coroutines.Failures
import app.dispatch.LazyItemScope
import app.state.LoadStatus
import app.util.format.ItemList
import app.util.strings.applyKeyHash
import app.util.strings.beginContent
import app.util.strings.finishGroups
import com.bumptech.glide.e_2
import com.google.android.gms.internal.measurement.l1_2
import kotlin.jvm.internal.j_2

class ItemsContent(
    private val loadingState: MutableStateHolder,
    private val visibleState: MutableStateHolder,
    private val index: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        renderItem(scope, composer, changed)
    }

    fun renderItem(item: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when the arguments are unchanged and the composer allows it
        if ((changed and 0x51) == 16 && (composer as RuntimeComposer).skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (index) {
            0, 2, 4, 8, 10 -> {
                // The cast fails unless the visible holder holds a non-null List.
                val items = visibleState.value as List<*>
                ItemList.render(loadingState, items, null, composer, 64, 4)
            }
            5, 6, 7 -> {
                // Both holders must hold Booleans here. If the loading holder is true, the visible
                // holder is not read.
                if (loadingState.value as Boolean || visibleState.value as Boolean) {
                    // Full-width row holding the loading indicator
                    val modifier = c_2.d(Modifiers.empty, 1.0f)
                    val arrangement = Arrangements.rowArrangement
                    val rowComposer = composer as RuntimeComposer
                    // This method opens groups and a node without closing them itself, so the
                    // finishGroups call after the indicator has to balance them.
                    rowComposer.startReplaceableGroup(693286680)
                    val measurePolicy = RowPolicies.measurePolicy(arrangement, Alignments.rowAlignment, rowComposer)
                    rowComposer.startReplaceableGroup(-1323940314)
                    val keyHash = rowComposer.compoundKeyHash
                    val locals = rowComposer.currentLocals()
                    val factory = NodeOps.factory
                    val content = a_2.j(modifier)
                    // Failures.invalidApplier is called before any node is created whenever the
                    // applier is not a NodeApplier.
                    if (rowComposer.applier !is NodeApplier<*>) {
                        Failures.invalidApplier()
                    }
                    rowComposer.startReusableNode()
                    // On first composition a new node is created from the factory, and on
                    // recomposition the existing node is reused.
                    if (rowComposer.inserting) {
                        rowComposer.createNode(factory)
                    } else {
                        rowComposer.useNode()
                    }
                    e_2.G(rowComposer, measurePolicy, NodeOps.setMeasurePolicy)
                    e_2.G(rowComposer, locals, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only on insert or when the remembered value differs,
                    // so stable recompositions skip the write.
                    if (rowComposer.inserting || rowComposer.rememberedValue() != keyHash) {
                        applyKeyHash(keyHash, rowComposer, keyHash, setKeyHash)
                    }
                    beginContent(rowComposer, content, rowComposer, 0, 2058660585)
                    LoadingIndicator.show(null, j_2.j(2131099724, rowComposer), 0.0f, 0L, 0, rowComposer, 0, 29)
                    finishGroups(rowComposer, false, true, false, false)
                }
            }
            else -> {
                // In this branch the loading holder must hold a LoadStatus, whereas the 5 to 7
                // branch requires a Boolean.
                val isLoading = (loadingState.value as LoadStatus).isLoading()
                // The visible holder is read only after loading has finished.
                if (!isLoading && visibleState.value as Boolean) {
                    l1_2.l(composer, 0)
                }
            }
        }
    }
}
