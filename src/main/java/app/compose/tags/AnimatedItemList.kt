/*
 * Renders a grid of item cells by calling the composer directly. f unpacks four untyped arguments
 * and passes a count and the composer to renderItems. renderItems emits one outer layout node,
 * then for each index below count it emits a cell for the matching entry of items. Each cell gets
 * a click action built from ItemClickAction and content built from LabelText, both given the item
 * string. The variant field picks one of two branches that differ only in their integer keys and
 * in passing 0 or 1 as the mode and label variant, so a change to one branch's call sequence needs
 * the same change in the other.
 */
package app.compose.tags

import B.L
import B.x_2
import Fc.p_2
import T.m_2
import T.q_2
import Vd.F_2
import com.google.android.gms.internal.measurement.l1_2
import f0.o_2
import app.ui2.r_2

/**
 * Animated content of an item grid: a flow row of labelled, clickable item cells.
 */
class AnimatedItemList(
    val items: List<String>?,
    val onItemClick: (String) -> Unit,
    val variant: Int,
) : p_2<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Only count and composer shape the output. Indices run from 0 to count - 1 and look up items
     * by position, so count, not items.size, sets how many iterations run.
     */
    fun renderItems(scope: r_2, count: Int, composer: m_2) {
        // The slot read at the click-action step is compared with emptySlot by identity; a match
        // forces a new ItemClickAction to be built.
        val emptySlot = T.l_2.w
        val itemAlignment = f0.b_2.O
        val zero = 0
        val modifier = o_2.b
        // Variant 0 takes the first branch. Every other value, including negatives, takes the
        // second branch, which is the same code but passes 1 as the mode and label variant.
        when (variant) {
            0 -> {
                val rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val arrangement = B.l_2.a
                val composerImpl = composer as q_2
                composerImpl.U(1098475987)
                val measurePolicy = L.c(6, arrangement, composerImpl)
                composerImpl.U(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeConstructor = A0.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(rowModifier)
                // The applier check is done once for the row, and its result is reused for each
                // cell below, so the cells are not tested again.
                val hasValidApplier = composerImpl.a is T.e_2
                if (!hasValidApplier) {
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
                composerImpl.U(408391547)
                // Each index calls U with the same key before the null test and t(false) at the
                // bottom of the loop, whether or not a cell is drawn. Example: with items = ["a",
                // "b"] and count = 3, cells are drawn for indices 0 and 1. Index 2 gets null from
                // getOrNull, so only the U and t(false) pair runs for it. A null items list makes
                // every index empty.
                repeat(count) { index ->
                    val itemName = items?.getOrNull(index)
                    composerImpl.U(-1700531747)
                    if (itemName != null) {
                        // The cell repeats the row's node setup step for step, using x_2.a with
                        // B.l_2.c and itemAlignment for its policy and 0.185f in place of the
                        // row's 1.0f.
                        val cellModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.185f)
                        composerImpl.U(-483455358)
                        val cellPolicy = x_2.a(B.l_2.c, itemAlignment, composerImpl)
                        composerImpl.U(-1323940314)
                        val cellKeyHash = composerImpl.P
                        val cellLocalMap = composerImpl.p()
                        val cellConstructor = A0.k_2.b
                        val cellUpdate = androidx.compose.ui.layout.a_2.j(cellModifier)
                        if (!hasValidApplier) {
                            F_2.A()
                        }
                        composerImpl.X()
                        if (composerImpl.O) {
                            composerImpl.o(cellConstructor)
                        } else {
                            composerImpl.j0()
                        }
                        com.bumptech.glide.e_2.G(composerImpl, cellPolicy, A0.k_2.g)
                        com.bumptech.glide.e_2.G(composerImpl, cellLocalMap, A0.k_2.f)
                        val setCellKeyHash = A0.k_2.j
                        if (composerImpl.O || composerImpl.K() != cellKeyHash) {
                            s1.d_2.t(cellKeyHash, composerImpl, cellKeyHash, setCellKeyHash)
                        }
                        s1.d_2.w(composerImpl, cellUpdate, composerImpl, zero, 2058660585)
                        val clickModifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.a_2.o(modifier, 2f), 1.0f,
                        )
                        composerImpl.U(-665748789)
                        // The or operator on Booleans does not short-circuit, so g is called for
                        // both onItemClick and itemName on every pass, even when the first call
                        // already returns true.
                        val inputsChanged = composerImpl.g(onItemClick) or composerImpl.g(itemName)
                        var remembered = composerImpl.K()
                        // A new ItemClickAction is built and passed to g0 when either input
                        // changed or the slot read by K still holds emptySlot. Otherwise the
                        // object read by K is reused as the click handler, so an unchanged item
                        // keeps the same instance across passes.
                        if (inputsChanged || remembered === emptySlot) {
                            // The mode 0 is stored on the object, but ItemClickAction.invoke
                            // ignores it and only calls onItemClick with itemName.
                            remembered = ItemClickAction(onItemClick, itemName, 0)
                            composerImpl.g0(remembered)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onClick = remembered as () -> Unit
                        composerImpl.t(false)
                        // The clickable modifier wraps clickModifier with onClick. The content is
                        // a LabelText for the same itemName with variant 0, which LabelText
                        // handles in its shared 0 and 1 branch.
                        l1_2.m(
                            androidx.compose.foundation.a_2.k(clickModifier, onClick), 0L, null, null,
                            com.bumptech.glide.c_2.I(composerImpl, -773251443, LabelText(itemName, 0)),
                            composerImpl, 24576, 14,
                        )
                        s1.d_2.x(composerImpl, false, true, false, false)
                    }
                    composerImpl.t(false)
                }
                s1.d_2.x(composerImpl, false, false, true, false)
                composerImpl.t(false)
            }
            else -> {
                // Mirrors the variant 0 branch line for line. Only the U keys, the c_2.I key and
                // the 1 passed to ItemClickAction and LabelText differ.
                val rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val arrangement = B.l_2.a
                val composerImpl = composer as q_2
                composerImpl.U(1098475987)
                val measurePolicy = L.c(6, arrangement, composerImpl)
                composerImpl.U(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeConstructor = A0.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(rowModifier)
                val hasValidApplier = composerImpl.a is T.e_2
                if (!hasValidApplier) {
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
                composerImpl.U(408393472)
                repeat(count) { index ->
                    val itemName = items?.getOrNull(index)
                    composerImpl.U(-1700529819)
                    if (itemName != null) {
                        val cellModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.185f)
                        composerImpl.U(-483455358)
                        val cellPolicy = x_2.a(B.l_2.c, itemAlignment, composerImpl)
                        composerImpl.U(-1323940314)
                        val cellKeyHash = composerImpl.P
                        val cellLocalMap = composerImpl.p()
                        val cellConstructor = A0.k_2.b
                        val cellUpdate = androidx.compose.ui.layout.a_2.j(cellModifier)
                        if (!hasValidApplier) {
                            F_2.A()
                        }
                        composerImpl.X()
                        if (composerImpl.O) {
                            composerImpl.o(cellConstructor)
                        } else {
                            composerImpl.j0()
                        }
                        com.bumptech.glide.e_2.G(composerImpl, cellPolicy, A0.k_2.g)
                        com.bumptech.glide.e_2.G(composerImpl, cellLocalMap, A0.k_2.f)
                        val setCellKeyHash = A0.k_2.j
                        if (composerImpl.O || composerImpl.K() != cellKeyHash) {
                            s1.d_2.t(cellKeyHash, composerImpl, cellKeyHash, setCellKeyHash)
                        }
                        s1.d_2.w(composerImpl, cellUpdate, composerImpl, zero, 2058660585)
                        val clickModifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.a_2.o(modifier, 2f), 1.0f,
                        )
                        composerImpl.U(-665746861)
                        val inputsChanged = composerImpl.g(onItemClick) or composerImpl.g(itemName)
                        var remembered = composerImpl.K()
                        if (inputsChanged || remembered === emptySlot) {
                            // Mode 1 is passed here, but since ItemClickAction ignores mode, a
                            // click behaves the same as in the variant 0 branch.
                            remembered = ItemClickAction(onItemClick, itemName, 1)
                            composerImpl.g0(remembered)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onClick = remembered as () -> Unit
                        composerImpl.t(false)
                        // LabelText with variant 1 lands in the same LabelText branch as variant
                        // 0, so both branches of this method draw the same labels.
                        l1_2.m(
                            androidx.compose.foundation.a_2.k(clickModifier, onClick), 0L, null, null,
                            com.bumptech.glide.c_2.I(composerImpl, 602769988, LabelText(itemName, 1)),
                            composerImpl, 24576, 14,
                        )
                        s1.d_2.x(composerImpl, false, true, false, false)
                    }
                    composerImpl.t(false)
                }
                s1.d_2.x(composerImpl, false, false, true, false)
                composerImpl.t(false)
            }
        }
    }

    /**
     * p1 must be an r_2 and p3 an m_2. p2 can be any Number and is truncated to Int for the count,
     * so 2.9 gives 2. A null or wrong-typed argument makes its cast throw before anything is
     * drawn.
     */
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as r_2
        val count = (p2 as Number).toInt()
        val composer = p3 as m_2
        (p4 as Number).toInt()
        renderItems(scope, count, composer)
        // Returns Unit every time, because the p_2 signature requires an Any? result.
        return Unit
    }
}
