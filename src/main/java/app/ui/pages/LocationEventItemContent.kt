package app.ui.pages

import androidx.compose.foundation.layout.LayoutHelpers
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.ui.layout.Materializers
import app.datastore.holders.FutureEventFiltersHolder
import app.datastore.holders.SelectedAoiHolder
import app.datastore.holders.VerifiedEventFiltersHolder
import cards.EventCards
import com.bumptech.glide.NodeUpdates
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange
import com.taltevex.sdk.internal.model.welsaRel.filters.WelsaRelFilter
import com.taltevex.sdk.internal.model.verified.VerifiedEvent
import common.DateFormatter
import core.UnitValue
import errors.ComposeErrors
import font.FontWeight
import foundation.Arrangements
import foundation.BoxKt
import functions.ComposeContentFunction
import functions.ComposeFunction2
import helpers.ComposeHelpers
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdaBlock
import app.dispatch.LazyItemScope
import app.ui.compose.ColorScheme
import app.ui.compose.ColorTokens
import app.ui.compose.TextKt
import measure.MeasurePolicy
import messages.InfoMessages
import navigation.NavController
import node.NodeFactory
import node.NodeUpdater
import node.UiNodeCompanion
import app.events.ui.Region2
import app.network.utils.Resource
import welsarel.WelsaRelClick
import welsarel.WelsaRelCountryDetailsClick
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.CompositionContext
import runtime.MutableStateHolder
import snapshots.ObjectList
import text.TextStyle
import ui.AlignmentCompanion
import ui.ModifierCompanion
import ui.UiModifier
import ui.VerticalAlignment
import util.ListAccessors
import util.Preconditions
import verified.VerifiedEventClick
import verified.VerifiedEventsCountryDetailsClick
import java.util.ArrayList

/**
 * Item content for one location row of a lazy list. tab selects what is shown under the row: 0
 * future events, 1 risk rating and evacuation changes, any other value verified events. groups and
 * groupState are read by the same index, so an index past the end of groups throws, while a
 * missing groupState entry is read as null.
 */
class LocationEventItemContent(@JvmField val groups: List<*>, @JvmField val onGroupLoaded: ComposeFunction2, @JvmField val groupState: ObjectList, @JvmField val filtersState: MutableStateHolder, @JvmField val navController: NavController, @JvmField val tab: Int) : Lambda<Any?>(4), ComposeContentFunction {

    /**
     * Draws a header row (flag icon and location name), then the group's data. The replaceable
     * groups opened below are closed in the reverse order of opening on every path; adding a
     * branch without a matching end call breaks the slot table.
     */
    fun content(scope: LazyItemScope?, index: Int, composer: Composer, changed: Int) {
        val materializeChanged: Int = 0
        val verticalAlignment: VerticalAlignment = AlignmentCompanion.rowAlignment
        var result: UnitValue? = UnitValue.INSTANCE
        val modifierCompanion: ModifierCompanion = ModifierCompanion.INSTANCE

        // The three branches differ only in row padding, the card type, the filter state type and
        // the empty message.
        when (tab) {
            0 -> {
                val dirty: Int
                // Bit 2 or 4 in the low field records whether scope changed, but only when the
                // caller has not already supplied that state.
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                // Skips recomposition when neither the scope nor the index changed.
                if (((if ((changed and 0x70) == 0) dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16) else dirty) and 0x2db) == 146) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // The cast throws ClassCastException if groups holds anything other than
                // SelectedAoiHolder.
                val group = groups[index] as SelectedAoiHolder
                val fillWidth: UiModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
                val padding = 4f
                val rowModifier: UiModifier = LayoutHelpers.paddingSymmetric(fillWidth, 0.0f, padding, 1)
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(693286680)
                val measurePolicy: MeasurePolicy = BoxKt.rowMeasurePolicy(Arrangements.start, verticalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap: CompositionContext = impl.currentCompositionLocalMap()
                val factory: NodeFactory = UiNodeCompanion.Constructor
                val materializer: ComposableLambdaBlock = Materializers.materializerOf(rowModifier)
                // Nodes can only be emitted under the expected applier; any other applier is a
                // fatal composition error.
                if (impl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // The first composition creates the node; later passes reuse the existing one.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.update(impl, measurePolicy, UiNodeCompanion.SetMeasurePolicy)
                NodeUpdates.update(impl, localMap, UiNodeCompanion.SetCompositionLocals)
                val setKeyHash: NodeUpdater = UiNodeCompanion.SetCompositeKeyHash
                // The key hash is written only when it differs from the remembered one, avoiding a
                // node update on every recomposition.
                if (impl.inserting || !Preconditions.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeHelpers.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeHelpers.startMaterialized(impl, materializer, impl, materializeChanged, 2058660585)
                Region2.Companion.icon(24, 24966, 8, impl,
                    LayoutHelpers.paddingRelative(modifierCompanion, 0.0f, 0.0f, padding, 0.0f, 11), group.flag, null)
                val textStyle = TextStyle(0L, 0L, FontWeight.Emphasized, null, 0, 16777211)
                val textColor: Long = (impl.consume(ColorTokens.localColorScheme) as ColorScheme).contentColor
                TextKt.text(group.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, impl, 0,
                    1575984, 55290)
                ComposeHelpers.endRowNode(impl, false, true, false, false)
                // Called on every composition of the row, not just the first, so the callee must
                // tolerate repeated calls for the same group and index.
                onGroupLoaded.invoke(group, index)
                // A null result means nothing has been stored for this index yet, which is
                // different from a resource that is loading.
                val resource = ListAccessors.getOrNull(index, groupState) as Resource?
                impl.startReplaceableGroup(-964380818)
                // Clearing result marks the not-requested state for the spacer below; loading and
                // loaded states keep it non-null.
                if (resource == null) {
                    result = null
                } else if (resource.isLoading()) {
                    impl.startReplaceableGroup(87912909)
                    // The 80 height matches the spacer below, so the row keeps one height across
                    // not-requested, loading and loaded states.
                    DateFormatter.loadingPlaceholder(SizeModifiers.height(modifierCompanion, 80f), impl, 6, 0)
                    impl.end(false)
                } else {
                    impl.startReplaceableGroup(87913007)
                    // Null data and an empty list both lead to the empty message.
                    val events = resource.data as List<*>?
                    if (events != null && !events.isEmpty()) {
                        impl.startReplaceableGroup(-510458363)
                        for (item in events) {
                            val event = item as FutureEvent
                            EventCards.FutureEventCard(event, false, true, FutureEventClick(navController, event, group), impl, 440, 0)
                        }
                        impl.end(false)
                    } else {
                        impl.startReplaceableGroup(-510459092)
                        val filters = filtersState.value as FutureEventFiltersHolder
                        // The wording depends on whether the filters differ from the default. A
                        // filter that is equal to the default counts as no filter.
                        InfoMessages.InfoMessage(if (!Preconditions.areEqual(filters, FutureEventFiltersHolder.DEFAULT))
                                "There are no recent future events for this location matching your applied filter."
                            else
                                "There are no recent future events for this location. View country details for other information relevant to this location.",
                            null, FutureEventsCountryDetailsClick(navController, group), impl, 0, 2)
                        impl.end(false)
                    }
                    impl.end(false)
                }
                impl.end(false)
                // Reserves space while the group's data has not been requested yet.
                if (result == null) {
                    LayoutHelpers.spacer(SizeModifiers.height(modifierCompanion, 80f), impl)
                }
                return
            }
            1 -> {
                val dirty: Int
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                // Skips recomposition when neither the scope nor the index changed.
                if (((if ((changed and 0x70) == 0) dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16) else dirty) and 0x2db) == 146) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Tab 1 pads the row on all sides, unlike tabs 0 and 2, which only pad vertically.
                val group = groups[index] as SelectedAoiHolder
                val fillWidth: UiModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
                val padding = 4f
                val rowModifier: UiModifier = LayoutHelpers.paddingAll(fillWidth, padding)
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(693286680)
                val measurePolicy: MeasurePolicy = BoxKt.rowMeasurePolicy(Arrangements.start, verticalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap: CompositionContext = impl.currentCompositionLocalMap()
                val factory: NodeFactory = UiNodeCompanion.Constructor
                val materializer: ComposableLambdaBlock = Materializers.materializerOf(rowModifier)
                if (impl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.update(impl, measurePolicy, UiNodeCompanion.SetMeasurePolicy)
                NodeUpdates.update(impl, localMap, UiNodeCompanion.SetCompositionLocals)
                val setKeyHash: NodeUpdater = UiNodeCompanion.SetCompositeKeyHash
                if (impl.inserting || !Preconditions.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeHelpers.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeHelpers.startMaterialized(impl, materializer, impl, materializeChanged, 2058660585)
                Region2.Companion.icon(24, 24966, 8, impl,
                    LayoutHelpers.paddingRelative(modifierCompanion, 0.0f, 0.0f, padding, 0.0f, 11), group.flag, null)
                val textStyle = TextStyle(0L, 0L, FontWeight.Emphasized, null, 0, 16777211)
                val textColor: Long = (impl.consume(ColorTokens.localColorScheme) as ColorScheme).contentColor
                TextKt.text(group.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, impl, 0,
                    1575984, 55290)
                ComposeHelpers.endRowNode(impl, false, true, false, false)
                onGroupLoaded.invoke(group, index)
                val resource = ListAccessors.getOrNull(index, groupState) as Resource?
                impl.startReplaceableGroup(-1765686926)
                if (resource == null) {
                    result = null
                } else if (resource.isLoading()) {
                    impl.startReplaceableGroup(-383167263)
                    DateFormatter.loadingPlaceholder(SizeModifiers.height(modifierCompanion, 80f), impl, 6, 0)
                    impl.end(false)
                } else {
                    impl.startReplaceableGroup(-383167160)
                    val changes = resource.data as List<*>?
                    if (changes != null && !changes.isEmpty()) {
                        impl.startReplaceableGroup(-726645293)
                        for (item in changes) {
                            val change = item as EvacuationRiskRatingChange
                            EventCards.WelsaRelCard(change, false, true, null, WelsaRelClick(navController, change, group), impl, 440, 8)
                        }
                        impl.end(false)
                    } else {
                        impl.startReplaceableGroup(-726646969)
                        // Risk-change filters are held as a plain list, not a holder object. Type
                        // filters are split from the rest so the message can name a single type.
                        val filters = filtersState.value as List<*>
                        val typeFilters = ArrayList<Any?>()
                        val otherFilters = ArrayList<Any?>()
                        for (item in filters) {
                            val filter = item as WelsaRelFilter
                            if (WelsaRelFilter.types.contains(filter)) {
                                typeFilters.add(item)
                                continue
                            }
                            otherFilters.add(item)
                        }
                        val hasTypeFilter = !typeFilters.isEmpty()
                        var suffix = ""
                        // A suffix is used only when exactly one type filter is set and its name
                        // is RISK_RATING or EVACUATION. For example, one EVACUATION filter gives
                        // "changes to Evacuation Status for ...".
                        if (hasTypeFilter && typeFilters.size == 1) {
                            val typeName = (ListAccessors.first(typeFilters) as WelsaRelFilter).name
                            if (Preconditions.areEqual(typeName, "RISK_RATING")) {
                                suffix = " to Risk Ratings"
                            } else if (Preconditions.areEqual(typeName, "EVACUATION")) {
                                suffix = " to Evacuation Status"
                            }
                        }
                        val length = suffix.length
                        val locationName = group.name
                        // The filtered wording is used when a type suffix was built or any
                        // non-type filter is set. Two type filters and nothing else give no suffix
                        // and fall back to the unfiltered wording.
                        InfoMessages.InfoMessage(if (length > 0 || !otherFilters.isEmpty())
                                "There have not been any recent changes$suffix for $locationName with the selected filter."
                            else
                                "There have not been any recent changes to risk ratings or evacuations statuses for $locationName. View country details for other information relevant to this location.",
                            null, WelsaRelCountryDetailsClick(navController, group), impl, 0, 2)
                        impl.end(false)
                    }
                    impl.end(false)
                }
                impl.end(false)
                // Reserves space while the group's data has not been requested yet.
                if (result == null) {
                    LayoutHelpers.spacer(SizeModifiers.height(modifierCompanion, 80f), impl)
                }
                return
            }
            else -> {
                val dirty: Int
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                // Skips recomposition when neither the scope nor the index changed.
                if (((if ((changed and 0x70) == 0) dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16) else dirty) and 0x2db) == 146) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Every value other than 0 and 1 is handled as verified events.
                val group = groups[index] as SelectedAoiHolder
                val fillWidth: UiModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
                val padding = 4f
                val rowModifier: UiModifier = LayoutHelpers.paddingSymmetric(fillWidth, 0.0f, padding, 1)
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(693286680)
                val measurePolicy: MeasurePolicy = BoxKt.rowMeasurePolicy(Arrangements.start, verticalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap: CompositionContext = impl.currentCompositionLocalMap()
                val factory: NodeFactory = UiNodeCompanion.Constructor
                val materializer: ComposableLambdaBlock = Materializers.materializerOf(rowModifier)
                if (impl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.update(impl, measurePolicy, UiNodeCompanion.SetMeasurePolicy)
                NodeUpdates.update(impl, localMap, UiNodeCompanion.SetCompositionLocals)
                val setKeyHash: NodeUpdater = UiNodeCompanion.SetCompositeKeyHash
                if (impl.inserting || !Preconditions.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeHelpers.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeHelpers.startMaterialized(impl, materializer, impl, materializeChanged, 2058660585)
                Region2.Companion.icon(24, 24966, 8, impl,
                    LayoutHelpers.paddingRelative(modifierCompanion, 0.0f, 0.0f, padding, 0.0f, 11), group.flag, null)
                val textStyle = TextStyle(0L, 0L, FontWeight.Emphasized, null, 0, 16777211)
                val textColor: Long = (impl.consume(ColorTokens.localColorScheme) as ColorScheme).contentColor
                TextKt.text(group.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, impl, 0,
                    1575984, 55290)
                ComposeHelpers.endRowNode(impl, false, true, false, false)
                onGroupLoaded.invoke(group, index)
                val resource = ListAccessors.getOrNull(index, groupState) as Resource?
                impl.startReplaceableGroup(1347659331)
                if (resource == null) {
                    result = null
                } else if (resource.isLoading()) {
                    impl.startReplaceableGroup(-1422000222)
                    DateFormatter.loadingPlaceholder(SizeModifiers.height(modifierCompanion, 80f), impl, 6, 0)
                    impl.end(false)
                } else {
                    impl.startReplaceableGroup(-1422000124)
                    val events = resource.data as List<*>?
                    if (events != null && !events.isEmpty()) {
                        impl.startReplaceableGroup(1129231077)
                        for (item in events) {
                            val event = item as VerifiedEvent
                            EventCards.VerifiedEventCard(event, false, true, VerifiedEventClick(navController, event, group), impl, 440, 0)
                        }
                        impl.end(false)
                    } else {
                        impl.startReplaceableGroup(1129230337)
                        // The cast assumes filtersState holds VerifiedEventFiltersHolder for this
                        // tab. A mismatch with the tab throws ClassCastException.
                        val filters = filtersState.value as VerifiedEventFiltersHolder
                        InfoMessages.InfoMessage(if (!Preconditions.areEqual(filters, VerifiedEventFiltersHolder.DEFAULT))
                                "There are no recent verified events for this location matching your applied filter."
                            else
                                "There are no recent verified events for this location. View country details for other information relevant to this location.",
                            null, VerifiedEventsCountryDetailsClick(navController, group), impl, 0, 2)
                        impl.end(false)
                    }
                    impl.end(false)
                }
                impl.end(false)
                // Reserves space while the group's data has not been requested yet.
                if (result == null) {
                    LayoutHelpers.spacer(SizeModifiers.height(modifierCompanion, 80f), impl)
                }
                return
            }
        }
    }

    /**
     * Adapts the untyped lambda call to content. The index and changed flags arrive boxed as
     * numbers; a non-number throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (tab) {
            0 -> {
                content(p1 as LazyItemScope?, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
                return unit
            }
            1 -> {
                content(p1 as LazyItemScope?, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
                return unit
            }
            else -> {
                content(p1 as LazyItemScope?, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
                return unit
            }
        }
    }
}
