package app.events

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/**
 * One row of an event list (future events, hotspots, saved search results, verified events; [kind]
 * tells which list): the item at the row's index, one line.
 */
class EventListItemContent(
    private val items: List<Any?>,
    private val navController: NavController,
    private val kind: Int
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        Text(items[index].toString(), modifier = Modifier.padding(vertical = 4.dp))
    }
}
