/*
 * Fixed list header that shows the saved searches title with 8dp of space beneath it.
 */
package app.savedsearch.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SavedSearchesHeader {
    /**
     * Calling the object itself with a lazy item scope draws the title; the scope argument does
     * not change the output.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Text(
            text = "My Saved Searches",
            Modifier.padding(
                bottom = 8.dp
            ),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 18.sp,
        )
    }
}
