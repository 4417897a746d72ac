/*
 * Renders a page body chosen by variant. Variants 0, 2 and 4 draw a padded, surface-colored column
 * holding a horizontally centered LazyColumn, filled by a list builder. Variants 1, 3 and any
 * other value wrap variant 0, 2 or 4 in a full-size Surface. The class is its own composable
 * lambda: invoke calls renderContent, and each wrapping case builds a new ScreenContent for its
 * inner variant and passes it to Surface as content. renderSlot emits the column node by hand, so
 * its group and node starts must stay balanced with the ends that follow them.
 */
package app.ui.pages

import W2.t_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.ui.lists.ScreenItemsContent
import d0.u_2

/**
 * Each field is passed unchanged to whichever list builder or inner ScreenContent the variant
 * selects. Implementing (Composer, Int) -> Unit lets an instance be passed wherever composable
 * content is expected.
 */
class ScreenContent(
    val leading: MutableState<*>,
    val content: Function2<Composer, Int, Unit>,
    val theme: u_2,
    val trailing: MutableState<*>,
    val pagerState: t_2,
    val variant: Int,
) : (Composer, Int) -> Unit {

    // Odd variants wrap the matching even variant in a full-size Surface.
    fun renderContent(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // When none of the low flag bits in changed are set and the composer allows
                // skipping, the previous output is kept. For example, changed = 2 gives 2 and 0xb
                // = 2, so it skips, while changed = 3 gives 3, so it redraws.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Variants 0 and 4 both use ScreenListContent and differ only in its final
                    // argument, 0 or 1.
                    renderSlot(composer, ScreenListContent(leading, content, theme, trailing, pagerState, 0))
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The inner ScreenContent uses variant 0. composableLambda holds it under a
                    // fixed key, so the lambda keeps its identity across recompositions.
                    Surface(
                        Modifier.fillMaxSize(), null, 0L, 0L, 0f, 0f, null,
                        composableLambda(composer, -694584178, true, ScreenContent(leading, content, theme, trailing, pagerState, 0)),
                        composer, 12582918, 126,
                    )
                }
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Variant 2 uses ScreenItemsContent, which takes no variant argument.
                    renderSlot(composer, ScreenItemsContent(leading, content, theme, trailing, pagerState))
                }
            }
            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Surface(
                        Modifier.fillMaxSize(), null, 0L, 0L, 0f, 0f, null,
                        composableLambda(composer, 864748395, true, ScreenContent(leading, content, theme, trailing, pagerState, 2)),
                        composer, 12582918, 126,
                    )
                }
            }
            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    renderSlot(composer, ScreenListContent(leading, content, theme, trailing, pagerState, 1))
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Surface(
                        Modifier.fillMaxSize(), null, 0L, 0L, 0f, 0f, null,
                        composableLambda(composer, 284123209, true, ScreenContent(leading, content, theme, trailing, pagerState, 4)),
                        composer, 12582918, 126,
                    )
                }
            }
        }
    }

    // Padded column on the surface color holding a horizontally centered lazy list.
    private fun renderSlot(composer: Composer, listContent: LazyListScope.() -> Unit) {
        // Modifiers apply from the outside in, so the background is drawn only inside the 10.dp
        // padding, not under it.
        val modifier = Modifier.fillMaxHeight(1f).fillMaxWidth(1f).padding(10.dp)
            .background(composer.consume(LocalColorScheme).surface, RectangleShape)
        // Three replaceable groups and one node open between here and the LazyColumn, and they
        // close in reverse order at the end of the method.
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val materializer = modifierMaterializerOf(modifier)
        // invalidApplier is called when the composer's applier is not an Applier, before any node
        // is created.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // On first composition a new layout node is created through the factory. On later passes
        // the existing node is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Updater.set only writes a value when the node is being inserted or the value differs
        // from the one remembered, so unchanged values are not applied again.
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        // The materializer applies the padded, colored modifier chain to the node just set up.
        materializer(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // The list state starts at item 0 with offset 0 and is remembered, so the scroll position
        // survives recomposition.
        val listState = rememberLazyListState(0, 0, composer, 0, 3)
        // listContent supplies the items, and Alignment.CenterHorizontally centers each item
        // across the column's width.
        LazyColumn(null, listState, null, false, null, Alignment.CenterHorizontally, null, false, listContent, composer, 196608, 221)
        // These ends close the groups and the node opened above, in reverse order.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /**
     * The changed flags are passed on unchanged, so the skip check in renderContent sees the
     * caller's bits.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
