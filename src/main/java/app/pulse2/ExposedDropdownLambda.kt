/*
 * Provides two composable bodies, chosen by mode and sharing screensState, selectedState and
 * onSelect. Mode 0 builds a text field showing the text from screensState's value, then the menu
 * whose expanded flag comes from selectedState. Mode 1 fills that menu with one item per screen in
 * screensState's value. Both follow the scope, composer and changed-bits layout of p1 to p3 and
 * may return before emitting anything.
 */
package app.pulse2

import Mc.J_2
import Q.A0_2
import Q.a4_2
import Q.l4
import Q.n4_2
import T.g0_2
import T.m1_2
import T.n1_2
import com.taltevex.app.ui.navigation.Screen
import l0.G_2
import app.network.utils.W_2
import app.compose.wod.n0_2

class ExposedDropdownLambda private constructor(
    val mode: Int,
    val screensState: m1_2,
    val onSelect: (Any?) -> Unit,
    val selectedState: g0_2
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Argument order alone picks the mode: (screens, onSelect, selected) gives 1 and (screens,
     * selected, onSelect) gives 0, so swapping arguments at a call site changes the body.
     */
    constructor(screensState: m1_2, onSelect: (Any?) -> Unit, selectedState: g0_2) :
        this(1, screensState, onSelect, selectedState)

    constructor(screensState: m1_2, selectedState: g0_2, onSelect: (Any?) -> Unit) :
        this(0, screensState, onSelect, selectedState)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = T.l_2.w
        when (mode) {
            0 -> {
                // Content of the dropdown box: read-only text field plus the menu.
                val scope = p1 as A0_2
                val composer = p2 as T.m_2
                val changed = (p3 as Number).toInt()
                // When the scope's bits in changed are 0, the scope is checked with g and 4 or 2
                // is ORed in; for example, changed 16 becomes 18 when g returns false and 20 when
                // it returns true.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as T.q_2).g(scope)) 4 else 2)
                } else {
                    changed
                }
                // Only a masked value of 18 can skip: 18 and 0x5b is 18, but 20 and 0x5b is 16, so
                // a scope reported as changed always runs the body.
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as T.q_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val selectedText = (screensState.value as W_2).a()
                val modifier = androidx.compose.foundation.a_2.f(scope.b(), 1, l0.q_2.h, G_2.a)
                val shape = G.f_2.b(15)
                val localTheme: n1_2 = n4_2.a
                val composerImpl = composer as T.q_2
                val textStyle = (composerImpl.m(localTheme) as l4).n
                a4_2.a(
                    selectedText, b_2.x, modifier, false, true, textStyle, null, null, null,
                    com.bumptech.glide.c_2.I(composer, 328869520, Oa.g_2(selectedState, 2)), null, null, null, false, null,
                    null, null, false, 0, 0, null, shape, null, composer, 805330992, 0, 0, 6290888
                )
                // selectedState's value must be a Boolean or this cast throws.
                val expanded = selectedState.value as Boolean
                composerImpl.U(2094241875)
                var dismiss = composerImpl.K()
                // The dismiss lambda is built only when K() returns the sentinel held in empty;
                // otherwise the value K() returned is used.
                if (dismiss == empty) {
                    dismiss = Oa.i_2(selectedState, 2)
                    composerImpl.g0(dismiss)
                }
                val onDismiss = dismiss as () -> Any?
                composerImpl.t(false)
                // Dirty bits 1–3 move to bits 16–18: dirty 4 shifted by 15 is 0x20000, which the
                // 0x70000 mask keeps, and ORed with 0x6030 it gives 0x26030.
                scope.a(
                    expanded, onDismiss, null, null,
                    com.bumptech.glide.c_2.I(composerImpl, -610726920, n0_2(8, onSelect, selectedState)),
                    composerImpl, 0x6030 or (0x70000 and (dirty shl 15)), 12
                )
                return Unit
            }
            else -> {
                // Menu content: one item per screen.
                val composer = p2 as T.m_2
                val changed = (p3 as Number).toInt()
                // Only 0x51 is tested here: changed 16 masks to 16 and may skip, while 17 masks to
                // 17 and always runs.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as T.q_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                for (screen in screensState.value as Iterable<Screen>) {
                    val label = com.bumptech.glide.c_2.I(composer, -2065199513, Va.e_2(4, screen))
                    val composerImpl = composer as T.q_2
                    composerImpl.U(1995316995)
                    // The click lambda is rebuilt when any g check on onSelect, screen or
                    // selectedState is true, or when nothing is stored yet; it captures the
                    // current screen, so each item selects its own entry.
                    val invalid = composerImpl.g(onSelect) or composerImpl.g(screen) or composerImpl.g(selectedState)
                    var click = composerImpl.K()
                    if (invalid || click == empty) {
                        click = C.r_2(onSelect, screen, selectedState, 19)
                        composerImpl.g0(click)
                    }
                    val onClick = click as () -> Any?
                    composerImpl.t(false)
                    J_2.d(label, onClick, null, null, null, false, null, null, null, composerImpl, 6, 508)
                }
                return Unit
            }
        }
    }
}
