/*
 * Shows a notice as a full-width box on the secondary container colour, with the text padded
 * inside. The box becomes clickable only when a callback is passed, so a null onClick gives a
 * plain box that ignores taps.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A short notice in a tinted box; tapping it runs [onClick] when one is given. */
@Composable
fun InfoMessage(message: String, onClick: (() -> Unit)? = null) {
    // The clickable is appended after this padding, so taps in the 8 dp gaps above and below the
    // box do nothing.
    val modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
    Surface(
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        color = MaterialTheme.colorScheme.secondaryContainer,
        shape = MaterialTheme.shapes.small
    ) {
        Text(
            message,
            modifier = Modifier.padding(12.dp),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSecondaryContainer
        )
    }
}
