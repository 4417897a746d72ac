/*
 * Draws a newspaper icon followed by a "VIEW ON WEB" label. As a RowScope extension it can only be
 * called inside a row scope, such as a button's content lambda.
 */
package compose.links

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Newspaper
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Button content: newspaper icon followed by the label.
@Composable
fun RowScope.WebLinkButton() {
    // The icon and label both use onPrimary so they stay readable on a primary-colored container.
    Icon (
        imageVector = Icons.Outlined.Newspaper,
        contentDescription = "Web Link",
        tint = MaterialTheme.colorScheme.onPrimary
    )
    // The 5 dp start padding spaces the label from the icon.
    Text(
        text = "VIEW ON WEB",
        modifier = Modifier.padding(start = 5.dp),
        color = MaterialTheme.colorScheme.onPrimary,
        style = MaterialTheme.typography.labelMedium
    )
}
