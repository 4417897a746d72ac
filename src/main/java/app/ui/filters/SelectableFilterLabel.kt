/*
 * Draws a small, centred filter label in a full-width box whose height comes from size. Selection
 * shifts the text slightly to the right.
 */
package app.ui.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun SelectableFilterLabel(
    size: Int,
    selected: Boolean,
    active: Boolean,
    text: String,
) {
    // The size is used directly as dp, so 40 gives a row 40dp tall. The 4dp horizontal padding is
    // taken from within that full width.
    val rowModifier = Modifier
        .fillMaxWidth()
        .height(size.dp)
        .padding(horizontal = 4.dp)
    // Arrangement.Center centres the single Text vertically within the fixed height.
    Column(rowModifier, verticalArrangement = Arrangement.Center) {
        Text(
            modifier = Modifier.fillMaxWidth().padding(
                start = if (selected) {
                    10.dp
                } else {
                    0.dp
                },
            ),
            text = text,
            color = MaterialTheme.colorScheme.onSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
