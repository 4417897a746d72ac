/*
 * Composable content for a button row: a fixed label in the theme's labelMedium style and
 * onSurface color, with 8 dp of padding on each side. As a RowScope extension, it can only be
 * called inside a row scope.
 */
package app.network.utils

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.OutlinedButtonContent() {
    val typography = MaterialTheme.typography.labelMedium

    val onSurface = MaterialTheme.colorScheme.onSurface

    Text(
        text = "VIEW COUNTRY DETAILS",
        modifier =
            Modifier
                .padding(
                    horizontal = 8.dp),
        color = onSurface,
        style = typography
    )
}
