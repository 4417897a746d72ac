package app.collaboration.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taltevex.app.data.collaboration.document.CollaborationDocument

/** The document's sections, one under another. */
@Composable
fun RenderDocument(document: CollaborationDocument) {
    LazyColumn(Modifier.fillMaxSize().padding(vertical = 16.dp)) {
        DocumentSections(0, document).addItems(this)
    }
}

/** The placeholder while no document is loaded. */
object DateFormatter {
    @Composable
    fun EmptyDocument(modifier: Modifier) {
        Box(modifier)
    }
}

/** The topic's badge beside its name: a plain dot of [size] dp. */
object EventCategory {
    @Composable
    fun getIcon(topic: String?, size: Int) {
        Box(Modifier.padding(horizontal = 4.dp).size(size.dp).background(MaterialTheme.colorScheme.secondary, CircleShape))
    }
}

/** The text with its first letter upper-cased, for a title. */
fun String.asTitle(): String = replaceFirstChar { it.titlecase() }
