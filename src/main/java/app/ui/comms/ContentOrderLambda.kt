/*
 * Builds the content-ordering column by calling the Compose runtime directly instead of through
 * composable calls. render opens a column node and emits a heading and two hint lines. It then
 * shows either the spinner or a reorderable list made from the loaded saved searches. invoke is
 * the entry point: it passes the composer and change flags on to render. The private aliases and
 * extensions at the end map the theme's typography and palette onto the names render reads. Every
 * group render opens must be closed in reverse order, because the composer tracks groups as a
 * stack.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("UNCHECKED_CAST")

package app.ui.comms

import composehelpers.currentLocalMap
import composehelpers.endGroup
import composehelpers.isSkipping
import composehelpers.startGroup
import Q.read
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import android.content.Context
import callbacks.CallbackLambda
import com.google.android.gms.internal.measurement.l1_2
import material.ColorPalette
import panes.PaneListContent
import panes.PaneListKeys
import reorder.ReorderableLists

/**
 * The content ordering list (ScreenLambda kind 11): "View Order", the hints, then the saved
 * searches in a list reordered by holding and dragging, or the spinner while they load. [first]
 * is the saved searches' state, [third] the reorder callback (from, to, context) and [second]
 * the context it is given.
 */
class ContentOrderLambda : kotlin.jvm.internal.Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * The constructor sets this to 11, and render's when has only an else branch, so the value
     * does not change what is drawn.
     */
    val kind: Int

    val first: Any?

    val third: Any?

    val second: Any?

    constructor(state: ObservedState, content: Function3<*, *, *, *>, context: Context) : super(2) {
        // Passing 2 to super gives the lambda an arity of two, matching invoke's composer and
        // change-flag parameters.
        this.kind = 11
        this.first = state
        this.third = content
        this.second = context
    }

    fun render(composer: UiComposer, changed: Int) {
        val empty = Composer.Empty
        val startAlignment = Alignments.startHorizontal
        val zero: Int = 0
        val baseModifier = BaseModifier.empty
        when (kind) {
            else -> {
                // Masking with 0xb keeps the force bit and the parameter bits. Only a result of 2
                // allows skipping. For example, changed = 2 gives 2 and may skip if the composer
                // is skipping, while changed = 3 gives 3 and always recomposes.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as UiComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 20f
                )
                val panesState = first as ObservedState
                val itemContent = third as Function3<Any?, Any?, Any?, Any?>
                val context = second as Context
                val impl = composer as UiComposerImpl
                // Group keys are fixed numbers that must stay the same between compositions. If
                // one changes, the runtime treats the content under it as new.
                impl.startGroup(-483455358)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, startAlignment, impl)
                impl.startGroup(-1323940314)
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentLocalMap()
                val factory = NodeOps.factory
                val columnBlock = androidx.compose.ui.layout.a_2.j(modifier)
                // A column node needs the UI applier. With any other applier, the mismatch is
                // reported and the call aborts with an exception before a node is started.
                if (impl.applier !is NodeApplier) {
                    UiFunctions.invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                // On the first composition the node is created from the factory. On later
                // compositions the existing node is reused.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.e_2.G(impl, columnPolicy, NodeOps.setMeasurePolicy)
                com.bumptech.glide.e_2.G(impl, columnLocals, NodeOps.setLocalMap)
                val setHash = NodeOps.setCompositeKeyHash
                // The key hash is written to the node when it is inserted or when the remembered
                // hash differs, so the node always carries the current hash.
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    ComposeHelpers.applyKeyHash(columnHash, impl, columnHash, setHash)
                }
                ComposeHelpers.materializeContent(impl, columnBlock, impl, zero, 2058660585)
                val typographyKey = TypographyLocals.localTypography
                val headingStyle = (impl.consume(typographyKey) as TypographySet).headingStyle
                val paletteKey = PaletteLocals.localPalette
                TextComponents.text(
                    "View Order", null, (impl.consume(paletteKey) as ColorPalette).accentColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, headingStyle, impl, 6, 0, 65530
                )
                val fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                val gap = 6f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(fullWidth, gap), impl)
                val hintStyle = (impl.consume(typographyKey) as TypographySet).captionStyle
                TextComponents.text(
                    "Hold and drag to change order.", null, (impl.consume(paletteKey) as ColorPalette).secondaryTextColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, impl, 6, 0, 65530
                )
                val savedStyle = (impl.consume(typographyKey) as TypographySet).captionStyle
                TextComponents.text(
                    "Changes are saved automatically", null, (impl.consume(paletteKey) as ColorPalette).secondaryTextColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, savedStyle, impl, 6, 0, 65530
                )
                // While loading, only the spinner is emitted, in its own group. The divider gap
                // and the list are drawn only once loading has ended, and the two branches use
                // different group keys.
                if ((panesState.value as LoadState).isLoading()) {
                    impl.startGroup(-1790921582)
                    l1_2.l(impl, 0)
                    impl.endGroup(false)
                } else {
                    impl.startGroup(-1790921540)
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), gap
                        ),
                        impl
                    )
                    // data may be null. In that case items stays null, and a remembered empty list
                    // is used below, so the reorderable list still composes with zero rows.
                    val panes = (panesState.value as LoadState).data as List<*>?
                    var items: StateList? = null
                    if (panes != null) {
                        // Each recomposition that has loaded data copies that data into a new
                        // snapshot list.
                        items = UiFunctions.toStateList(panes as Collection<*>)
                    }
                    impl.startGroup(-1790921422)
                    if (items == null) {
                        impl.startGroup(-1790921372)
                        // Composer.Empty means nothing is remembered in this slot yet. The empty
                        // list is created once and then returned on later recompositions.
                        var rememberedList = impl.rememberedValue()
                        if (rememberedList === empty) {
                            rememberedList = StateList()
                            impl.updateRememberedValue(rememberedList)
                        }
                        items = rememberedList as StateList
                        impl.endGroup(false)
                    }
                    impl.endGroup(false)
                    // The reorder callback and the context are wrapped together so that each row's
                    // content can call back with the from and to positions.
                    ReorderableLists.reorderableList(
                        items, PaneListKeys.key, CallbackLambda(20, itemContent, context), PaneListContent.instance, impl, 3120
                    )
                    impl.endGroup(false)
                }
                // Closes the groups and the node opened for the column, matching the order in
                // which they were started.
                ComposeHelpers.endGroups(impl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Returns Unit so that an instance can be used wherever a two-argument composable content
     * function is expected.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as UiComposer, (p2 as Number).toInt())
        return Unit
    }
}

/** The loaded list as a snapshot list, for the reorderable list. */
private fun UiFunctions.toStateList(items: Collection<*>): StateList = items.toMutableStateList()

/** The saved searches' state and the loaded list, by the names the list uses. */
private typealias ObservedState = androidx.compose.runtime.State<*>

/**
 * Read as a Resource: its loading state picks the spinner, and its data supplies the list.
 */
private typealias LoadState = app.network.utils.Resource<*>

/**
 * The reorderable list takes a mutable snapshot list so it can move rows in place.
 */
private typealias StateList = SnapshotStateList<Any?>

/** The theme's text styles and colours, by the names the list reads. */
private typealias TypographySet = Typography

/**
 * Used only for the "View Order" heading.
 */
private val TypographySet.headingStyle: TextStyle get() = titleLarge

/**
 * Used for both hint lines.
 */
private val TypographySet.captionStyle: TextStyle get() = bodySmall

private object TypographyLocals {
    val localTypography = Q.n4_2.a
}

private object PaletteLocals {
    val localPalette = app.ui.compose.ColorTokens.localColors
}

/**
 * Palette colours are packed Long values; the primary colour tints the heading.
 */
private val ColorPalette.accentColor: Long get() = primary

/**
 * Tints both hint lines.
 */
private val ColorPalette.secondaryTextColor: Long get() = onBackground

/** The loading spinner, drawn through the composer. */
private fun l1_2.l(composer: Composer, changed: Int) = composer.read { l() }
