/*
 * Packs many unrelated Compose callbacks into one three-argument function object: the integer kind
 * picks which body runs, and payload supplies the captured value, cast to whatever that body
 * expects. invoke is the single entry point. It forwards measure kinds to measureLayout, modifier
 * kinds to buildModifier and button-content kinds to outlinedButtonContent, and handles the rest
 * inline. Kind 6 links two instances: its modifier wraps a new kind 5 SwitchLambda, and that
 * lambda's measure step reads the TextFieldMinSize holder that kind 6 keeps current. A payload or
 * argument of the wrong type for a kind fails with a ClassCastException at its cast.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import app.datastore.holders.FutureEventFiltersHolder
import app.datastore.holders.VerifiedEventFiltersHolder
import app.events.ui.Region2
import app.filters.EventTypeV2
import app.filters.FutureEventFilterType
import app.filters.RiskRanges
import app.icons.IconVectors
import app.layout.Arrangements
import app.layout.ColumnMeasure
import app.layout.InsetsChangeModifier
import app.layout.InsetsPaddingElement
import app.layout.InsetsSource
import app.layout.RowMeasure
import app.list.NotificationsProvider
import app.list.RangeViewModel
import app.magnifier.MagnifierCenterLambda
import app.magnifier.MagnifierModifierFactory
import app.material.ColorSchemeLocals
import app.material.IconComposables
import app.material.TextComposables
import app.material.TypographyLocals
import app.network.utils.Resource
import app.selection.MagnifierConstants
import app.selection.MagnifierSizeCallback
import app.selection.SelectionMagnifierManager
import app.text.TextFieldMinSize
import app.text.TextSizing
import app.ui.Alignments
import app.ui.compose.ComposeHelpersKt
import app.ui.compose.NotificationAction
import app.ui.compose.NotificationChannel2
import app.ui.compose.NotificationHelper
import app.ui.savedsearch.SavedSearchIdsWriter
import app.ui.savedsearch.SearchViewModel

import android.content.Context

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope

import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.CrCountry
import com.taltevex.sdk.internal.model.Region
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.util.Locale

import kotlin.jvm.internal.Lambda

/**
 * Three-argument lambda whose body is selected by [kind]; [payload] is the captured value.
 */
class SwitchLambda(@JvmField val kind: Int, @JvmField val payload: Any?) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns the modifier for kinds 3, 4 and 6; any other kind falls into the magnifier branch,
     * which is the path kind 7 takes from invoke. Each branch wraps its work in a replaceable
     * group and uses the remember pattern. It reads rememberedValue, rebuilds only when a keyed
     * input changed or the slot is still Composer.Empty, and writes the new value back with
     * updateRememberedValue.
     */
    fun buildModifier(modifier: Modifier, composer: Composer): Modifier {
        // Sentinel for a slot that has never been written. Every branch compares against it by
        // identity (===) to detect the first composition at that call site.
        val empty = Composer.Empty
        when (kind) {
            3 -> {
                composer.startReplaceableGroup(-1608161351)
                // The payload must be a one-argument callback. It is also the remember key, so a
                // callback that is not equal to the previous one causes a new modifier to be
                // built.
                val onInsetsChanged = payload as (Any?) -> Unit
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(onInsetsChanged)
                var remembered = composer.rememberedValue()
                // Rebuilt only on a changed callback or first composition. Otherwise the same
                // InsetsChangeModifier instance is returned, so the modifier chain stays equal
                // across recompositions.
                if (changed || remembered === empty) {
                    remembered = InsetsChangeModifier(onInsetsChanged)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                // The cast holds because this slot only ever receives an InsetsChangeModifier from
                // the branch above.
                val result = remembered as InsetsChangeModifier
                composer.endReplaceableGroup()
                return result
            }
            4 -> {
                composer.startReplaceableGroup(-1415685722)
                // Same remember pattern as kind 3, keyed on the InsetsSource payload and producing
                // an InsetsPaddingElement instead.
                val insets = payload as InsetsSource
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(insets)
                var remembered = composer.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = InsetsPaddingElement(insets)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val result = remembered as InsetsPaddingElement
                composer.endReplaceableGroup()
                return result
            }
            6 -> {
                composer.startReplaceableGroup(1582736677)
                // Density, font resolver and layout direction are read from composition locals. A
                // change in any of them recomposes this branch and feeds the change checks below.
                val density = composer.consume(LocalDensity)
                val fontFamilyResolver = composer.consume(LocalFontFamilyResolver)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val style = payload as TextStyle
                composer.startReplaceableGroup(511388516)
                // Uses the non-short-circuit or so that both changed calls always run. Each call
                // advances the composer's change tracking, so skipping the second one would
                // misalign later checks.
                val styleChanged = composer.changed(style) or composer.changed(layoutDirection)
                var resolved = composer.rememberedValue()
                if (styleChanged || resolved === empty) {
                    // Resolving fills unset style fields with defaults, and some of those defaults
                    // depend on layout direction; that is why direction is part of the key.
                    resolved = resolveDefaults(style, layoutDirection)
                    composer.updateRememberedValue(resolved)
                }
                composer.endReplaceableGroup()
                // From here on, resolvedStyle, not the raw payload style, keys the typeface
                // lookup.
                val resolvedStyle = resolved as TextStyle
                composer.startReplaceableGroup(511388516)
                val fontChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var typefaceRemembered = composer.rememberedValue()
                if (fontChanged || typefaceRemembered === empty) {
                    // Missing weight, style and synthesis fall back to Normal, Normal and All
                    // before the font family is resolved. The resolver's result is kept as a
                    // State, and its value is read on every pass.
                    val spanStyle = resolvedStyle.toSpanStyle()
                    val fontFamily = spanStyle.fontFamily
                    val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                    val fontStyle = spanStyle.fontStyle ?: FontStyle.Normal
                    val fontSynthesis = spanStyle.fontSynthesis ?: FontSynthesis.All
                    typefaceRemembered = fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composer.updateRememberedValue(typefaceRemembered)
                }
                composer.endReplaceableGroup()
                val typefaceState = typefaceRemembered as State<*>
                // This remember has no keys, so the TextFieldMinSize holder is created once per
                // call site and afterwards mutated in place rather than replaced.
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    val typeface = typefaceState.value
                    val newSize = TextFieldMinSize()
                    remembered = newSize
                    newSize.layoutDirection = layoutDirection
                    newSize.density = density
                    newSize.fontFamilyResolver = fontFamilyResolver
                    newSize.style = style
                    newSize.typeface = typeface
                    // minSize is a packed Long computed from style, density and font resolver.
                    // Kind 5 unpacks it during measurement.
                    newSize.minSize = TextSizing.defaultTextSize(style, density, fontFamilyResolver)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val minSizeState = remembered as TextFieldMinSize
                val typeface = typefaceState.value
                // Each pass compares the five current inputs against the holder's stored copies.
                // If any one differs, all five are refreshed and the minimum size is recomputed,
                // so measurement follows changes in style, density, font or direction without
                // allocating a new holder.
                if (layoutDirection != minSizeState.layoutDirection || density != minSizeState.density ||
                    fontFamilyResolver != minSizeState.fontFamilyResolver || resolvedStyle != minSizeState.style ||
                    typeface != minSizeState.typeface
                ) {
                    minSizeState.layoutDirection = layoutDirection
                    minSizeState.density = density
                    minSizeState.fontFamilyResolver = fontFamilyResolver
                    minSizeState.style = resolvedStyle
                    minSizeState.typeface = typeface
                    minSizeState.minSize = TextSizing.defaultTextSize(resolvedStyle, density, fontFamilyResolver)
                }
                // A new kind 5 SwitchLambda is created on every pass, but it captures the same
                // remembered holder. Measurement therefore always reads the latest minSize.
                val result = Modifier.layout(
                    SwitchLambda(5, minSizeState) as MeasureScope.(Measurable, Constraints) -> MeasureResult
                )
                composer.endReplaceableGroup()
                return result
            }
            else -> {
                // Magnifier branch, reached by kind 7 and by any kind not matched above.
                composer.startReplaceableGroup(1980580247)
                val density = composer.consume(LocalDensity)
                composer.startReplaceableGroup(-492369756)
                var sizeRemembered = composer.rememberedValue()
                if (sizeRemembered === empty) {
                    // The magnifier size starts at IntSize.Zero and is remembered without keys.
                    // Structural equality means writing a size equal to the current one does not
                    // notify readers.
                    sizeRemembered = mutableStateOf(IntSize.Zero, structuralEqualityPolicy())
                    composer.updateRememberedValue(sizeRemembered)
                }
                composer.endReplaceableGroup()
                val magnifierSize = sizeRemembered as MutableState<*>
                val manager = payload as SelectionMagnifierManager
                // The center lambda is rebuilt on every pass rather than remembered. It captures
                // the manager payload and the shared size state.
                val center = MagnifierCenterLambda(4, manager, magnifierSize)
                composer.startReplaceableGroup(-233457119)
                // The size callback is keyed on the size state and density, so a density change
                // yields a callback built with the new density.
                val changed = composer.changed(magnifierSize) or composer.changed(density)
                var callbackRemembered = composer.rememberedValue()
                if (changed || callbackRemembered === empty) {
                    callbackRemembered = MagnifierSizeCallback(density, magnifierSize, 1)
                    composer.updateRememberedValue(callbackRemembered)
                }
                // Both the center lambda and this callback share magnifierSize: the callback
                // writes into it and the center lambda reads from it.
                val onSizeChanged = callbackRemembered as (Any?) -> Unit
                composer.endReplaceableGroup()
                val offsetConverter = MagnifierConstants.offsetConverter
                // Unlike kinds 3, 4 and 6, this result is chained onto the incoming modifier.
                // composed defers running the factory until the modifier is materialized in a
                // composition.
                val result = modifier.composed(
                    factory = MagnifierModifierFactory(2, center, onSizeChanged) as @Composable Modifier.() -> Modifier
                )
                composer.endReplaceableGroup()
                return result
            }
        }
    }

    /**
     * The body is selected by kind. Kinds 0, 1 and 5 measure, 3, 4, 6 and 7 build modifiers, and
     * 10, 11 and 13 draw button content. Kinds 9 and 14 emit a column and a row, 12 and 15 toggle
     * filters (15, the verified-event filters, is VerifiedFilterToggle); the saved-search reorder is
     * SavedSearchReorderLambda.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Passed as the changed flags when kind 14 starts its row content group.
        val defaultChanged = 0
        val unit = Unit
        val baseModifier = Modifier
        when (kind) {
            0 -> {
                // Measure kinds take MeasureScope, Measurable and Constraints in that order,
                // matching the receiver-plus-two-arguments shape of a layout lambda.
                return measureLayout(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            }
            1 -> {
                return measureLayout(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            }
            2 -> {
                // Returns the payload unchanged inside its own group. p3 is cast but its value is
                // not used, so a non-number there still throws.
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(438406499)
                val result = payload
                composer.endReplaceableGroup()
                return result
            }
            3 -> {
                // Modifier kinds follow the composed-modifier factory shape: receiver modifier,
                // composer, changed flags. The flags are cast but not used.
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return buildModifier(modifier, composer)
            }
            4 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return buildModifier(modifier, composer)
            }
            5 -> {
                return measureLayout(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            }
            6 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return buildModifier(modifier, composer)
            }
            7 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return buildModifier(modifier, composer)
            }
            8 -> {
                // Two composers are involved here. p2, the composer this call runs in, supplies
                // the key hash and materializes the modifier. The updater's composer, taken from
                // p1, is the one that writes to the node.
                val updaterComposer = (p1 as SkippableUpdater<*>).composer
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val compositeKeyHash = composer.compoundKeyHash
                // Materializing expands any composed elements in the payload modifier against the
                // current composition before the result is set on the node.
                val materialized = composer.materialize(payload as Modifier)
                updaterComposer.startReplaceableGroup(509942095)
                Updater<ComposeUiNode>(updaterComposer).set(materialized, ComposeUiNode.SetModifier)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only while inserting or when it differs from the
                // remembered value, which avoids a node write on every pass.
                if (updaterComposer.inserting || updaterComposer.rememberedValue() != compositeKeyHash) {
                    ComposeHelpersKt.updateCompositeKeyHash(
                        compositeKeyHash,
                        updaterComposer,
                        compositeKeyHash,
                        setCompositeKeyHash
                    )
                }
                updaterComposer.endReplaceableGroup()
                return unit
            }
            10 -> {
                // Kinds 10, 11 and 13 share the RowScope, composer and flags signature of a button
                // content slot; outlinedButtonContent picks the body by kind.
                outlinedButtonContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            11 -> {
                outlinedButtonContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            12 -> {
                // Arguments arrive as checked state, filter kind and topic. The payload is the
                // NotificationsProvider whose filterState this kind rewrites.
                val checked = p1 as Boolean
                val filter = p2 as FutureEventFilterType
                val topic = p3 as String
                val viewModel = payload as NotificationsProvider
                val filterState = viewModel.filterState
                val current = filterState.value as FutureEventFiltersHolder
                // Only the list matching the filter kind is replaced with the result of
                // NotificationsProvider.toggle, and the other lists are copied over. For example,
                // SEVERITY with topic "high" changes only severities. The when is used as an
                // expression without else, so it must cover every enum value.
                val updated = when (filter) {
                    FutureEventFilterType.CATEGORY -> {
                        (filterState.value as FutureEventFiltersHolder).copy(
                            categories = NotificationsProvider.toggle(topic, current.categories, checked)
                        )
                    }
                    FutureEventFilterType.SEVERITY -> {
                        (filterState.value as FutureEventFiltersHolder).copy(
                            severities = NotificationsProvider.toggle(topic, current.severities, checked)
                        )
                    }
                    FutureEventFilterType.IMPACT_TYPE -> {
                        (filterState.value as FutureEventFiltersHolder).copy(
                            impactTypes = NotificationsProvider.toggle(topic, current.impactTypes, checked)
                        )
                    }
                }
                // A new holder instance is assigned rather than the old one being mutated, so
                // readers of filterState see a changed value.
                filterState.value = updated
                return unit
            }
            13 -> {
                // Kind 13 reaches the else branch of outlinedButtonContent, which draws a region
                // row.
                outlinedButtonContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            14 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The row is skipped only when the composer is skipping and the flag check passes;
                // any other flag pattern rebuilds the whole row.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                val cardPadding = 8.dp
                val rowModifier = baseModifier.padding(cardPadding)
                val alignment = Alignments.rowVerticalAlignment
                // The payload is the country shown in the row: its flag, then its upper-cased name
                // taking the remaining width, then an add icon.
                val country = payload as CrCountry
                composer.startReplaceableGroup(693286680)
                val measurePolicy = RowMeasure.policy(Arrangements.rowArrangement, alignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = materializerOf(rowModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // On recomposition the existing layout node is reused; a node is created only
                // while inserting. The node is configured below and closed by endNodeGroups.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy and composition locals are passed on every pass; Updater.set
                // applies a value only when inserting or when it differs from the stored one.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeHelpersKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeHelpersKt.materializeAndStartGroup(composer, materializer, composer, defaultChanged, 2058660585)
                val isoAlpha3Code = country.isoAlpha3Code
                // A missing ISO code is passed as an empty string rather than null.
                Region2.Companion.flag(24, 24960, 9, composer, null, isoAlpha3Code ?: "", null)
                val name = country.name
                // This group is opened and closed whether or not the name is null, so the slot
                // layout is the same in both cases.
                composer.startReplaceableGroup(376704907)
                if (name != null) {
                    // Locale.ROOT keeps upper-casing independent of the device locale. For
                    // example, "i" becomes "I" rather than a dotted capital under a Turkish
                    // locale.
                    val upperName = name.uppercase(Locale.ROOT)
                    val titleStyle = composer.consume(TypographyLocals.localTypography).titleStyle
                    require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                    // A weight of 1 with fill lets the name take the width left over after the
                    // flag and icon, with start padding separating it from the flag.
                    TextComposables.text(
                        upperName,
                        LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true).padding(start = cardPadding),
                        0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle,
                        composer,
                        0,
                        0,
                        65532
                    )
                }
                composer.endReplaceableGroup()
                // The add icon carries the content description "Add Country" for accessibility and
                // is tinted with the scheme's content color.
                IconComposables.icon(
                    IconVectors.addIcon(),
                    "Add Country",
                    null,
                    composer.consume(ColorSchemeLocals.localColorScheme).contentColor,
                    composer,
                    48,
                    4
                )
                // Closes the row node and the groups opened above. It must run after every child
                // of the row has been emitted.
                ComposeHelpersKt.endNodeGroups(composer, false, true, false, false)
                return unit
            }
        }
        // Any kind without a branch above returns Unit and has no effect.
        return unit
    }

    /**
     * Draws the content of a button row. Kind 10 shows a label, kind 11 shows a screen name, and
     * kind 13, like any other kind, takes the region branch.
     */
    fun outlinedButtonContent(rowScope: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            10 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The payload is a Pair whose first element is the label text; the second element
                // is not read here.
                val label = (payload as Pair<*, *>).first as String
                val typographyLocal = TypographyLocals.localTypography
                val titleStyle = composer.consume(typographyLocal).titleStyle
                TextComposables.text(
                    label,
                    null,
                    composer.consume(ColorSchemeLocals.localColorScheme).contentColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle,
                    composer,
                    0,
                    0,
                    65530
                )
                return
            }
            11 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Same text call as kind 10, but it shows a Screen's display name in the accent
                // color instead of the content color.
                val displayName = (payload as Screen).displayName
                val colorSchemeLocal = ColorSchemeLocals.localColorScheme
                TextComposables.text(
                    displayName,
                    null,
                    composer.consume(colorSchemeLocal).accentColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(TypographyLocals.localTypography).titleStyle,
                    composer,
                    0,
                    0,
                    65530
                )
                return
            }
            else -> {
                // Same skip rule as the other content kinds: nothing is emitted when the composer
                // is skipping and the flag check passes.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val alignment = Alignments.rowVerticalAlignment
                val arrangement = Arrangements.buttonRowArrangement
                // Region branch: emits a nested row holding the region's display text, drawn in
                // the accent color with 2 dp vertical padding.
                val region = payload as Region
                composer.startReplaceableGroup(693286680)
                val baseModifier = Modifier
                val measurePolicy = RowMeasure.policy(arrangement, alignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = materializerOf(baseModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeHelpersKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                // Unlike kind 14, the modifier is materialized through a SkippableUpdater wrapping
                // the same composer before the content group starts.
                ComposeHelpersKt.materializeUpdaterAndStartGroup(
                    0,
                    materializer,
                    SkippableUpdater<ComposeUiNode>(composer),
                    composer,
                    2058660585
                )
                val display = region.display
                val accentColor = composer.consume(ColorSchemeLocals.localColorScheme).accentColor
                TextComposables.text(
                    display,
                    baseModifier.padding(vertical = 2.dp),
                    accentColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(TypographyLocals.localTypography).titleStyle,
                    composer,
                    48,
                    0,
                    65528
                )
                ComposeHelpersKt.endNodeGroups(composer, false, true, false, false)
                return
            }
        }
    }

    /**
     * Returns the layout result for kinds 0, 1 and 5; any kind other than 0 and 1 reaches the
     * min-size branch. In every branch the layout takes the measured child's size and reports no
     * alignment lines.
     */
    fun measureLayout(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val alignmentLines = emptyMap<AlignmentLine, Int>()
        when (kind) {
            0 -> {
                // The child is measured with the incoming constraints unchanged, and placement is
                // handed to PayloadPlacementLambda with the payload cast to PlacementInfo.
                val placeable = measurable.measure(constraints)
                return scope.layout(
                    placeable.width,
                    placeable.height,
                    alignmentLines,
                    PayloadPlacementLambda(1, placeable, payload as PlacementInfo) as Placeable.PlacementScope.() -> Unit
                )
            }
            1 -> {
                // The child is measured as is and placed through PlacementLambda with argument 0.
                val placeable = measurable.measure(constraints)
                android.support.v4.media.session.a_2.v(payload)
                if (scope.isLookingAhead) {
                    throw NullPointerException()
                }
                return scope.layout(
                    placeable.width,
                    placeable.height,
                    alignmentLines,
                    PlacementLambda(placeable, 0) as Placeable.PlacementScope.() -> Unit
                )
            }
            else -> {
                Modifier.defaultMinSize()
                // The payload is the holder kept by kind 6, so this reads whatever minimum that
                // branch last stored. Example: a packed minimum of 120 by 48 against width 0..100
                // and height 0..200 coerces to a minimum width of 100 and a minimum height of 48.
                // The max bounds are unchanged, so the child never exceeds them.
                val minSize = (payload as TextFieldMinSize).minSize
                // The packed minimum size holds the width in the high 32 bits and the height in the low 32 bits.
                val placeable = measurable.measure(
                    constraints.copy(
                        minWidth = (minSize shr 32).toInt().coerceIn(constraints.minWidth, constraints.maxWidth),
                        minHeight = (minSize and 0xffffffffL).toInt().coerceIn(constraints.minHeight, constraints.maxHeight)
                    )
                )
                // The layout adopts the child's measured size, which is at least the coerced
                // minimum, and places the child through PlacementLambda with argument 8.
                return scope.layout(
                    placeable.width,
                    placeable.height,
                    alignmentLines,
                    PlacementLambda(placeable, 8) as Placeable.PlacementScope.() -> Unit
                )
            }
        }
    }
}
