/*
 * Draws the fixed label for a web browser button inside a row; the row scope is taken but not
 * read.
 */
package app.alerts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object WebBrowserButtonLambda {

    @Composable
    fun render(rowScope: RowScope) {
        Text(
            text = "View In Web Browser",
            color = MaterialTheme.colorScheme.f,
            style = MaterialTheme.typography.m,
        )
    }
}
