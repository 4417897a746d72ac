/*
 * Draws the pulse range menu's items, one per TrendPeriod in declaration order. For each period it
 * builds a text value and a click action, then hands both to Mc.J_2.d, which composes a
 * DropdownMenuItem. The click action is a PulseRangeActionRunner holding the select callback, the
 * period and the expanded state. It is stored in the composer and rebuilt only when the callback
 * or period changes or nothing is stored yet.
 */
package app.compose.wod

import T.B
import T.K
import T.P
import T.U
import T.g
import T.g0
import T.t
import Q.read
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import app.dispatch.PulseRangeActionRunner
import app.network.utils.TrendPeriod
import app.ui.menu.MenuItemText

/**
 * The pulse range menu's rows (ComposeContentLambda case 8): a menu item per [TrendPeriod]; a
 * choice hands the period to [secondArg] and closes the menu whose expanded flag is [firstArg].
 */
class PulseRangeMenuLambda(
    @JvmField val secondArg: Any?,
    @JvmField val firstArg: Any?
) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(o1: ColumnScope, o2: Composer, o3: Int) {
        // Only unpacks the arguments; a scope or composer of another type throws
        // ClassCastException before renderCard runs.
        renderCard(o1 as B.y_2, o2 as T.m_2, (o3 as Number).toInt())
    }

    /**
     * Renders the rows in the menu's column scope.
     */
    fun renderCard(colScope: B.y_2, composer: T.m_2, changed: Int) {
                // This uses the same skip check as the other rows. A mask whose 0x51 bits equal
                // 16, such as 16 or 0x16, lets B() decide whether to call P() and return with no
                // items.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as T.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // entries follows declaration order, so the menu lists the periods in that order,
                // composing one item per period on each pass.
                val periods = TrendPeriod.entries
                // The typealiases are star-projected, so these casts check only the raw Function1
                // and MutableState types, not their type arguments.
                val onSelect = secondArg as SelectCallback
                val expanded = firstArg as MenuExpandedState
                for (period in periods) {
                    // The text is built through c_2.I from MenuItemText(2, period) under key
                    // 1213555339; Mc.J_2.d later casts it to ComposableLambda and invokes it.
                    val text = com.bumptech.glide.c_2.I<Any?>(composer, 1213555339, MenuItemText(2, period))
                    val composerImpl = composer as T.q_2
                    composerImpl.U(-1529243273)
                    // The non-short-circuit or runs both g calls on every pass, so the composer
                    // sees onSelect and period even when the first already reports a change.
                    val selectionChanged = composerImpl.g(onSelect) or composerImpl.g(period)
                    var onClick = composerImpl.K()
                    // Composer.Empty means nothing is stored yet, as on the first pass. Only then,
                    // or after onSelect or period changed, is a new PulseRangeActionRunner made
                    // and stored through g0, so a stable callback keeps the same action.
                    if (selectionChanged || onClick === Composer.Empty) {
                        onClick = PulseRangeActionRunner(onSelect, period, expanded, 16)
                        composerImpl.g0(onClick)
                    }
                    val clickAction = onClick as ClickAction
                    composerImpl.t(false)
                    // Mc.J_2.d passes only text and clickAction on to DropdownMenuItem; the click
                    // calls clickAction and discards its result.
                    Mc.J_2.d(text, clickAction, null, null, null, false, null, null, null, composerImpl, 6, 508)
                }
                return
    }
}

private typealias SelectCallback = Function1<*, *>

private typealias MenuExpandedState = MutableState<*>

private typealias ClickAction = () -> Any?

/** The menu item (DropdownMenuItem(text, onClick, …)) under its R8 name. */
private object Mc {
    object J_2 {
        fun d(
            text: Any?, onClick: ClickAction, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
            colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int,
        ) = composer.read {
            // A text value that is not a ComposableLambda throws ClassCastException when the
            // item's text is drawn, not when the item is built. It is invoked with the current
            // composer and a mask of 0.
            DropdownMenuItem(text = { (text as ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0) }, onClick = { onClick() })
        }
    }
}
