/*
 * Draws one tappable row for a collaboration document: a title line, then a summary cut to two
 * lines, both in the theme's onBackground colour.
 */
package collaboration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.taltevex.app.data.collaboration.document.CollaborationDocument

/** One document of a folder: its title over its summary; a tap runs [onClick]. */
@Composable
fun CollaborationRow(document: CollaborationDocument, onClick: () -> Unit) {
    // Because clickable comes before padding, the tap area takes in the vertical padding as well
    // as the text.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        // A null title is drawn as empty text, not skipped.
        Text(document.title ?: "", color = MaterialTheme.colorScheme.onBackground, fontSize = 18.sp)
        // A null or empty summary adds no second Text.
        if (!document.summary.isNullOrEmpty()) {
            Text(document.summary, color = MaterialTheme.colorScheme.onBackground, maxLines = 2, fontSize = 14.sp)
        }
    }
}
