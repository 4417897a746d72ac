package support

import androidx.compose.runtime.Composer
import lambdas.ComposableBlock

/** The layout-node steps of the decompiled composables, and the small helpers they call between them. */
object ComposeOutlines {
    /** Remembers the node's composite key [hash] and sets [value] on the node through [setter]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        composehelpers.ComposeHelpers.updateKeyHash(hash, composer, value, setter as Function2<Any?, Any?, Any?>)

    /** Sets the node's materialized modifier, then opens the content group [key]. */
    @JvmStatic
    fun applyContentAndStart(composer: Composer, block: ComposableBlock, composer2: Composer, changed: Int, key: Int) =
        s1.d_2.w(composer, block.modifier, composer2, changed, key)

    /** Closes the content group, the node and the node's two groups. */
    @JvmStatic
    fun endContainer(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = s1.d_2.x(composer, a, b, c, d)

    /** The three parts joined. */
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = "$first$second$third"

    /** The click action that runs [action], remembered in the composer's current slot. */
    @JvmStatic
    fun rememberAction(action: Function0<*>, kind: Int, composer: Composer): Any {
        val click = { action(); Unit }
        composer.updateRememberedValue(click)
        return click
    }

    /** Ends the current replaceable group, opens the next under [key] and gives its remembered value. */
    @JvmStatic
    fun endAndRemember(composer: Composer, unused: Boolean, key: Int): Any? {
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }
}
