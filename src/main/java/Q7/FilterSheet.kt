/*
 * Builds the pieces of a filter sheet: a header with a title, a close button and a caption, and a
 * chip that toggles one trend filter. Neither holds state; the header reports a close through
 * onClose, and the chip hands the caller the flipped selection to store and pass back as selected.
 */
package Q7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taltevex.sdk.internal.model.welsaRel.filters.WelsaRelFilter

/** Title row of a filter sheet with a close button, and the caption of its first group. */
@Composable
fun FilterSheetHeader(title: String, description: String, onClose: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The title takes weight 1f, so it fills the row and pushes the close button to the end.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = title,
                modifier = Modifier.weight(1f).padding(start = 8.dp),
                style = MaterialTheme.typography.titleMedium,
            )
            IconButton(onClick = onClose) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = "close")
            }
        }
        Text(
            text = description,
            modifier = Modifier.padding(start = 8.dp, bottom = 4.dp),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/** A trend filter as a chip taking [fraction] of the row's width; a tap flips [selected]. */
@Composable
fun TrendFilterToggle(text: WelsaRelFilter, fraction: Float, selected: Boolean, onClick: (Boolean) -> Unit) {
    // The chip passes !selected instead of toggling itself, so it stays unchanged until the caller
    // recomposes it with the new value; with fraction 0.5f, two chips share one row.
    FilterChip(
        selected = selected,
        onClick = { onClick(!selected) },
        label = { Text(text = text.display) },
        modifier = Modifier.fillMaxWidth(fraction).padding(horizontal = 2.dp),
    )
}
