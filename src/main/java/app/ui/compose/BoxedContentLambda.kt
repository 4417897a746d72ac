/*
 * Draws a clickable Column whose children come from onContent, run as a composable body that
 * receives a Composer and a changed-flags int. On every call that is not skipped, the captured
 * fields build one modifier chain. The column node is then created on first insertion or reused,
 * its measure policy, composition locals and key hash are pushed, and the content runs inside the
 * open groups before they are closed.
 */
package app.ui.compose

import app.composition.NodeHelpers
import app.coroutines.Failures
import app.foundation.Indication
import app.functions.ComposableContent
import app.interaction.InteractionSource
import app.layout.Arrangement
import app.layout.ColumnKt
import app.layout.ColumnScopeInstance
import app.node.NodeUpdaters
import app.ripple.RippleIndication
import app.runtime.Applier
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.SkippableUpdater
import app.semantics.Role
import app.ui.Alignments
import app.ui.Modifier
import kotlin.jvm.internal.Lambda

class BoxedContentLambda(
    @JvmField val modifier: Modifier?,
    @JvmField val enabled: Boolean,
    @JvmField val state: InteractionSource?,
    indication: RippleIndication?,
    @JvmField val flag: Boolean,
    @JvmField val onClick: Function0<*>?,
    @JvmField val onContent: ComposableContent?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Holds the indication constructor argument; it reaches the modifier builder together with
     * enabled, state, flag, role and onClick.
     */
    @JvmField
    val params: Indication? = indication

    /**
     * The body is skipped only when the low two bits of the flags equal 2 and the composer reports
     * skipping: flags 6 give 6 and 3 = 2 and may skip, flags 7 give 3 and always recompose.
     */
    override fun invoke(o1: Any?, invoke: Any?): Any? {
        val composer = o1 as Composer?
        if (((invoke as Number).toInt() and 0x3) == 0x2 && (composer as ComposerImpl).skipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val role = Role(0x4)
            val interactionSource = state
            val onClickAction = onClick
            val modifierInstance = androidx.compose.foundation.layout.c_2.d(
                kotlin.jvm.internal.j_2.s(modifier, enabled, interactionSource, params, flag, role, onClickAction),
                1.0f,
            )
            val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
            val arrangement = Arrangement.CENTER
            val composerImpl = composer as ComposerImpl
            // Column layout node, expanded inline
            composerImpl.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val constructor = NodeUpdaters.CONSTRUCTOR
            val materializer = androidx.compose.ui.layout.a_2.j(modifierInstance)
            // Even if invalidApplier returns instead of throwing, the explicit throw stops
            // composition before any node is touched.
            if (composerImpl.applier !is Applier<*>) {
                Failures.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // A new node is created only while inserting; on recomposition the node already in the
            // slot table is used.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            com.bumptech.glide.e_2.G(composerImpl, columnPolicy, NodeUpdaters.SET_MEASURE_POLICY)
            com.bumptech.glide.e_2.G(composerImpl, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS)
            val setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH
            // The key hash is written on first insertion or when the remembered value differs from
            // the current compound hash, so an unchanged hash costs no update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeHelpers.materializeWithUpdater(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val columnScope = ColumnScopeInstance.INSTANCE
            val contentFlags: Int = 6
            // Throws NullPointerException when onContent is null, after the node has already been
            // opened.
            onContent!!.content(columnScope, composerImpl, contentFlags)
            // Closes the groups and node opened above; adding or removing a start call means
            // changing this sequence to match.
            NodeHelpers.endGroups(composerImpl, false, true, false, false)
        }
        return Unit
    }
}
