/*
 * Lays out a list of tags as a wrapping grid of cards, choosing the tag type by variant. invoke
 * visits indices 0 until columns and casts each entry of tags to RiskTag when variant is 0, or to
 * Tag otherwise. Every non-null entry is wrapped in a third-width column holding a padded TagCard
 * with the matching content composable.
 */
package app.compose.tags

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.TagCard
import com.taltevex.sdk.internal.model.RiskTag
import com.taltevex.sdk.internal.model.Tag

/**
 * Entries of tags must be RiskTag when variant is 0 and Tag for any other value, because each one
 * is cast by index.
 */
class TagListContent(
    private val variant: Int,
    private val tags: List<Any>,
) {

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(scope: AnimatedContentScope, columns: Int) {
        when (variant) {
            0 -> {
                // Up to three tags per row, each taking a third of the width
                FlowRow(
                    Modifier.fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.Start,
                    maxItemsInEachRow = 3
                ) {
                    // columns, not tags.size, bounds the loop: with columns 5 and three tags,
                    // indices 3 and 4 give null and are skipped, and columns 0 draws nothing.
                    var col = 0
                    while (col < columns) {
                        // getOrNull yields null past the end of the list, and the nullable cast
                        // also lets a null entry through, so in both cases no item is emitted.
                        val tag = tags.getOrNull(col) as RiskTag?
                        if (tag != null) {
                            Column(
                                Modifier.fillMaxWidth(0.333f),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                TagCard(Modifier.padding(2.dp).fillMaxWidth(1f)) {
                                    RiskTagContent(tag)
                                }
                            }
                        }
                        // Advances even when the slot was skipped, so the loop always ends after
                        // columns passes.
                        col++
                    }
                }
            }
            else -> {
                // Up to three tags per row, each taking a third of the width
                FlowRow(
                    Modifier.fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.Start,
                    maxItemsInEachRow = 3
                ) {
                    var col = 0
                    while (col < columns) {
                        // Same layout as the variant 0 branch, but entries are cast to Tag and
                        // drawn by TagContent.
                        val tag = tags.getOrNull(col) as Tag?
                        if (tag != null) {
                            Column(
                                Modifier.fillMaxWidth(0.333f),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                TagCard(Modifier.padding(2.dp).fillMaxWidth(1f)) {
                                    TagContent(tag)
                                }
                            }
                        }
                        col++
                    }
                }
            }
        }
    }
}
