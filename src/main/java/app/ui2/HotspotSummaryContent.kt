/*
 * Draws the top of a hotspot detail list as one column node through the composer's low-level node
 * calls. After the usual skip check, it opens the column's groups and builds the measure policy
 * from a column arrangement and alignment. It then creates or reuses the node and sets the policy,
 * composition locals and key hash on it. Inside the column come three texts: a heading, the
 * hotspot's headline summary, and a second heading above the rows after it. The column's groups
 * and node are closed in one call at the end, so every text must stay between the open and close
 * steps.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.layout.Arrangements
import app.layout.ColumnMeasure
import app.material.ColorSchemeLocals
import app.material.TextComposables
import app.material.TypographyLocals
import app.material.consume
import app.ui.Alignments
import app.ui.compose.ComposeHelpersKt
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import kotlin.jvm.internal.Lambda

/**
 * The head of the hotspot detail list (the hotspot summary case 9 of [SwitchLambda]): the
 * "SUMMARY:" title, the summary of the hotspot in [payload], then the "MORE COVERAGE:" title over
 * the rows that follow.
 */
class HotspotSummaryContent(@JvmField val kind: Int, @JvmField val payload: Any?) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val defaultChanged = 0
        val unit = Unit
        val baseModifier = Modifier
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // When the change flags allow it and the composer is skipping, nothing is drawn and
            // the group is skipped to its end.
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return unit
            }
            // payload must be a Hotspot; the cast throws otherwise.
            val hotspot = payload as Hotspot
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = ColumnMeasure.policy(
                Arrangements.columnArrangement,
                Alignments.columnHorizontalAlignment,
                composer
            )
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = A0.k_2.b
            val materializer = androidx.compose.ui.layout.a_2.j(baseModifier)
            if (composer.applier !is Applier<*>) {
                Vd.F_2.A()
            }
            composer.startReusableNode()
            // On first composition the node is created from the factory; on later ones the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            com.bumptech.glide.e_2.G(composer, measurePolicy, A0.k_2.g)
            com.bumptech.glide.e_2.G(composer, localMap, A0.k_2.f)
            val setCompositeKeyHash = A0.k_2.j
            // The key hash is written when the node is new or the hash differs from the remembered
            // one, so an unchanged hash costs no update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeHelpersKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            ComposeHelpersKt.materializeAndStartGroup(composer, materializer, composer, defaultChanged, 2058660585)
            // The 10 dp top padding is shared by both headings, and the 6 dp bottom padding sits
            // under the summary and under the second heading.
            val coverageTop = 10.dp
            val colorSchemeLocal = ColorSchemeLocals.localColorScheme
            val contentColor = composer.consume(colorSchemeLocal).contentColor
            val typographyLocal = TypographyLocals.localTypography
            TextComposables.text(
                "SUMMARY:",
                baseModifier.padding(top = coverageTop, bottom = 2.dp),
                contentColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer.consume(typographyLocal).titleStyle,
                composer,
                6,
                0,
                65528
            )
            // A hotspot without a headline, or a headline without a summary, shows an empty
            // summary line.
            val summary = hotspot.headline?.summary ?: ""
            val coverageBottom = 6.dp
            TextComposables.text(
                summary,
                baseModifier.padding(bottom = coverageBottom),
                composer.consume(colorSchemeLocal).contentColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer.consume(typographyLocal).bodyStyle,
                composer,
                48,
                0,
                65528
            )
            TextComposables.text(
                "MORE COVERAGE:",
                baseModifier.padding(top = coverageTop, bottom = coverageBottom),
                composer.consume(colorSchemeLocal).contentColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer.consume(typographyLocal).titleStyle,
                composer,
                6,
                0,
                65528
            )
            // Closes the column's node and the groups opened above, so it has to come after the
            // last text.
            ComposeHelpersKt.endNodeGroups(composer, false, true, false, false)
            return unit
    }
}
