/*
 * Captures every argument of a text composable call and replays them through
 * TextComposables.basicText each time it is invoked with a composer, always returning Unit.
 */
package app.map

import core.TextComposables
import runtime.ChangedFlags
import runtime.ComposeContext
import style.TextOptions
import text.StyledText
import text.TextAppearance
import ui.ModifierChain

/** Recomposes [TextComposables.basicText] with the captured arguments. */
class ContentInvoker(
    val node: StyledText,
    val style: ModifierChain,
    val measurePolicy: TextAppearance,
    val state: (Any?) -> Unit,
    val widthPx: Int,
    val enabled: Boolean,
    val minWidth: Int,
    val maxWidth: Int,
    val extras: Map<*, *>?,
    val theme: TextOptions,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(value: Any?, changed: Any?): Any? {
        val composer = value as ComposeContext?
        (changed as Number).toInt()
        // Bit 0 is set in the captured flags before ChangedFlags.update turns them into the flags
        // passed on; for example, captured flags of 4 go in as 5.
        val updatedFlags = ChangedFlags.update(changedFlags or 1)

        TextComposables.basicText(node, style, measurePolicy, state, widthPx, enabled, minWidth, maxWidth, extras, theme, composer, updatedFlags, defaultFlags)
        return Unit
    }
}
