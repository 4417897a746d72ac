/*
 * Lays out the list of selected areas in a padded lazy column, with one ResponseListItem per area.
 * With a non-zero mode it wraps that same layout in a full-size Surface. The constructor fields
 * are passed unchanged to each item, so the areas and the results are matched by index. For
 * example, mode 1 builds a second instance with mode 0 inside the Surface and draws it.
 */
package app.location.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import app.network.utils.Resource as LoadResult
import com.taltevex.sdk.internal.model.wod.WodResponse

internal class ScreenContent(
    private val state: State<List<SelectedAoiHolder>>,
    private val onItemShown: (SelectedAoiHolder, Int) -> Unit,
    private val results: SnapshotStateList<LoadResult<List<WodResponse>>>,
    private val filters: State<Collection<*>>,
    private val navigator: NavController,
    private val selectedState: State<*>,
    private val onAction: (Any?, Any?) -> Unit,
    private val mode: Int
) {
    // Mode 0 draws the list; any other mode wraps mode 0 in a full-size Surface.
    @Composable
    fun Content() {
        when (mode) {
            0 -> {
                // Padding comes before background, so the 10 dp margin stays outside the
                // surface-coloured area.
                Column(
                    modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(10.dp)
                        .background(MaterialTheme.colorScheme.surface)
                ) {
                    // The remembered list state keeps the scroll position across recompositions of
                    // this column.
                    LazyColumn(state = rememberLazyListState(), horizontalAlignment = Alignment.CenterHorizontally) {
                        // Reading state.value here makes the list update to the new item count
                        // when the areas change.
                        val aois = state.value
                        items(aois.size) { index ->
                            ResponseListItem(index, aois, onItemShown, results, filters, navigator, selectedState, onAction)
                        }
                    }
                }
            }
            else -> {
                Surface(modifier = Modifier.fillMaxSize()) {
                    ScreenContent(state, onItemShown, results, filters, navigator, selectedState, onAction, 0).Content()
                }
            }
        }
    }
}
