package composehelpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import runtime.ComposeContentBlock

/** The steps of a layout's node emission (ReusableComposeNode/Layout) that the decompiled screens spell out. */
object ComposeHelpers {
    /** Stores the new compound key hash and hands it to the node. */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<Any, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /** Runs the modifier's materializer on the node, then opens the content's group. */
    @JvmStatic
    fun materialize(changed: Int, content: Function3<Any?, Composer, Int, Unit>, block: ComposeContentBlock, composer: Composer, key: Int) {
        content(SkippableUpdater<Any>(block.composer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes the content's group, the node and the layout's two groups. */
    @JvmStatic
    fun endNodes(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
