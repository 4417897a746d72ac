package app.ui.compose

import androidx.compose.runtime.Composer
import runtime.ComposeContentBlock

/** R8 outlines of compiled layout nodes. */
object ComposeHelpersKt {
    /** Stores the composite key [hash] and hands it to the node through [setter]. */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, Int, Unit>) =
        composehelpers.updateVersion(hash, composer, value, setter)

    /** Applies the node's materialized modifier, then opens the content group [key]. */
    @JvmStatic
    fun materializeAndStartGroup(composer: Composer, materializer: Function3<*, Composer, Int, Unit>, content: Composer, changed: Int, key: Int) =
        composehelpers.invokeContent(changed, materializer, ComposeContentBlock(composer), content, key)

    /** Closes groups in order: each true ends a node, each false a replaceable group. */
    @JvmStatic
    fun endNodeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        composehelpers.endGroup(composer, first, second, third, fourth)
}
