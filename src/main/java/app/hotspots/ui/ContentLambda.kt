/*
 * Wraps a target object and an integer as a composable callback taking a Composer and change
 * flags, with kind choosing which composable receives the target. invoke forwards to
 * renderContent, which casts the target to the type its branch expects and calls that composable.
 * Most branches ignore the incoming flags and instead pass argument, with bit 0 set, through
 * updateChangedFlags. The list-item branch reads the incoming flags to decide whether to skip and
 * treats argument as an item index.
 */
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
     * Puts the icon in target and the size in argument, with kind 22; the parameter order is the
     * reverse of the primary constructor's.
     */
    constructor(size: Int, icon: IconType) : this(icon, size, 22)

    fun renderContent(composer: Composer, changedBits: Int) {
        when (kind) {
            // For kind 0 and kinds 2 to 21, argument holds change flags captured when the lambda
            // was built; OR-ing in 1 sets bit 0, which the Compose runtime reads as a forced
            // recomposition, so the callee does not skip.
            0 -> (target as ContentHost).Content(composer, updateChangedFlags(argument or 1))
            1 -> {
                // Masks bits 0, 1 and 3 (0xb is binary 1011) and skips only when the result is
                // exactly 2 and the composer is skipping; for example flags 2 give 2 and may skip,
                // while flags 3 give 3 and always render.
                if ((changedBits and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val provider = target as ListItemProvider
                // argument indexes the whole list; get returns the interval that contains it, and
                // subtracting that interval's start gives the position inside it, so index 7 in an
                // interval starting at 5 is local item 2.
                val interval = provider.intervalContent.intervals.get(argument)
                val localIndex = argument - interval.startIndex
                val itemContent = (interval.value as ListInterval).item
                // Passes 0 as the change flags, so the item content is given no information about
                // which inputs changed.
                itemContent.invoke(provider.itemScope, localIndex, composer, 0)
            }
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
        }
    }

    /**
     * Makes the instance usable wherever a (Composer, Int) -> Unit is expected; changed reaches
     * renderContent as is, though only kind 1 reads it.
     */
    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
