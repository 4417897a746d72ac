/*
 * Draws the header row of an expandable card, with the title and optional count on the left and an
 * expand icon on the right. The icon turns to show whether the card is open.
 */
package app.ui.filters

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.ExpandableCardContent(
    title: String,
    count: Int,
    expanded: Boolean,
) {
    // Only a count of zero drops the bracket part, leaving a trailing space, e.g. "Tags " for 0,
    // "Tags (3)" for 3, "Tags (-2)" for -2.
    val titleFormatted = "$title " + when {
        count != 0 -> "($count)"
        else -> ""
    }
    // The text takes weight 1f, so it fills the width the icon leaves and pushes the icon to the
    // right edge. The icon turns 90 degrees when expanded and stays at 0 when collapsed.
    Row(
        modifier = Modifier.padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Text(
                text = titleFormatted,
                modifier = Modifier.weight(1f).padding(start = 8.dp),
                style = MaterialTheme.typography.labelLarge,
            )
            Icon(
                imageVector = ExpandIcon,
                contentDescription = "Expand",
                modifier = Modifier.rotate(if (expanded) 90f else 0f),
                tint = MaterialTheme.colorScheme.onBackground,
            )
        }
    )
}
