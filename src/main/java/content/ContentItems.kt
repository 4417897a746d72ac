/*
 * Renders an alerted article in three stacked parts: a header with the title and a byline, a body
 * with an optional picture and the plain-text summary, and a footer button that opens the
 * article's address in a browser. Each part reads only the given Content and draws nothing extra
 * for missing fields.
 */
package content

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.alerts.WebBrowserButtonLambda
import coil.compose.AsyncImage
import com.taltevex.app.data.Content
import common.formatDate
import text.cleanText

/** Title of an alerted article, then its source and the day it was published. */
@Composable
fun ContentHeaderItem(content: Content) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // Fallback order is title, then cleaned summary, then cleaned "No Title"; with title and
        // summary both null, the text is cleanText("No Title").
        Text(
            text = content.title ?: cleanText(content.summary ?: "No Title"),
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onSurface,
        )
        // listOfNotNull drops a missing source or timestamp; source "Wire" with timestamp
        // "1709647500000" joins to "Wire · " plus that day, while an unreadable timestamp is shown
        // as is.
        val byline = listOfNotNull(content.source, content.timestamp?.let { formatDate(it) })
        // With neither source nor timestamp, no second line is drawn.
        if (byline.isNotEmpty()) {
            Text(
                text = byline.joinToString(" · "),
                modifier = Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** The article's picture, when it has one, and its summary as plain text. */
@Composable
fun ContentBodyItem(content: Content) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // Null and empty addresses both skip the image.
        if (!content.imageUrl.isNullOrEmpty()) {
            // The height is capped at 240dp, and Crop fills the width, cutting off what overflows.
            AsyncImage(
                model = content.imageUrl,
                contentDescription = content.title,
                modifier = Modifier.fillMaxWidth().heightIn(max = 240.dp).padding(bottom = 8.dp),
                contentScale = ContentScale.Crop,
            )
        }
        // A null summary still draws an empty Text, keeping the column's layout.
        Text(
            text = cleanText(content.summary ?: ""),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

/** Opens the article in the browser; nothing is drawn when it has no address. */
@Composable
fun ContentFooterItem(content: Content) {
    val url = content.url
    // Returning early emits nothing, so no empty button appears.
    if (url.isNullOrEmpty()) return
    // Read during composition, since composition locals cannot be read inside onClick.
    val context = LocalContext.current
    // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an Activity.
    OutlinedButton(
        onClick = {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // The button's label comes from WebBrowserButtonLambda, drawn in the button's row scope.
        WebBrowserButtonLambda.render(this)
    }
}
