/*
 * Supplies the text labels for the outlined filter buttons. drawContent extends RowScope, so it
 * can only be called from row-scoped content, such as a button's content lambda.
 */
package app.ui.filters

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

enum class OutlinedButtonContent {
    CLEAR_SELECTION,
    APPLY;

    @Composable
    fun RowScope.drawContent() = when (this@OutlinedButtonContent) {
        // Both labels share the same 8dp horizontal padding and labelMedium style. Only the colour
        // differs: error for clearing and onBackground for applying.
        CLEAR_SELECTION -> Text(
            "Clear Selection",
            modifier = Modifier.padding(
                horizontal = 8.dp,
            ),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.labelMedium,
        )
        APPLY -> Text(
            "Apply",
            modifier = Modifier.padding(
                horizontal = 8.dp,
            ),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
