/*
 * Composable function object with two roles chosen by variant. Any variant other than 0 draws a
 * Surface with the c_2.c modifier, whose content is a new instance of this class with variant 0
 * built from the same states and NavController. Variant 0 reads the selected AOI and, only when it
 * is non-null, emits a column showing AoiOverview for that AOI and its overview items, followed by
 * a LazyColumn whose items come from SheetListContent. The hotspot, risk rating, city and filter
 * states are not read here. They are passed unchanged to SheetListContent.
 */
package app.hotspots

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import overview.AoiOverview
import sheet.SheetListContent

/**
 * The six State fields and navController serve both variants. The outer instance copies them into
 * the inner one, so both hold the same objects.
 */
class HotspotSheetContent(
    val selectedAoi: State<SelectedAoiHolder?>,
    val overviewItems: State<List<*>>,
    val hotspotsState: State<*>,
    val riskRatingsState: State<*>,
    val citiesState: State<*>,
    val filtersState: State<*>,
    val navController: NavController,
    val variant: Int,
) : (Composer, Int) -> Unit {

    private fun render(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // The whole body is skipped when the changed bits masked with 0xb equal 2 and the
                // composer is skipping.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Reading selectedAoi.value during composition means a change to it recomposes
                // this content. While it is null, nothing is emitted and the Surface stays empty.
                val aoi = selectedAoi.value
                if (aoi != null) {
                    val modifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f), 1.0f
                        ),
                        10
                    )
                    val colorScheme: ColorScheme = composer.consume(LocalColorScheme)
                    val background = androidx.compose.foundation.a_2.e(modifier, colorScheme.p, RectangleShape)
                    // The same alignment value goes both to columnMeasurePolicy and to the
                    // LazyColumn.
                    val alignment = Alignment.P
                    // Column layout node
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = columnMeasurePolicy(Arrangement.c, alignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val skippableUpdate = androidx.compose.ui.layout.a_2.j(background)
                    // The node calls below require the composer's applier to be an Applier;
                    // otherwise invalidApplier is called.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // A node is created from ComposeUiNode.Constructor only while inserting; on
                    // later passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    com.bumptech.glide.e_2.G(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    com.bumptech.glide.e_2.G(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is rewritten only on insertion or when it differs from the
                    // remembered one.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    skippableUpdate.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val listState = C.L.a(composer)
                    composer.startReplaceableGroup(354504466)
                    // AoiOverview sits above the list inside the column and receives only the AOI
                    // and the current overview items; its other parameters are null or false.
                    AoiOverview(
                        null, aoi, null, null, null, false, null, null, overviewItems.value, composer,
                        134217728, 253
                    )
                    composer.endReplaceableGroup()
                    // A new SheetListContent is built on each pass from the four data states and
                    // navController with variant 8, and it supplies the list's items.
                    LazyColumn(
                        null, listState, null, false, null, alignment, null, false,
                        SheetListContent(hotspotsState, riskRatingsState, citiesState, filtersState, navController, 8),
                        composer, 196608, 221
                    )
                    // These calls close the child group, the node and the two enclosing groups in
                    // reverse order. They sit inside the null check, so they pair only with the
                    // starts made there.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                // Outer variant: the Surface content is a variant-0 HotspotSheetContent over the
                // same fields, passed through c_2.I with the composer and a fixed key.
                Surface(
                    fill, null, 0L, 0L, 0.0f, 0.0f, null,
                    com.bumptech.glide.c_2.I(
                        composer, -1003652054,
                        HotspotSheetContent(
                            selectedAoi, overviewItems, hotspotsState, riskRatingsState, citiesState,
                            filtersState, navController, 0
                        )
                    ),
                    composer, 12582918, 126
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
