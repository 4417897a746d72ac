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
import app.network.utils.Resource

/**
 * A screen that shows its title and, one line each, the items of the state it is given (of a
 * resource, its data): the elements of a list, or the value itself; nothing while it is null.
 */
@Composable
fun PlainScreen(title: String, state: Any?) {
    // A loaded resource shows what it holds.
    val value = if (state is Resource<*>) state.data else state
    val items: List<Any?> = when (value) {
        null -> emptyList()
        is List<*> -> value
        else -> listOf(value)
    }
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        item { Text(title, style = MaterialTheme.typography.titleLarge) }
        items(items) { item -> Text(item.toString(), modifier = Modifier.padding(vertical = 4.dp)) }
    }
}
