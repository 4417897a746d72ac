package chips

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One risk-category chip taking [widthFraction] of its row; an [emphasised] chip (a category's
 * "All" chip) has a bold label. A tap hands [onClick] whether the chip was selected.
 */
@Composable
fun CategoryChip(
    label: String,
    emphasised: Boolean,
    widthFraction: Float,
    selected: Boolean,
    onClick: (Boolean) -> Unit,
) {
    FilterChip(
        selected = selected,
        onClick = { onClick(selected) },
        label = {
            Text(
                label,
                fontWeight = if (emphasised) FontWeight.Bold else null,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        modifier = Modifier.fillMaxWidth(widthFraction).padding(horizontal = 2.dp),
    )
}
