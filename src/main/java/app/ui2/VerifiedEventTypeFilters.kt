/*
 * Renders one lazy-list item of the verified-event filter sheet. It always draws the section
 * header. When the options map has an event-type entry, it also draws a wrapping row of filter
 * chips. renderItem drives the Compose composer by hand: it opens and closes keyed groups and
 * emits one layout node whose measure policy comes from ColumnPolicies, with its locals and key
 * hash set through NodeCallbacks and ValueSupplier. On each composition, every chip reads its
 * ticked state from the held filters, and its tap is wrapped in an EventTypeToggle built from the
 * select callback and that chip's filter.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.runtime.State as ValueHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.layout.Arrangement
import app.datastore.holders.VerifiedEventFiltersHolder
import app.filter.FilterKind as FilterCategory
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.sdk.internal.model.verified.filters.AbstractVerifiedEventFilter
import composehelpers.currentLocalMap
import composehelpers.endGroup
import composehelpers.isSkipping
import composehelpers.skipToEnd
import composehelpers.startGroup
import layout.Arrangements
import text.StringMatching
import ui.EmptyModifier
import util.DateFormatter
import Q.read

/**
 * The event-type section of the verified-event filter sheet (EvreTorContentLambda index 8): the
 * sheet's header with its close action [state], then a chip per event type of the options [data]
 * (the filter kinds' options), ticked when the filters [extra] hold its id; a tap hands the chip's
 * state, the kind and the id to [arg].
 */
@Suppress("UNCHECKED_CAST")
class VerifiedEventTypeFilters(
    val state: Any?,
    val data: Any?,
    val extra: Any?,
    val arg: Any?,
) : Function3<LazyItemScope, UiComposer, Int, Unit> {

    /**
     * Called through invoke for each lazy item; flags is the Compose changed bitmask, and the
     * early return below is only valid after skipToEnd has consumed the group.
     */
    fun renderItem(scope: LazyItemScope, composer: UiComposer, flags: Int) {
        val integer = 0
        val modifier = EmptyModifier
                // The mask 0x51 keeps bits 0, 4 and 6, and the result equals 16 only when bit 4 is
                // set and bits 0 and 6 are clear; e.g. flags 0x12 gives 0x10 and may skip, while
                // 0x11 gives 0x11 and always recomposes.
                if ((flags and 0x51) == 16) {
                    val skipping = composer as UiComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToEnd()
                        return
                    }
                }
                val filterType = FilterCategory.EVENT_TYPE
                // The header is drawn whatever the options hold; state is cast to a no-argument
                // function, so a payload of another type throws ClassCastException here.
                DateFormatter.sectionHeader("VERIFIED EVENT FILTERS", filterType.title(), state as Function0<Any?>, composer, 54)
                l1_2.i(composer, 0)
                // A missing EVENT_TYPE key, or a null value for it, gives null and leaves out the
                // whole chip block, but the group opened next is still closed at the end.
                val list1 = (data as Map<Any?, Any?>)[filterType] as List<*>?
                val impl = composer as UiComposerImpl
                // Group keys are fixed integers and every startGroup must be matched by an
                // endGroup in reverse order, since the composer pairs groups by position.
                impl.startGroup(-306396890)
                if (list1 != null) {
                    val m1 = extra as ValueHolder<*>
                    val onSelect = arg as Function3<Any?, Any?, Any?, Any?>
                    val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)
                    impl.startGroup(1098475987)
                    val measurePolicy = ColumnPolicies.column(4, Arrangements.top, impl)
                    impl.startGroup(-1323940314)
                    // The key hash and local map are read before the node is emitted, so the node
                    // is tied to this call site's position and locals.
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentLocalMap()
                    val factory = NodeCallbacks.create
                    val materialized = androidx.compose.ui.layout.a_2.j(fillModifier)
                    if (impl.applier !is NodeApplier) {
                        ComposeErrors.invalidApplier()
                    }
                    // On first composition a node is created from the factory; on recomposition
                    // the existing node is reused and only updated by the setters below.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    com.bumptech.glide.e_2.G(impl, measurePolicy, NodeCallbacks.setMeasurePolicy)
                    com.bumptech.glide.e_2.G(impl, locals, NodeCallbacks.setLocals)
                    val setKeyHash = NodeCallbacks.setKeyHash
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged position does no setter work.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ValueSupplier.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    ValueSupplier.startContent(impl, materialized, impl, integer, 2058660585)
                    impl.startGroup(-306396712)
                    // Chips follow the order of the options list; an empty list still emits the
                    // node, just with no children.
                    for (filter in list1 as List<AbstractVerifiedEventFilter>) {
                        // Read inside the loop, so each chip sees the holder's current value, and
                        // reading the State here ties this item's recomposition to changes in the
                        // selected event types.
                        val a = (m1.value as VerifiedEventFiltersHolder).eventTypes as Iterable<String?>
                        // A chip is ticked when any stored id is accepted by
                        // StringMatching.equalsText against its filterId; an empty stored list
                        // leaves every chip unticked.
                        val z2 = a.any { StringMatching.equalsText(it, filter.filterId, false) }
                        DateFormatter.filterChip(
                            filter.filterDisplay, 0.245F, z2,
                            EventTypeToggle(onSelect, filter), impl, 48
                        )
                    }
                    // Closes the node content opened by startContent; the end calls must mirror
                    // the start calls in reverse order.
                    ValueSupplier.endContent(impl, false, false, true, false)
                    impl.endGroup(false)
                }
                // Closes the -306396890 group whether or not the chip block ran, keeping the
                // groups balanced.
                impl.endGroup(false)
                l1_2.i(impl, 0)
                return
    }

    override fun invoke(p1: LazyItemScope, p2: UiComposer, p3: Int) = renderItem(p1, p2, p3)

    private object ValueSupplier {
        fun updateKeyHash(hash: Int, composer: UiComposer, value: Int, setter: Any?) =
            composehelpers.ComposeHelpers.updateKeyHash(hash, composer, value, setter as Function2<*, *, *>)

        fun startContent(composer: UiComposer, block: lambdas.ComposableBlock, composer2: UiComposer, changed: Int, key: Int) =
            s1.d_2.w(composer, block.modifier, composer2, changed, key)

        fun endContent(composer: UiComposer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = s1.d_2.x(composer, a, b, c, d)
    }
}

/** The sheet's captions of the filter kinds. */
private fun FilterCategory.title(): String = display

/** The rule between the sheet's sections, drawn in [composer]. */
private fun l1_2.i(composer: UiComposer, changed: Int) = composer.read { i() }

/** The node steps of the chips' flow row. */
private object NodeCallbacks {
    val create = A0.k_2.b
    val setMeasurePolicy = A0.k_2.g
    val setLocals = A0.k_2.f
    val setKeyHash = A0.k_2.j
}

private object ComposeErrors {
    fun invalidApplier() = Vd.F_2.A()
}


/**
 * The measure policy of the inlined flow row (group 1098475987): the chips left to right, a new
 * line where the next one doesn't fit, each line as tall as its tallest chip.
 */
private object ColumnPolicies {
    /**
     * Each chip is measured with zero minimums but the parent's maxima, so no chip is measured
     * wider than the parent allows.
     */
    fun column(changed: Int, arrangement: Arrangement.Vertical, composer: UiComposer): MeasurePolicy =
        MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
            // With an unbounded width the row is as wide as all chips together, so no line ever
            // breaks.
            val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.sumOf { it.width }
            val positions = ArrayList<Pair<Int, Int>>()
            var x = 0
            var y = 0
            var lineHeight = 0
            for (placeable in placeables) {
                // The x > 0 test puts an over-wide chip on a line of its own instead of wrapping
                // before it; e.g. width 100 with chips 60, 50 and 30 places them at (0,0), (0,h1)
                // and (50,h1), where h1 is the first line's height.
                if (x > 0 && x + placeable.width > width) {
                    x = 0
                    y += lineHeight
                    lineHeight = 0
                }
                positions.add(x to y)
                x += placeable.width
                lineHeight = maxOf(lineHeight, placeable.height)
            }
            // The height is the last line's bottom edge, clamped to the parent's minimum and
            // maximum; the width is used as computed.
            layout(width, (y + lineHeight).coerceIn(constraints.minHeight, constraints.maxHeight)) {
                placeables.forEachIndexed { index, placeable -> placeable.place(positions[index].first, positions[index].second) }
            }
        }
}
