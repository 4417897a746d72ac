package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.card.ui.wod.LoadingIndicator
import app.datastore.holders.SelectedAoiHolder
import app.network.utils.Resource
import app.util.truth.Toggle

/**
 * One row per area of [areas]: its mark and name, then what its slot in [results] holds: the
 * titles [titleOf] gives for the loaded items, a spinner while loading, a message when there are
 * none. Each row calls [onItemShown] whenever it composes.
 */
@Composable
fun AreaSlotList(
    title: String,
    areas: State<List<SelectedAoiHolder>>,
    results: List<Resource<*>?>,
    onItemShown: (SelectedAoiHolder, Int) -> Unit,
    titleOf: (Any?) -> String?,
) {
    Surface(modifier = Modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.fillMaxSize().padding(10.dp)) {
            item { Text(title, style = MaterialTheme.typography.titleLarge) }
            val list = areas.value
            items(list.size) { index ->
                val area = list[index]
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Toggle.RegionIcon(24, area.flagAoi, Modifier.padding(end = 4.dp))
                    Text(area.name, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
                onItemShown(area, index)
                val result = results.getOrNull(index)
                when {
                    result == null -> Spacer(Modifier.height(80.dp))
                    result.isLoading -> LoadingIndicator(Modifier.height(80.dp))
                    else -> {
                        val loaded = result.data as? List<*>
                        if (loaded.isNullOrEmpty()) {
                            InfoMessage(result.message?.takeIf { it.isNotBlank() } ?: "There is nothing recent for this location.")
                        } else {
                            loaded.forEach {
                                Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                                    Text(
                                        titleOf(it) ?: "No Title",
                                        modifier = Modifier.padding(12.dp),
                                        style = MaterialTheme.typography.titleSmall,
                                        maxLines = 2,
                                        overflow = TextOverflow.Ellipsis
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
