/*
 * Draws one of five fixed rows at the top of a filter sheet inside a lazy list, chosen by the
 * index given at construction. Indexes 0 through 3 each get their own layout, and every other
 * index, negative ones included, falls to the analysis-filters header. All five rows share the one
 * onClose callback: the title row's close icon, the notes icon box and each section header receive
 * it. Callers build one instance per row and call it like a function with the item scope, and
 * invoke forwards straight to renderSection.
 */
package app.savedsearch.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.StickyNote2
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.internal.measurement.l1_2
import app.filter.FilterCategory as FilterType
import Q7.FilterSheetHeader as FilterSectionHeader

// index selects which list item of the filter sheet is rendered
class FilterSectionItems(
    private val index: Int,
    private val onClose: () -> Unit
) {
    /**
     * The layout depends only on index and onClose; for example, index 3 yields the hotspot header
     * followed by a divider.
     */
    @Composable
    fun renderSection(item: LazyItemScope) {
        // Index 4 and above, and any negative index, reach the else branch.
        when(index) {
            0 -> {
                Row(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "See Your Surroundings",
                        color = MaterialTheme.colorScheme.onBackground,
                        style = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
                    )
                    // The weighted spacer takes all leftover width, which pushes the close icon to
                    // the right edge of the title row.
                    Spacer(modifier = Modifier.weight(1f))
                    Icon(Icons.Filled.Close, "close", Modifier.clickable(onClick = onClose), MaterialTheme.colorScheme.onBackground)
                }
            }
            1 -> {
                // Tapping this box runs the same onClose as the close icon in row 0.
                Box(modifier = Modifier.padding(horizontal = 4.dp).clickable(onClick = onClose)) {
                    // Modifier order sets the shape: clip and border wrap the outer edge, then
                    // 12dp of padding surrounds the 20dp icon, giving a 44dp round button.
                    Icon(
                        Icons.AutoMirrored.Filled.StickyNote2,
                        "Folder Notes",
                        modifier = Modifier
                            .clip(CircleShape)
                            .border(
                                width = 2.dp,
                                color = MaterialTheme.colorScheme.secondary,
                                shape = RoundedCornerShape(50)
                            )
                            .padding(12.dp)
                            .size(20.dp),
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                }
            }
            2 -> {
                // The second label comes from the category filter type's display value instead of
                // a fixed string.
                FilterSectionHeader("FUTURE EVENT FILTERS", FilterType.CATEGORY.display, onClose)
                l1_2.i()
            }
            3 -> {
                FilterSectionHeader("HOTSPOT FILTERS", "TOPIC MODELS", onClose)
                // The divider spans 95% of the width, with 6dp above it and 10dp below it.
                HorizontalDivider(
                    Modifier.fillMaxWidth(.95f).padding(top = 6.dp, bottom = 10.dp),
                    2.dp,
                    MaterialTheme.colorScheme.secondary
                )
            }
            else -> FilterSectionHeader("ANALYSIS FILTERS", "RISK RATINGS", onClose)
        }
    }

    /**
     * Lets a caller use the instance as if it were a composable function, passing the lazy item
     * scope.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        renderSection(item)
    }
}
