/*
 * Draws the country risk ratings block by driving the composer directly. invoke casts its two
 * arguments to the composer and the change flags and calls render. render lays out one outer
 * column: a heading, then either a loading indicator or a wrapping grid of rating cells plus a
 * show-more button, and a divider column last. Each column repeats one sequence: open groups,
 * build a measure policy, start or reuse a node, hand over the policy, locals and key hash, then
 * compose the children. The private objects after the class supply the policy, theme lookups,
 * text, button, divider, cell and toggle pieces that render calls.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.ratings

import composehelpers.currentLocalMap
import composehelpers.endGroup
import composehelpers.isSkipping
import composehelpers.startGroup
import app.ui.comms.BaseModifier
import app.ui.comms.NodeOps
import Q.read
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.network.utils.Resource
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.sdk.internal.model.riskRating.Rating
import com.taltevex.sdk.internal.model.riskRating.RiskRating
import layout.Arrangements
import layout.ColumnPolicies

/**
 * The country risk ratings grid (ScreenLambda kind 7): the heading, a spinner while the ratings
 * load, then a cell per rating of the top-level categories [second] names (half width when there
 * are more than three) with the ratings under it, a button that shows or hides those, and a
 * divider. [first] is the ratings' state and [third] the shown flag the button toggles.
 */
class RiskRatingsGridLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * render only has a branch for 7; since kind is fixed at 7 it always draws, and any other
     * value would return without emitting anything.
     */
    val kind: Int = 7

    /**
     * changed carries the caller's change flags and decides whether the whole block may be
     * skipped. Every group and node started here is closed through endGroup or endGroups in
     * nesting order, so a new branch must keep its starts and ends paired or the composer's group
     * structure goes out of step.
     */
    fun render(composer: UiComposer, changed: Int) {
        // These values are read once and reused by every column below; zero is the change flag
        // that each materializeContent call receives.
        val empty = ComposerMarkers.empty
        val startAlignment = Alignments.startHorizontal
        val zero: Int = 0
        val baseModifier = BaseModifier.empty
        when (kind) {
            7 -> {
                // Masking with 0xb keeps bits 0, 1 and 3 of changed. With changed 2 or 6 the
                // result is 2, and if the composer is also skipping, render jumps to the group end
                // and keeps the previous output. With changed 0 or 3 it always draws.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as UiComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // spacing is passed to both the outer column's modifier and the heading's
                // modifier, so this one value governs both.
                val spacing = 8f
                val modifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, spacing, 1)
                // The constructor's untyped values are cast here. first must be a State, second a
                // List whose elements are compared as Strings, and third a MutableState. A wrong
                // type throws ClassCastException during composition, not at construction.
                val ratingState = first as ObservedState
                val categoryIds = second as List<*>
                val selection = third as StateHolder
                val impl = composer as UiComposerImpl
                // The outer column starts here; the grid, each cell, the footer and the divider
                // column repeat the same steps from this group through materializeContent.
                impl.startGroup(-483455358)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, startAlignment, impl)
                impl.startGroup(-1323940314)
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentLocalMap()
                val factory = NodeOps.factory
                val columnBlock = androidx.compose.ui.layout.a_2.j(modifier)
                // The applier check is done once and reused before every startNode; if
                // invalidApplier returns, the NullPointerException after it stops composition.
                val validApplier = impl.applier is NodeApplier
                if (!validApplier) {
                    UiFunctions.invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                // inserting is true on first composition, so a new node comes from the factory;
                // later passes reuse the node already in the tree.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                // The measure policy and the composition locals are handed on with their NodeOps
                // setters, in this order and before the key hash.
                com.bumptech.glide.e_2.G(impl, columnPolicy, setPolicy)
                val setLocals = NodeOps.setLocalMap
                com.bumptech.glide.e_2.G(impl, columnLocals, setLocals)
                val setHash = NodeOps.setCompositeKeyHash
                // The key hash is written on insert, or when it differs from the composer's
                // remembered value.
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    ComposeHelpers.applyKeyHash(columnHash, impl, columnHash, setHash)
                }
                // The column's modifier goes in through the block's modifier before any child is
                // composed; the calls after this build the column's content.
                ComposeHelpers.materializeContent(impl, columnBlock, impl, zero, 2058660585)
                val headingModifier = androidx.compose.foundation.layout.a_2.s(baseModifier, 0.0f, 0.0f, 0.0f, spacing, 7)
                // The heading style is the theme's titleMedium, read through the typography
                // consume overload; its colour is the palette's packed secondary colour.
                val headingStyle = (impl.consume(TypographyLocals.localTypography) as TypographySet).headingStyle
                TextComponents.text(
                    "Country Risk Ratings", headingModifier,
                    (impl.consume(PaletteLocals.localPalette) as ColorPalette).secondaryTextColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, headingStyle, impl, 54, 0, 65528
                )
                // Loading is decided from the resource in first at each composition. While it is
                // true, only the indicator is drawn, with no grid and no button, but the divider
                // column below still follows.
                val loading = (ratingState.value as LoadState).isLoading()
                val centerAlignment = Alignments.centerHorizontal
                if (loading) {
                    impl.startGroup(1342323087)
                    l1_2.l(impl, 0)
                    impl.endGroup(false)
                } else {
                    impl.startGroup(1342323152)
                    // A finished resource without data opens and closes this group empty, leaving
                    // just the heading and the divider.
                    val riskRating = (ratingState.value as LoadState).data as RiskRating?
                    if (riskRating != null) {
                        val gridArrangement = Arrangements.start
                        impl.startGroup(1098475987)
                        // The grid's node uses gridPolicy, which wraps cells by their measured
                        // widths; see GridPolicies for a worked layout.
                        val gridPolicy = GridPolicies.gridPolicy(2, gridArrangement, impl)
                        impl.startGroup(-1323940314)
                        val gridHash = impl.compoundKeyHash
                        val gridLocals = impl.currentLocalMap()
                        val gridBlock = androidx.compose.ui.layout.a_2.j(baseModifier)
                        if (!validApplier) {
                            UiFunctions.invalidApplier()
                            throw NullPointerException()
                        }
                        impl.startNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        com.bumptech.glide.e_2.G(impl, gridPolicy, setPolicy)
                        com.bumptech.glide.e_2.G(impl, gridLocals, setLocals)
                        if (impl.inserting || impl.rememberedValue() != gridHash) {
                            ComposeHelpers.applyKeyHash(gridHash, impl, gridHash, setHash)
                        }
                        ComposeHelpers.materializeContent(impl, gridBlock, impl, zero, 2058660585)
                        val ratings = riskRating.ratings
                        val matching: ArrayList<Rating>?
                        if (ratings != null) {
                            matching = ArrayList()
                            for (rating in ratings) {
                                val ids = categoryIds as Iterable<*>
                                // An empty id collection matches nothing, so every rating is
                                // skipped and the grid stays empty.
                                if (ids is Collection<*> && ids.isEmpty()) {
                                    continue
                                }
                                // Example: ids a and b against ratings with categories a, c and b
                                // give matching [a, b]; a duplicated id still adds its rating only
                                // once because of the break.
                                for (id in ids as Iterable<String>) {
                                    if (id == rating.riskCategoryId) {
                                        matching.add(rating)
                                        break
                                    }
                                }
                            }
                        } else {
                            matching = null
                        }
                        // Example: four matching ratings give 0.5f for every cell, while three or
                        // fewer, or none, give 1.0f.
                        val widthFraction = if (matching != null && matching.size > 3) 0.5f else 1.0f
                        impl.startGroup(1342323701)
                        // Each matching rating gets its own cell column, built from widthFraction
                        // and closed by the endGroups call at the end of the loop body.
                        if (matching != null) {
                            for (rating in matching) {
                                val cellModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, widthFraction)
                                impl.startGroup(-483455358)
                                val cellPolicy = ColumnPolicies.columnPolicy(Arrangements.top, startAlignment, impl)
                                impl.startGroup(-1323940314)
                                val cellHash = impl.compoundKeyHash
                                val cellLocals = impl.currentLocalMap()
                                val cellFactory = NodeOps.factory
                                val cellBlock = androidx.compose.ui.layout.a_2.j(cellModifier)
                                if (!validApplier) {
                                    UiFunctions.invalidApplier()
                                    throw NullPointerException()
                                }
                                impl.startNode()
                                if (impl.inserting) {
                                    impl.createNode(cellFactory)
                                } else {
                                    impl.useNode()
                                }
                                com.bumptech.glide.e_2.G(impl, cellPolicy, NodeOps.setMeasurePolicy)
                                com.bumptech.glide.e_2.G(impl, cellLocals, NodeOps.setLocalMap)
                                val cellSetHash = NodeOps.setCompositeKeyHash
                                if (impl.inserting || impl.rememberedValue() != cellHash) {
                                    ComposeHelpers.applyKeyHash(cellHash, impl, cellHash, cellSetHash)
                                }
                                ComposeHelpers.materializeContent(impl, cellBlock, impl, zero, 2058660585)
                                // Sub-ratings are searched in all ratings, not only the matching
                                // ones; the cast holds because matching is non-null only when
                                // ratings is non-null. Example: a top rating with category a
                                // collects every rating whose riskCategoryParentId is a, in list
                                // order.
                                val allRatings = riskRating.ratings as Iterable<Rating>
                                val children = ArrayList<Rating>()
                                for (child in allRatings) {
                                    if (child.riskCategoryParentId == rating.riskCategoryId) {
                                        children.add(child)
                                    }
                                }
                                // The same selection goes to every cell, so one button shows or
                                // hides the sub-ratings of all cells at once.
                                SharedComposables.ratingGroup(rating, children, selection, impl, 72)
                                ComposeHelpers.endGroups(impl, false, true, false, false)
                            }
                        }
                        ComposeHelpers.endGroups(impl, false, false, true, false)
                        impl.endGroup(false)
                        val footerModifier = androidx.compose.foundation.layout.a_2.s(
                            androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7
                        )
                        // The footer column is centred and holds only the show-more button.
                        impl.startGroup(-483455358)
                        val footerPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerAlignment, impl)
                        impl.startGroup(-1323940314)
                        val footerHash = impl.compoundKeyHash
                        val footerLocals = impl.currentLocalMap()
                        val footerFactory = NodeOps.factory
                        val footerBlock = androidx.compose.ui.layout.a_2.j(footerModifier)
                        if (!validApplier) {
                            UiFunctions.invalidApplier()
                            throw NullPointerException()
                        }
                        impl.startNode()
                        if (impl.inserting) {
                            impl.createNode(footerFactory)
                        } else {
                            impl.useNode()
                        }
                        com.bumptech.glide.e_2.G(impl, footerPolicy, NodeOps.setMeasurePolicy)
                        com.bumptech.glide.e_2.G(impl, footerLocals, NodeOps.setLocalMap)
                        val footerSetHash = NodeOps.setCompositeKeyHash
                        if (impl.inserting || impl.rememberedValue() != footerHash) {
                            ComposeHelpers.applyKeyHash(footerHash, impl, footerHash, footerSetHash)
                        }
                        ComposeHelpers.materializeContent(impl, footerBlock, impl, zero, 2058660585)
                        impl.startGroup(1525583701)
                        // onClick is a new toggle from StateToggles when selection changed or the
                        // slot read is Empty. Otherwise whatever rememberedValue returned is used,
                        // and it must be a Function0 for the cast to hold.
                        val selectionChanged = impl.changed(selection)
                        val rememberedClick = impl.rememberedValue()
                        val onClick = (
                            if (selectionChanged || rememberedClick === empty) StateToggles.create(selection, 1, impl)
                            else rememberedClick
                        ) as Function0<Any?>
                        impl.endGroup(false)
                        // The button label comes from RatingLambda with the same selection, so its
                        // text follows the flag that the click flips.
                        UiFunctions.textButton(
                            onClick, null, false, null, null, null, null, null, null,
                            com.bumptech.glide.c_2.I(impl, -1828821160, RatingLambda(selection, 0)), impl, 805306368, 510
                        )
                        ComposeHelpers.endGroups(impl, false, true, false, false)
                    }
                    impl.endGroup(false)
                }
                // The divider column is reached on every drawing path: loading, no data, or grid.
                val dividerColumnModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7
                )
                impl.startGroup(-483455358)
                val dividerPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerAlignment, impl)
                impl.startGroup(-1323940314)
                val dividerHash = impl.compoundKeyHash
                val dividerLocals = impl.currentLocalMap()
                val dividerFactory = NodeOps.factory
                val dividerBlock = androidx.compose.ui.layout.a_2.j(dividerColumnModifier)
                if (!validApplier) {
                    UiFunctions.invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(dividerFactory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.e_2.G(impl, dividerPolicy, NodeOps.setMeasurePolicy)
                com.bumptech.glide.e_2.G(impl, dividerLocals, NodeOps.setLocalMap)
                val dividerSetHash = NodeOps.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != dividerHash) {
                    ComposeHelpers.applyKeyHash(dividerHash, impl, dividerHash, dividerSetHash)
                }
                ComposeHelpers.materializeContent(impl, dividerBlock, impl, zero, 2058660585)
                val dividerModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                // thickness feeds both the modifier built around the divider and the divider's own
                // width, which UiUtils turns into dp.
                val thickness = 1f
                UiUtils.divider(
                    androidx.compose.foundation.layout.c_2.k(dividerModifier, thickness), thickness,
                    (impl.consume(PaletteLocals.localPalette) as ColorPalette).dividerColor, impl, 54, 0
                )
                // There is one endGroups call per open column: the divider column first, then the
                // outer one.
                ComposeHelpers.endGroups(impl, false, true, false, false)
                ComposeHelpers.endGroups(impl, false, true, false, false)
                return
            }
        }
    }

    /**
     * The composer comes first and the change flags second; p2 may be any Number and is narrowed
     * with toInt, and the block always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as UiComposer, (p2 as Number).toInt())
        return Unit
    }
}

private typealias ObservedState = State<*>

private typealias StateHolder = MutableState<*>

private typealias LoadState = Resource<*>

/** The empty slot of the composer, by the name kind 7 uses. */
private object ComposerMarkers {
    // This value is compared by identity with rememberedValue when choosing the button's click.
    val empty: Any? = Composer.Empty
}

/**
 * Start alignment lays out the outer column and each cell; centre alignment lays out the footer
 * and divider columns.
 */
private object Alignments {
    val startHorizontal = Alignment.Start
    val centerHorizontal = Alignment.CenterHorizontally
}

/** The layout-node steps of the grid. */
private object ComposeHelpers {
    /**
     * Forwards to the helper's updateKeyHash; the setter must be a Function2 or the cast throws.
     */
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) =
        composehelpers.ComposeHelpers.updateKeyHash(hash, composer, value, setter as Function2<*, *, *>)

    fun materializeContent(composer: Composer, block: lambdas.ComposableBlock, composer2: Composer, changed: Int, key: Int) =
        s1.d_2.w(composer, block.modifier, composer2, changed, key)

    /**
     * The four flags are forwarded unchanged. render passes false, true, false, false to close a
     * column, and false, false, true, false once after the cell loop.
     */
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = s1.d_2.x(composer, a, b, c, d)
}

/**
 * The grid's measure policy: the cells in rows, as many as fit the width, each row as tall as its
 * tallest cell ([columns] is the count the cells' half widths make).
 */
private object GridPolicies {
    /**
     * Children are measured with the parent's maximums but no minimums, then placed left to right,
     * wrapping when the next one would overflow. Example: width 100 and cells 50×20, 50×30 and
     * 50×10 give positions (0,0), (50,0) and (0,30), and a height of 30 + 10 = 40, limited by
     * constrainHeight.
     */
    fun gridPolicy(columns: Int, arrangement: Arrangement.Horizontal, composer: Composer): MeasurePolicy =
        MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
            // Without a bounded width, the row is as wide as all cells together, so nothing wraps.
            val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.sumOf { it.width }
            val positions = ArrayList<Pair<Int, Int>>()
            var x = 0
            var y = 0
            var rowHeight = 0
            for (placeable in placeables) {
                // The x > 0 test keeps a cell wider than the whole width on the current row,
                // rather than wrapping first and leaving an empty row.
                if (x > 0 && x + placeable.width > width) {
                    x = 0
                    y += rowHeight
                    rowHeight = 0
                }
                positions.add(x to y)
                x += placeable.width
                rowHeight = maxOf(rowHeight, placeable.height)
            }
            // The reported width is the full available width, even when the cells are narrower.
            layout(width, constraints.constrainHeight(y + rowHeight)) {
                placeables.forEachIndexed { index, placeable -> placeable.place(positions[index].first, positions[index].second) }
            }
        }
}

private object UiFunctions {
    fun invalidApplier() = Vd.F_2.A()

    fun textButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // content must be a ComposableLambda. It is invoked inside the button's row scope with the
        // current composer and flags 0, and onClick is wrapped so its result is ignored.
        val label = content as androidx.compose.runtime.internal.ComposableLambda
        composer.read { TextButton(onClick = { onClick() }) { label.invoke(this, androidx.compose.runtime.currentComposer, 0) } }
    }
}

/** The theme's text styles and colours the grid reads (colours packed). */
private object TypographyLocals {
    val localTypography = TypographyKey
}

private object TypographyKey

private class TypographySet(val headingStyle: TextStyle)

private object PaletteLocals {
    val localPalette = PaletteKey
}

private object PaletteKey

private class ColorPalette(val secondaryTextColor: Long, val dividerColor: Long)

/**
 * The consume overload is picked by the key's type; typography yields the theme's titleMedium as
 * the heading style.
 */
private fun Composer.consume(key: TypographyKey): Any = read { TypographySet(MaterialTheme.typography.titleMedium) }

private fun Composer.consume(key: PaletteKey): Any = read {
    // Color.value is a ULong. toLong keeps its bits, and UiUtils.divider rebuilds the colour with
    // toULong, so the packed value survives the round trip.
    ColorPalette(MaterialTheme.colorScheme.secondary.value.toLong(), MaterialTheme.colorScheme.outlineVariant.value.toLong())
}

private object TextComponents {
    /**
     * Arguments are forwarded by position, so their order here must match the callee's, including
     * the three trailing flag values from render.
     */
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Q.j4_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
        overflow, softWrap, maxLines, minLines, onLayout, style, composer, changed, changed1, defaults,
    )
}

private object UiUtils {
    /**
     * thickness becomes dp, and the packed Long is turned back into a Color.
     */
    fun divider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.read { HorizontalDivider(modifier, thickness.dp, Color(color.toULong())) }
}

/**
 * A top-level rating's cell: the category and its rate, and while [shown] holds true the ratings
 * of its sub-categories under it.
 */
private object SharedComposables {
    fun ratingGroup(rating: Rating, children: List<Rating>, shown: StateHolder, composer: Composer, changed: Int) =
        composer.read {
            Column(Modifier.padding(4.dp)) {
                Text(rating.riskCategoryName, style = MaterialTheme.typography.titleSmall)
                Text(rating.rateName, style = MaterialTheme.typography.bodyMedium)
                // Only a value equal to true shows the sub-ratings; null or false hide them. Each
                // sub-rating is one line: category name, colon, then rate name.
                if (shown.value == true) {
                    children.forEach { child ->
                        Text(child.riskCategoryName + ": " + child.rateName, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
}

/** The button's click: flips the shown flag. */
private object StateToggles {
    /**
     * null and false both become true, and true becomes false, so the first click on an unset flag
     * shows the sub-ratings.
     */
    fun create(shown: StateHolder, kind: Int, composer: Composer): () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (shown as MutableState<Boolean>).value = shown.value != true
    }
}

/** The button's label, by the shown flag. */
private class RatingLambda(val shown: StateHolder, val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The label reads the same flag as the cells: Show Less while it is true, Show More
        // otherwise.
        composer.read { Text(if (shown.value == true) "Show Less" else "Show More") }
    }
}

/** The list's spinner while the ratings load. */
private fun l1_2.l(composer: Composer, changed: Int) = composer.read { l() }

/**
 * Keeps the grid's reported height between the parent's minimum and maximum, so a tall grid
 * reports maxHeight.
 */
private fun Constraints.constrainHeight(height: Int) = height.coerceIn(minHeight, maxHeight)
