/*
 * Draws a full-width row with a caller-supplied icon slot, a 16 dp gap and the title in the
 * theme's onBackground colour and bodyLarge style.
 */
package app.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One settings row: its icon and title; a tap runs [onClick]. */
@Composable
fun PreferenceItem(title: String, onClick: () -> Unit, icon: @Composable () -> Unit) {
    // clickable comes before padding, so the tap area covers the 16 dp padding as well as the
    // content.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon()
        Spacer(Modifier.width(16.dp))
        Text(title, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.bodyLarge)
    }
}
