/*
 * Renders one content item in one of two ways: as a full-width row with a title and a trailing
 * icon, or as a header, body or footer item picked by the onLocate code. The layout scope passed
 * to each render overload only selects which overload runs, and neither overload reads it.
 */
package app.alerts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.data.Content
import content.ContentBodyItem
import content.ContentFooterItem
import content.ContentHeaderItem
import icons.moreIcon
import text.cleanText

class ContentCardLambda(
    private val content: Content,
    private val onLocate: Int
) {

    @Composable
    fun render(columnScope: ColumnScope) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            l1_2.a(content)
            // The text falls back in order: the title, then the cleaned summary, then the cleaned
            // literal. For example, with both title and summary null, cleanText receives "No
            // Title".
            Text(
                text = (content.title ?: cleanText(content.summary ?: "No Title")),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.k,
            )
            Icon(
                imageVector = moreIcon(),
                contentDescription = "More",
                tint = MaterialTheme.colorScheme.o
            )

        }
    }

    @Composable
    fun render(lazyItemScope: LazyItemScope) {

        // Value 1 selects the footer and 2 the header; any other value, including 0 or a negative,
        // gives the body.
        when (onLocate) {
            1 -> ContentFooterItem(content)
            2 -> ContentHeaderItem(content)
            else -> ContentBodyItem(content)
        }
    }


}
