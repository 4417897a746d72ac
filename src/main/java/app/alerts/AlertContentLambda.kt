/*
 * Renders a Content as a lazy column only when tag is 0. The column holds three list items
 * (header, body, footer) with 16 dp vertical padding, centred horizontally because Alignment.P is
 * CenterHorizontally. Any other tag draws nothing.
 */
package app.alerts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taltevex.app.data.Content
import content.ContentBodyItem
import content.ContentFooterItem
import content.ContentHeaderItem

/**
 * One alerted content as a list of its sections (UiLambda's tag 0); item must hold a Content.
 */
class AlertContentLambda(
    private val tag: Int,
    private val item: Any?
) {

    @Composable
    fun render() {

        when (tag) {

            0 -> {
                // A non-Content item fails this cast with ClassCastException, so callers must pair
                // tag 0 with a Content.
                val content = item as Content
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(vertical = 16.dp),
                    horizontalAlignment = Alignment.P,
                ) {
                    item { ContentHeaderItem(content) }
                    item { ContentBodyItem(content) }
                    item { ContentFooterItem(content) }
                }
            }
        }
    }
}
