/*
 * Composes one hotspot card from the Hotspot held in state, and draws nothing when that value is
 * null. It emits a column node by hand, with a background from the current color scheme. The
 * column holds HotspotCard, then a row with the formatted trigger date and the cleaned topic list,
 * then an optional source link and a weighted clickable box that runs a HotspotActionLambda. When
 * an AOI is set, it ends with a DetailRows call given a route for that AOI. Column and row share
 * the node factory and the measure-policy, local-map and key-hash setters, so both follow the same
 * start, create-or-reuse and set sequence.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.hotspot

import android.content.Context

import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Composer as ComposeHost
import androidx.compose.runtime.Composer as ComposeHostImpl
import androidx.compose.runtime.State as StateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.NavController as Navigator

import app.datastore.holders.SelectedAoiHolder

import app.ui.hotspot.DetailRows as l1_2
import com.taltevex.app.data.event.TopicsEnum
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.hotspot.Hotspot

import coroutines.ComposeErrors

import formatting.Formatters

import app.di.NavLambda as HotspotActionLambda

import Ca.HotspotCardKt as HotspotCards

import kotlin.jvm.internal.Lambda

import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies

import app.material.ColorSchemeLocals as ColorLocals
import app.ui.compose.AppColors as ColorScheme
import app.material.TextComposables
import app.ui.compose.AppTypography as TypeScale
import app.material.TypographyLocals
import app.material.consume

import app.ui.Alignments

import A0.k_2 as NodeOps

import s1.d_2 as Outlined

import runtime.ComposeContentBlock as NodeUpdater

import textalign.ArityLambda as TextAlignment

import widgets.Widgets

/**
 * state is read on each composition and cast to Hotspot, so it must hold a Hotspot or null.
 * selectionState is only handed to the click action.
 */
class HotspotCardContent(
    @JvmField val context: Context,
    @JvmField val state: StateHolder<*>,
    @JvmField val selectionState: StateHolder<*>,
    @JvmField val navigator: Navigator,
    @JvmField val aoi: SelectedAoiHolder?,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composeHost = p1 as ComposeHost
        // Skips when masking p2 with 0xb leaves exactly 2 and the composer allows skipping. A p2
        // of 2 or 6 gives 2 and may skip, while 3 gives 3 and always recomposes.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composeHost as ComposeHostImpl).skipping) {
            composeHost.skipToGroupEnd()
        } else {
            val value = state.value as Hotspot?
            if (value != null) {
                val modifier: Modifier = Modifier
                val paddedModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.0f),
                    10f
                )
                val colorsLocal = ColorLocals.localColorScheme
                val composer = composeHost as ComposeHostImpl
                val backgroundModifier = androidx.compose.foundation.a_2.e(
                    paddedModifier,
                    (composer.consume(colorsLocal) as ColorScheme).backgroundColor,
                    RectangleShape
                )
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.columnHorizontalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                // The key hash and composition locals are read before the node is started, then
                // written into it below.
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val nodeFactory = NodeOps.b
                val columnContent = androidx.compose.ui.layout.a_2.j(backgroundModifier)
                // Checked once and reused for the row below; an applier of the wrong type is
                // reported through ComposeErrors.invalidApplier.
                val hasApplier = composer.applier is NodeApplier<*>
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new node is created from nodeFactory; on recomposition
                // the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.g
                com.bumptech.glide.e_2.G(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.f
                com.bumptech.glide.e_2.G(composer, columnLocals, setLocalMap)
                val setKeyHash = NodeOps.j
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged hash causes no update.
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    Outlined.t(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Outlined.u(0, columnContent, NodeUpdater(composer), composer, 2058660585)
                HotspotCards.HotspotCard(value, true, false, null, null, composer, 440, 24)
                // The row is started the same way as the column, with start arrangement, the row
                // vertical alignment and an unmodified Modifier.
                composer.startReplaceableGroup(693286680)
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.rowVerticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowContent = androidx.compose.ui.layout.a_2.j(modifier)
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                com.bumptech.glide.e_2.G(composer, rowPolicy, setMeasurePolicy)
                com.bumptech.glide.e_2.G(composer, rowLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    Outlined.t(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                Outlined.u(0, rowContent, NodeUpdater(composer), composer, 2058660585)
                // The trigger start is shown as text formatted by Formatters.formatDate, in the
                // scheme's content color and the body style.
                val triggerStart = Formatters.formatDate(value.triggerStart)
                val textColor = (composer.consume(colorsLocal) as ColorScheme).contentColor
                val typographyLocal = TypographyLocals.localTypography
                TextComposables.text(
                    triggerStart, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(typographyLocal) as TypeScale).bodyStyle, composer, 0, 0, 65530
                )
                // Topics are pruned by TopicsEnum, each is cleaned by Formatters.cleanTopic
                // through TRIM_STRING, and they are joined with a comma and a space: two topics a
                // and b give "a, b" after cleaning.
                @Suppress("UNCHECKED_CAST")
                val topics = TopicsEnum.pruneTopicCategories(value.topics).joinToString(
                    ", ",
                    transform = StringMapperLambda.TRIM_STRING as (Any?) -> CharSequence
                )
                require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                // With weight 1 and fill, the topic text takes the row's remaining width after the
                // date.
                TextComposables.text(
                    topics,
                    androidx.compose.foundation.layout.a_2.s(
                        LayoutWeightElement(com.bumptech.glide.e_2.n(1.0f, Float.MAX_VALUE), true),
                        0f, 0f, 6f, 0f, 11
                    ),
                    (composer.consume(colorsLocal) as ColorScheme).contentColor, 0L, null, null, null, 0L, null,
                    TextAlignment(6), 0L, 0, false, 0, 0, null,
                    (composer.consume(typographyLocal) as TypeScale).bodyStyle, composer, 0, 0, 65016
                )
                Outlined.x(composer, false, true, false, false)
                val headline = value.headline
                val url = headline?.url
                // The source link sits in its own replaceable group, so the group exists whether
                // or not the headline or its URL is null. The link is drawn only when both are
                // present.
                composer.startReplaceableGroup(-736688458)
                if (url != null) {
                    l1_2.k(null, "Source", url, true, url, null, context, null, 0.0f, composer, 2100272, 417)
                }
                composer.endReplaceableGroup()
                require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                val navigator = this.navigator
                // Weight 1 with fill makes this box take the leftover space. Its click runs
                // HotspotActionLambda with the selection state, this hotspot, the navigator and 2.
                Widgets.clickableBox(
                    LayoutWeightElement(com.bumptech.glide.e_2.n(1.0f, Float.MAX_VALUE), true), null, null, false,
                    null, null, null, false, HotspotActionLambda(selectionState, value, navigator, 2), composer, 0, 254
                )
                composer.startReplaceableGroup(1616178390)
                val aoi = this.aoi
                // The route is HotspotsSingleCountry's route plus "/aoi=" plus the holder's string
                // form, passed together with the Hotspots route.
                if (aoi != null) {
                    l1_2.e(
                        navigator,
                        Screen.HotspotsSingleCountry.route + "/aoi=" + aoi,
                        Screen.Hotspots.route,
                        composer, 8, 0
                    )
                }
                Outlined.x(composer, false, false, true, false)
                composer.endReplaceableGroup()
            }
        }
        return Unit
    }
}

/**
 * Returns Modifier with a layout weight and a fill flag; the topic text and the clickable box both
 * use it with fill set.
 */
private fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = B.q0_2.a.weight(Modifier, weight, fill)
