/*
 * Shows a paged analysis list. Variant 0 draws a padded column holding a loading indicator while
 * the resource is loading, and otherwise the lazy list with a page counter that a refresh resets
 * and reaching the list's end advances. Variant 1 only wraps variant 0 in a full-size Surface, and
 * any other variant draws nothing.
 */
package app.hotspot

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.map.AnalysisPageList
import app.network.utils.Resource
import app.network.utils.ResourceStatus
import app.ui.components.LoadMoreEffect
import app.card.ui.wod.LoadingIndicator

/** The analysis list variants (0, and 1 in a Surface) of [ContentLambda]. */
internal class AnalysisListContent(
    private val stateFlow: State<Resource<*>>,
    private val refreshKey: State<*>,
    private val selectedIds: State<*>,
    private val onChipClick: (Any?, Any?) -> Unit,
    private val navController: NavController,
    private val loadingMore: State<*>,
    private val onLoadMore: suspend (Int) -> Unit,
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(10.dp)
                    .background(MaterialTheme.colorScheme.surface, RectangleShape)
            ) {
                // While loading, the list and its page counter leave composition, so the
                // remembered page is dropped and starts again at 1 when the list comes back.
                if (stateFlow.value.status == ResourceStatus.LOADING) {
                    LoadingIndicator()
                } else {
                    val listState = rememberLazyListState()
                    // Page counter for paged loading, starts at the first page
                    val page = remember { mutableStateOf(1) }
                    // Rows come from AnalysisPageList over the same resource state, selected ids,
                    // chip callback, navigator and loading-more state.
                    LazyColumn(
                        state = listState,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = AnalysisPageList(stateFlow, selectedIds, onChipClick, navController, loadingMore),
                    )
                    // Keyed on the refresh state's value, so this runs on first composition and
                    // each time that value changes.
                    LaunchedEffect(refreshKey.value) {
                        page.value = 1
                    }
                    // The page advances before the call, so the first load-more asks for page 2:
                    // page 1 becomes 2, then onLoadMore(2). After the refresh key changes, page is
                    // 1 again, so the next request is for 2 again.
                    LoadMoreEffect(listState) {
                        page.value += 1
                        onLoadMore(page.value)
                    }
                }
            }
            1 -> Surface(modifier = Modifier.fillMaxSize()) {
                // A new instance with the same arguments and variant 0, so both variants share one
                // layout.
                AnalysisListContent(stateFlow, refreshKey, selectedIds, onChipClick, navController, loadingMore, onLoadMore, 0)()
            }
        }
    }
}
