/*
 * Composes one location group's entry in a lazy list: a row with the group's flag and name,
 * followed by that group's loaded items or a message. The tab given to the constructor picks the
 * variant: 0 shows future event cards, 1 shows evacuation and risk rating change cards, and any
 * other value shows verified event cards. Each pass reports the group through onGroupLoaded and
 * then reads the group's Resource from groupState at the same index, so groups and groupState have
 * to line up by position. filtersState picks the empty-state message, and navController goes into
 * every click handler built here.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.pages

import Q.e0_2
import Q.m
import Q.o
import T.e_2 as Applier
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.CompositionLocalMap as CompositionContext
import androidx.compose.runtime.State as MutableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList as ObjectList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavController
import app.datastore.holders.FutureEventFiltersHolder
import app.datastore.holders.SelectedAoiHolder
import app.datastore.holders.VerifiedEventFiltersHolder
import app.network.utils.Resource
import app.ui.screens.FutureEventScreens
import app.ui.screens.RiskChangeScreens
import app.ui.screens.VerifiedEventScreens
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent
import com.taltevex.sdk.internal.model.verified.VerifiedEvent
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange
import com.taltevex.sdk.internal.model.welsaRel.filters.WelsaRelFilter
import coroutines.ComposeErrors
import emptystate.EmptyStates as InfoMessages
import functions.ComposeFunction2
import flags.CountryFlag as Region2
import kotlin.jvm.internal.Lambda
import lambdas.ComposableBlock as ComposableLambdaBlock
import layout.Arrangements
import layout.RowPolicies as BoxKt
import nodes.NodeConstructor as NodeFactory
import nodes.NodeSetter as NodeUpdater
import nodes.NodeSetters as UiNodeCompanion
import runtime.ComposeContentBlock
import stdlib.ListAccessors
import stdlib.ParamChecks as Preconditions
import ui.Alignments
import verified.VerifiedEventClick
import verified.VerifiedEventsCountryDetailsClick
import welsarel.WelsaRelClick
import welsarel.WelsaRelCountryDetailsClick
import widgets.ListItems as DateFormatter
import java.util.ArrayList

/**
 * Holds the inputs shared by every item of one list. Each element of groups is cast straight to
 * SelectedAoiHolder, so every element must be one. groupState is read through
 * ListAccessors.getOrNull rather than by direct indexing. The arity of 4 matches invoke, which
 * receives the item scope, index, composer and changed bits as untyped values.
 */
class LocationEventItemContent(@JvmField val groups: List<*>, @JvmField val onGroupLoaded: ComposeFunction2, @JvmField val groupState: ObjectList<*>, @JvmField val filtersState: MutableStateHolder<*>, @JvmField val navController: NavController, @JvmField val tab: Int) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Emits the item for one index. In changed, bits 0xe describe scope and bits 0x70 describe
     * index. Where a field is zero, the composer is asked whether that value changed, and the
     * answer is folded into dirty before the skip test. The three tab branches share the row, node
     * and group sequence. They differ in the row modifier call, the group keys, the card type and
     * the empty-state message.
     */
    fun content(scope: LazyItemScope?, index: Int, composer: Composer, changed: Int) {
        val materializeChanged: Int = 0
        val verticalAlignment: Alignment.Vertical = Alignments.centerVertically
        // Stays Unit in every case except a null Resource for this index, where it becomes null;
        // only then does the branch make the trailing call sized with 80f after its groups close.
        var result: Unit? = Unit
        val modifierCompanion: ModifierCompanion = ModifierCompanion

        // tab is fixed at construction, so one instance always takes the same arm; 0 and 1 have
        // their own arms and every other value lands in the verified events arm.
        when (tab) {
            0 -> {
                val dirty: Int
                // When the scope bits of changed are all zero, nothing is known about scope, so
                // the composer compares it and records 4 if it changed or 2 if it is the same.
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                // Skips recomposition when neither the scope nor the index changed.
                if (((if ((changed and 0x70) == 0) dirty or (if ((composer as ComposerImpl).changed(index)) 32 else 16) else dirty) and 0x2db) == 146) {
                    // The mask 0x2db keeps the scope, index and next slot bits, and the test
                    // passes only at 146, which is 128 + 16 + 2: scope same (2), index same (16)
                    // and bit 128, which only the caller's changed value can supply. For example,
                    // changed 128 with both values unchanged gives 128 | 2 | 16 = 146.
                    val skipComposer = composer as ComposerImpl
                    // Even when the bit test passes, the body is skipped only if the composer
                    // reports skipping; otherwise it composes in full.
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // A non-SelectedAoiHolder element at this index throws ClassCastException here,
                // before any group is started.
                val group = groups[index] as SelectedAoiHolder
                val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                val padding = 4f
                val rowModifier: Modifier = androidx.compose.foundation.layout.a_2.q(fillWidth, 0.0f, padding, 1)
                val impl = composer as ComposerImpl
                // This group and the one started next, together with the reusable node below, are
                // still open while the flag and name are emitted, so both of those land inside
                // this row.
                impl.startReplaceableGroup(693286680)
                val measurePolicy: MeasurePolicy = BoxKt.rowMeasurePolicy(Arrangements.start, verticalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap: CompositionContext = impl.currentCompositionLocalMap
                val factory: NodeFactory = UiNodeCompanion.constructor
                val materializer: ComposableLambdaBlock = androidx.compose.ui.layout.a_2.j(rowModifier)
                // Node emission goes ahead only when the composer's applier has the imported
                // Applier type; any other applier triggers ComposeErrors.invalidApplier and then a
                // NullPointerException.
                if (impl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // On first composition a new node is created with the factory; on recomposition
                // the existing node at this slot is reused instead.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.e_2.G(impl, measurePolicy, UiNodeCompanion.setMeasurePolicy)
                com.bumptech.glide.e_2.G(impl, localMap, UiNodeCompanion.setLocalMap)
                val setKeyHash: NodeUpdater = UiNodeCompanion.setCompositeKeyHash
                // The compound key hash is written when the node is being inserted, or when the
                // remembered value no longer equals the current hash; an unchanged hash skips the
                // write.
                if (impl.inserting || !Preconditions.areEqual(impl.rememberedValue(), keyHash)) {
                    helpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                helpers.materialize(materializeChanged, materializer, ComposeContentBlock(impl), impl, 2058660585)
                Region2.Companion.image(24, 24966, 8, impl,
                    androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0f, 0.0f, padding, 0.0f, 11), group.flagAoi, null)
                val textStyle = TextStyle(fontWeight = FontWeight.Bold)
                val textColor: Long = impl.m(e0_2.a).o
                Q.j4_2.b(group.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, impl, 0,
                    1575984, 55290)
                helpers.endBox(impl, false, true, false, false)
                // Runs on every composition of this item, before groupState is read, so the
                // callback fires even when the Resource is already present; nothing here filters
                // repeated calls.
                onGroupLoaded.invoke(group, index)
                // Looks up the state at the group's own index; a value that is not a Resource
                // throws on the cast, while a null result leads to the reserved-space case.
                val resource = ListAccessors.getOrNull(index, groupState) as Resource<*>?
                impl.startReplaceableGroup(-964380818)
                if (resource == null) {
                    result = null
                } else if (resource.isLoading()) {
                    impl.startReplaceableGroup(87912909)
                    DateFormatter.loadingPlaceholder(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 80f), impl, 6, 0)
                    impl.end(false)
                } else {
                    impl.startReplaceableGroup(87913007)
                    // The data is read as a nullable list; null and empty both lead to the
                    // message, and each element is cast to FutureEvent, so any other type throws.
                    val events = resource.data as List<*>?
                    if (events != null && !events.isEmpty()) {
                        impl.startReplaceableGroup(-510458363)
                        for (item in events) {
                            val event = item as FutureEvent
                            // Each card gets its own FutureEventClick, which carries navController
                            // together with that event and the group.
                            FutureEventScreens.FutureEventCard(event, false, true, FutureEventClick(navController, event, group), impl, 440, 0)
                        }
                        impl.end(false)
                    } else {
                        impl.startReplaceableGroup(-510459092)
                        // Here filtersState must hold a FutureEventFiltersHolder. Any value not
                        // equal to FutureEventFiltersHolder.DEFAULT selects the message about
                        // applied filters; DEFAULT selects the one pointing to country details.
                        val filters = filtersState.value as FutureEventFiltersHolder
                        InfoMessages.message(if (!Preconditions.areEqual(filters, FutureEventFiltersHolder.DEFAULT))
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
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 80f), impl)
                }
                return
            }
            // Evacuation and risk rating changes use the same structure as tab 0, but the row
            // modifier is built by a different call and the group keys differ.
            1 -> {
                val dirty: Int
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                // Skips recomposition when neither the scope nor the index changed.
                if (((if ((changed and 0x70) == 0) dirty or (if ((composer as ComposerImpl).changed(index)) 32 else 16) else dirty) and 0x2db) == 146) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val group = groups[index] as SelectedAoiHolder
                val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                val padding = 4f
                val rowModifier: Modifier = androidx.compose.foundation.layout.a_2.o(fillWidth, padding)
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(693286680)
                val measurePolicy: MeasurePolicy = BoxKt.rowMeasurePolicy(Arrangements.start, verticalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap: CompositionContext = impl.currentCompositionLocalMap
                val factory: NodeFactory = UiNodeCompanion.constructor
                val materializer: ComposableLambdaBlock = androidx.compose.ui.layout.a_2.j(rowModifier)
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
                com.bumptech.glide.e_2.G(impl, measurePolicy, UiNodeCompanion.setMeasurePolicy)
                com.bumptech.glide.e_2.G(impl, localMap, UiNodeCompanion.setLocalMap)
                val setKeyHash: NodeUpdater = UiNodeCompanion.setCompositeKeyHash
                if (impl.inserting || !Preconditions.areEqual(impl.rememberedValue(), keyHash)) {
                    helpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                helpers.materialize(materializeChanged, materializer, ComposeContentBlock(impl), impl, 2058660585)
                Region2.Companion.image(24, 24966, 8, impl,
                    androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0f, 0.0f, padding, 0.0f, 11), group.flagAoi, null)
                val textStyle = TextStyle(fontWeight = FontWeight.Bold)
                val textColor: Long = impl.m(e0_2.a).o
                Q.j4_2.b(group.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, impl, 0,
                    1575984, 55290)
                helpers.endBox(impl, false, true, false, false)
                // As in the other arms, the callback runs before the state lookup on every pass
                // through this body.
                onGroupLoaded.invoke(group, index)
                val resource = ListAccessors.getOrNull(index, groupState) as Resource<*>?
                impl.startReplaceableGroup(-1765686926)
                if (resource == null) {
                    result = null
                } else if (resource.isLoading()) {
                    impl.startReplaceableGroup(-383167263)
                    DateFormatter.loadingPlaceholder(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 80f), impl, 6, 0)
                    impl.end(false)
                } else {
                    impl.startReplaceableGroup(-383167160)
                    // Each element must be an EvacuationRiskRatingChange; every card gets its own
                    // WelsaRelClick built from that change and the group.
                    val changes = resource.data as List<*>?
                    if (changes != null && !changes.isEmpty()) {
                        impl.startReplaceableGroup(-726645293)
                        for (item in changes) {
                            val change = item as EvacuationRiskRatingChange
                            RiskChangeScreens.WelsaRelCard(change, false, true, null, WelsaRelClick(navController, change, group), impl, 440, 8)
                        }
                        impl.end(false)
                    } else {
                        impl.startReplaceableGroup(-726646969)
                        // In this arm filtersState holds a list of WelsaRelFilter values rather
                        // than a holder object; each element is cast, so any other type throws.
                        val filters = filtersState.value as List<*>
                        val typeFilters = ArrayList<Any?>()
                        val otherFilters = ArrayList<Any?>()
                        // Splits the filters in their original order: members of
                        // WelsaRelFilter.Types go to typeFilters and everything else goes to
                        // otherFilters.
                        for (item in filters) {
                            val filter = item as WelsaRelFilter
                            if (WelsaRelFilter.Types.contains(filter)) {
                                typeFilters.add(item)
                                continue
                            }
                            otherFilters.add(item)
                        }
                        val hasTypeFilter = !typeFilters.isEmpty()
                        var suffix = ""
                        // A suffix is chosen only when exactly one type filter is active and its
                        // name is RISK_RATING or EVACUATION. For example, [EVACUATION] gives the
                        // suffix to Evacuation Status, while two type filters, or none, leave the
                        // suffix empty.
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
                        // The filter message is shown when a suffix was chosen or any non-type
                        // filter is active. For example, filters holding both type values and
                        // nothing else leave the suffix and otherFilters empty, so the generic
                        // message appears even though filters are set.
                        InfoMessages.message(if (length > 0 || !otherFilters.isEmpty())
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
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 80f), impl)
                }
                return
            }
            else -> {
                // Verified events, reached for any tab other than 0 and 1. It mirrors tab 0,
                // including the row modifier call, but shows VerifiedEvent cards and reads
                // VerifiedEventFiltersHolder filters.
                val dirty: Int
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                // Skips recomposition when neither the scope nor the index changed.
                if (((if ((changed and 0x70) == 0) dirty or (if ((composer as ComposerImpl).changed(index)) 32 else 16) else dirty) and 0x2db) == 146) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val group = groups[index] as SelectedAoiHolder
                val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                val padding = 4f
                val rowModifier: Modifier = androidx.compose.foundation.layout.a_2.q(fillWidth, 0.0f, padding, 1)
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(693286680)
                val measurePolicy: MeasurePolicy = BoxKt.rowMeasurePolicy(Arrangements.start, verticalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap: CompositionContext = impl.currentCompositionLocalMap
                val factory: NodeFactory = UiNodeCompanion.constructor
                val materializer: ComposableLambdaBlock = androidx.compose.ui.layout.a_2.j(rowModifier)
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
                com.bumptech.glide.e_2.G(impl, measurePolicy, UiNodeCompanion.setMeasurePolicy)
                com.bumptech.glide.e_2.G(impl, localMap, UiNodeCompanion.setLocalMap)
                val setKeyHash: NodeUpdater = UiNodeCompanion.setCompositeKeyHash
                if (impl.inserting || !Preconditions.areEqual(impl.rememberedValue(), keyHash)) {
                    helpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                helpers.materialize(materializeChanged, materializer, ComposeContentBlock(impl), impl, 2058660585)
                Region2.Companion.image(24, 24966, 8, impl,
                    androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0f, 0.0f, padding, 0.0f, 11), group.flagAoi, null)
                val textStyle = TextStyle(fontWeight = FontWeight.Bold)
                val textColor: Long = impl.m(e0_2.a).o
                Q.j4_2.b(group.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, impl, 0,
                    1575984, 55290)
                helpers.endBox(impl, false, true, false, false)
                // The callback again runs before the state lookup, once for each composition of
                // this item.
                onGroupLoaded.invoke(group, index)
                val resource = ListAccessors.getOrNull(index, groupState) as Resource<*>?
                impl.startReplaceableGroup(1347659331)
                if (resource == null) {
                    result = null
                } else if (resource.isLoading()) {
                    impl.startReplaceableGroup(-1422000222)
                    DateFormatter.loadingPlaceholder(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 80f), impl, 6, 0)
                    impl.end(false)
                } else {
                    impl.startReplaceableGroup(-1422000124)
                    val events = resource.data as List<*>?
                    if (events != null && !events.isEmpty()) {
                        impl.startReplaceableGroup(1129231077)
                        for (item in events) {
                            // Every element must be a VerifiedEvent; each card gets a
                            // VerifiedEventClick built from that event and the group.
                            val event = item as VerifiedEvent
                            VerifiedEventScreens.VerifiedEventCard(event, false, true, VerifiedEventClick(navController, event, group), impl, 440, 0)
                        }
                        impl.end(false)
                    } else {
                        impl.startReplaceableGroup(1129230337)
                        // Requires a VerifiedEventFiltersHolder. Equality with
                        // VerifiedEventFiltersHolder.DEFAULT picks the country details message;
                        // any other value picks the filter message.
                        val filters = filtersState.value as VerifiedEventFiltersHolder
                        InfoMessages.message(if (!Preconditions.areEqual(filters, VerifiedEventFiltersHolder.DEFAULT))
                                "There are no recent verified events for this location matching your applied filter."
                            else
                                "There are no recent verified events for this location. View country details for other information relevant to this location.",
                            null, VerifiedEventsCountryDetailsClick(navController, group), impl, 0, 2)
                        impl.end(false)
                    }
                    impl.end(false)
                }
                // Closes the outer state group before the reserved-space check, so the call made
                // for a null Resource sits outside that group.
                impl.end(false)
                // Reserves space while the group's data has not been requested yet.
                if (result == null) {
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 80f), impl)
                }
                return
            }
        }
    }

    /**
     * Unpacks the untyped arguments: p1 may be null, p2 and p4 may be any Number and are narrowed
     * with toInt, and p3 must be a Composer. All three arms make the same call, and content itself
     * then branches on tab.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val unit = Unit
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

/** Closes a group opened with startReplaceableGroup (isNode false) or a node. */
private fun ComposerImpl.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
