@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.hotspots.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import briefs.BriefModel
import cards.CardModel
import cards.CardViews
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.ui.navigation.NavigationViews
import com.taltevex.sdk.internal.model.pulse.Pulse
import extras.ExtraViews
import functions.BodyContent
import helpers.SharedFunctions
import icons.IconType
import insights.InsightModel
import layers.LayerModel
import layers.LayerViews
import lazylist.ListInterval
import lazylist.ListItemProvider
import markers.MarkerModel
import material.IconViews
import material.MaterialSlot
import navhost.NavHostContent
import outlined.ComposeOutlines
import panels.PanelModel
import panes.PaneViews
import routes.RouteModel
import rowlayout.RowPolicies
import shared.SharedComposables
import sheets.SheetModel
import summary.SummaryModel
import support.ComposeSupport
import tiles.TileModel
import widgets.WidgetSlot
import window.DialogContentLayout
import window.PopupContentLayout

// Kind 1 renders a lazy list item, the last kind draws an icon row,
// every other kind re-runs a composable with updated change flags.
class ContentLambda(
    val target: Any?,
    val argument: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Convenience form for the icon row: the icon becomes the target, the size the argument, and
     * kind 22 falls through to the else branch.
     */
    constructor(size: Int, icon: IconType) : this(icon, size, 22)

    fun renderContent(composer: Composer, changedBits: Int) {
        when (kind) {
            0 -> (target as ContentHost).Content(composer, updateChangedFlags(argument or 1))
            1 -> {
                // Masking with 0xb keeps the low change bits; a value of 2 while the composer is
                // skipping means nothing changed, so the group is skipped.
                if ((changedBits and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val provider = target as ListItemProvider
                // The argument is a global item index, so the interval holding it is looked up
                // first.
                val interval = provider.intervalContent.intervals.get(argument)
                // Converts to an index inside the interval, e.g. global index 12 in an interval
                // starting at 10 gives 2.
                val localIndex = argument - interval.startIndex
                val itemContent = (interval.value as ListInterval).item
                itemContent.invoke(provider.itemScope, localIndex, composer, 0)
            }
            // Each recomposing kind ORs 1 into the stored flags before updating them, so the call
            // is always forced to recompose.
            2 -> com.bumptech.glide.d_2.e(target as BodyContent, composer, updateChangedFlags(argument or 1))
            3 -> com.bumptech.glide.c_2.v(target as PanelModel, composer, updateChangedFlags(argument or 1))
            4 -> (target as MaterialSlot).Content(composer, updateChangedFlags(argument or 1))
            5 -> (target as WidgetSlot).Content(composer, updateChangedFlags(argument or 1))
            6 -> (target as androidx.compose.ui.platform.r0_2).a(composer, updateChangedFlags(argument or 1))
            7 -> (target as DialogContentLayout).Content(composer, updateChangedFlags(argument or 1))
            8 -> (target as PopupContentLayout).Content(composer, updateChangedFlags(argument or 1))
            9 -> NavHostContent.Content(
                target as androidx.navigation.compose.m_2,
                composer,
                updateChangedFlags(argument or 1),
            )
            10 -> CardViews.Card(target as CardModel, composer, updateChangedFlags(argument or 1))
            11 -> com.bumptech.glide.c_2.n(target as MutableState<*>, composer, updateChangedFlags(argument or 1))
            12 -> NavigationViews.Destination(target as RouteModel, composer, updateChangedFlags(argument or 1))
            13 -> com.bumptech.glide.c_2.d(target as TileModel, composer, updateChangedFlags(argument or 1))
            14 -> SharedFunctions.PulseView(target as Pulse, composer, updateChangedFlags(argument or 1))
            15 -> l1_2.q(target as SummaryModel, composer, updateChangedFlags(argument or 1))
            16 -> l1_2.c(target as InsightModel, composer, updateChangedFlags(argument or 1))
            17 -> SharedComposables.Brief(target as BriefModel, composer, updateChangedFlags(argument or 1))
            18 -> SharedComposables.BriefList(target as List<*>, composer, updateChangedFlags(argument or 1))
            19 -> LayerViews.Layer(target as LayerModel, composer, updateChangedFlags(argument or 1))
            20 -> ExtraViews.Marker(target as MarkerModel, composer, updateChangedFlags(argument or 1))
            21 -> PaneViews.Sheet(target as SheetModel, composer, updateChangedFlags(argument or 1))
            else -> {
                if ((changedBits and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val verticalAlignment = Alignment.CenterVertically
                val horizontalArrangement = Arrangement.Start
                val icon = target as IconType
                // The group keys must match on every pass, or the composer mismatches the slot
                // table.
                composer.startReplaceableGroup(693286680)
                val modifier = Modifier
                val measurePolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val skippableContent = androidx.compose.ui.layout.a_2.j(modifier)
                // Row nodes need an applier; anything else is reported as invalid before a node is
                // built.
                if (composer.applier !is Applier<*>) {
                    ComposeSupport.invalidApplier()
                }
                composer.startReusableNode()
                // A node is created only while inserting; on recomposition the existing node is
                // reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                com.bumptech.glide.e_2.G(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                com.bumptech.glide.e_2.G(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written on first insertion, or when the remembered value differs
                // from the current one.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                skippableContent.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The icon gets half the argument minus 4, e.g. an argument of 48 gives a size of
                // 20.
                val iconSize = argument / 2 - 4
                IconViews.Icon(
                    ComposeSupport.painterResource(icon.iconRes, composer),
                    icon.name,
                    androidx.compose.foundation.layout.c_2.h(modifier, iconSize.toFloat()),
                    kotlin.jvm.internal.j_2.j(2131099872, composer),
                    composer,
                    8,
                    0,
                )
                // Closes the groups and node opened above; the count and order must match the
                // starts.
                ComposeOutlines.endGroups(composer, false, true, false, false)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
