package app.ui.common

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A screen that shows its title and, one line each, the items of the state it is given: the
 * elements of a list, or the value itself; nothing while the state is null.
 */
@Composable
fun PlainScreen(title: String, state: Any?) {
    val items: List<Any?> = when (state) {
        null -> emptyList()
        is List<*> -> state
        else -> listOf(state)
    }
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        item { Text(title, style = MaterialTheme.typography.titleLarge) }
        items(items) { item -> Text(item.toString(), modifier = Modifier.padding(vertical = 4.dp)) }
    }
}
