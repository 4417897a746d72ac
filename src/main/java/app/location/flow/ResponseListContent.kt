/*
 * Draws one row of the response list: an area header with its icon and name, then that area's load
 * state, taken from results at the same index. A missing entry leaves fixed-height space, and a
 * loading entry shows a loading indicator of the same height. A non-empty list shows one card per
 * response, while a null or empty list shows a message that links to the area's country analysis.
 * onItemShown is reported on every composition of the row, so the caller learns which indices are
 * on screen.
 */
package app.location.flow

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.card.ui.wod.LoadingIndicator
import app.card.ui.wod.WodResponseCard
import app.card.ui.wod.aoiList
import app.datastore.holders.SelectedAoiHolder
import app.network.utils.Resource as LoadResult
import app.ui.components.InfoMessage
import androidx.compose.runtime.currentComposer
import app.events.ui.Region2
import com.taltevex.sdk.internal.model.wod.WodResponse

@Composable
internal fun LazyItemScope.ResponseListItem(
    index: Int,
    items: List<SelectedAoiHolder>,
    onItemShown: (SelectedAoiHolder, Int) -> Unit,
    results: SnapshotStateList<LoadResult<List<WodResponse>>>,
    filters: State<Collection<*>>,
    navigator: NavController,
    selectedState: State<*>,
    onAction: (Any?, Any?) -> Unit
) {
    val item = items[index]
    val nav = 4.dp
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = nav), verticalAlignment = Alignment.CenterVertically) {
        Region2.Companion.RegionIcon(24, 0, 8, currentComposer, Modifier.padding(end = nav), item.wodAoi, null)
        Text(
            item.name,
            color = MaterialTheme.colorScheme.onBackground,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium
        )
    }
    // This runs during composition, so it may fire again for the same index whenever the row
    // recomposes, and callers must tolerate repeats.
    onItemShown(item, index)
    // getOrNull keeps a results list shorter than items from throwing, and such rows fall through
    // to the placeholder below.
    val result = results.getOrNull(index)
    if (result != null) {
        if (result.isLoading) {
            LoadingIndicator(Modifier.height(80.dp))
        } else {
            val responseList = result.data
            if (!responseList.isNullOrEmpty()) {
                responseList.forEach {
                    val responses = aoiList(item.wodAoi)
                    val nav = NavigateWodDetailAction(navigator, it, item)
                    WodResponseCard(it, responses, selectedState = selectedState, onAction = onAction, onClick = nav)
                }
            } else {
                // With any filter applied, the message blames the filter. With no filters, it
                // points to country details instead. In both cases a tap opens the area's
                // analysis.
                InfoMessage(
                    if (filters.value.isNotEmpty()) "There is no recent analysis for this location matching your applied filter." else "There is no recent analysis for this location. View country details for other information relevant to this location.",
                    onClick = NavigateAoiAction(navigator, item)
                )
            }
        }
    } else {
        // Placeholder while there is no result for this index yet.
        Spacer(Modifier.height(80.dp))
    }
}
