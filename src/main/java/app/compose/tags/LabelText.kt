/*
 * Draws the label for one item. invoke forwards to RenderLabel, whose variant chooses one of two
 * layouts: a padded row holding a region icon and the text (variants 0 and 1), or a column of
 * fixed height holding a category badge and the text (any other value). Both branches first check
 * the changed flags and may return early. Otherwise they set up one layout node through
 * composerImpl in the same sequence AnimatedItemList uses and finish with s1.d_2.x.
 * AnimatedItemList passes only 0 or 1, so its labels take the row branch.
 */
package app.compose.tags

import B.o0_2
import B.x_2
import Q.b0_2
import Q.e0_2
import Q.j4_2
import Q.l4
import Q.n4_2
import T.m_2
import T.q_2
import Vd.F_2
import f0.o_2
import icons.CategoryBadge
import app.events.ui.RegionLookup

/**
 * Lambda for label text
 */
class LabelText(
    val label: String,
    val variant: Int,
) : (m_2, Int) -> Unit {
    fun RenderLabel(composer: m_2, changed: Int) {
        val rowAlignment = f0.b_2.M
        val zero = 0
        val modifier = o_2.b
        when (variant) {
            1, 0 -> {
                // changed is masked with 0xb, and the early-return test runs only when the result
                // is exactly 2. Example: changed = 2 gives 2 and changed = 6 gives 2, so both run
                // the test; changed = 3 gives 3 and goes straight to full drawing.
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as q_2
                    // Only when B() also returns true does the method call P() and return before
                    // emitting any node or text.
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return
                    }
                }
                // The same 2f is passed for both padding arguments of a_2.p.
                val padding = 2f
                val rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, padding, padding)
                val arrangement = B.l_2.e
                val composerImpl = composer as q_2
                composerImpl.U(693286680)
                val measurePolicy = o0_2.a(arrangement, rowAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeConstructor = A0.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(rowModifier)
                // Unlike AnimatedItemList, this branch tests the applier type inline instead of
                // saving the result.
                if (composerImpl.a !is T.e_2) {
                    F_2.A()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                com.bumptech.glide.e_2.G(composerImpl, measurePolicy, A0.k_2.g)
                com.bumptech.glide.e_2.G(composerImpl, localMap, A0.k_2.f)
                val setCompositeKeyHash = A0.k_2.j
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    s1.d_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                s1.d_2.w(composerImpl, skippableUpdate, composerImpl, zero, 2058660585)
                // The icon receives the label itself, alongside the fixed arguments 14, 24960 and
                // 9.
                RegionLookup.RegionIcon(14, 24960, 9, composerImpl, null, label, null)
                // The text draws label with values read through composerImpl.m: field o from
                // e0_2.a and field n from n4_2.a. The else branch reads fields g and o from the
                // same two sources instead.
                j4_2.b(
                    label, null, (composerImpl.m(e0_2.a) as b0_2).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, (composerImpl.m(n4_2.a) as l4).n, composerImpl, 0, 0, 65530,
                )
                s1.d_2.x(composerImpl, false, true, false, false)
            }
            else -> {
                // Not reached from AnimatedItemList, which passes only 0 or 1. Any other variant
                // gets this column layout after the same changed check.
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as q_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return
                    }
                }
                // The column modifier is built from modifier by applying 1.0f and then 60f, before
                // the 4f spacing is added.
                val sizedModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 60f,
                )
                val spacing = 4f
                val columnModifier = androidx.compose.foundation.layout.a_2.q(sizedModifier, spacing, 0.0f, 2)
                val arrangement = B.l_2.e
                val columnAlignment = f0.b_2.P
                val composerImpl = composer as q_2
                composerImpl.U(-483455358)
                val measurePolicy = x_2.a(arrangement, columnAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeConstructor = A0.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (composerImpl.a !is T.e_2) {
                    F_2.A()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                com.bumptech.glide.e_2.G(composerImpl, measurePolicy, A0.k_2.g)
                com.bumptech.glide.e_2.G(composerImpl, localMap, A0.k_2.f)
                val setCompositeKeyHash = A0.k_2.j
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    s1.d_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                s1.d_2.w(composerImpl, skippableUpdate, composerImpl, zero, 2058660585)
                // The badge reuses spacing (4f) through a_2.o, and CategoryBadge.Badge receives
                // the label together with 32.
                val badgeModifier = androidx.compose.foundation.layout.a_2.o(modifier, spacing)
                CategoryBadge.Badge(badgeModifier, label, 32, composerImpl, 3462, 0)
                j4_2.b(
                    label, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    (composerImpl.m(e0_2.a) as b0_2).g, 0L, null, null, null, 0L, null, R0.i_2(3), 0L, 0, false,
                    0, 0, null, (composerImpl.m(n4_2.a) as l4).o, composerImpl, 48, 0, 65016,
                )
                s1.d_2.x(composerImpl, false, true, false, false)
            }
        }
    }

    /**
     * Delegates directly, so a LabelText can be passed anywhere a (m_2, Int) -> Unit content
     * lambda is expected, as AnimatedItemList does.
     */
    override fun invoke(composer: m_2, changed: Int) {
        RenderLabel(composer, changed)
    }
}
