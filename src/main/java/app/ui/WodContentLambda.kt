/*
 * Renders a Compose list screen from State objects the caller owns. While the main resource
 * reports LOADING, only l1_2.l() is shown. Otherwise a LazyColumn is filled by EventsListContent.
 * A remembered page counter is handed to onLoadMore through the lambda given to J_2.h, and it is
 * reset to 1 whenever refreshing turns true. The class itself holds no mutable fields.
 */
package app.ui

import Mc.J_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.network.utils.Resource
import app.network.utils.ResourceStatus
import app.ui.events.SavedSearchResultsList as EventsListContent
import com.google.android.gms.internal.measurement.l1_2

class WodContentLambda(
    private val wodState: State<Resource<*>>,
    private val loadMoreLoading: State<Boolean>,
    private val refreshing: State<Boolean>,
    private val savedSearch: State<*>,
    private val navController: NavController,
    private val selectedItem: State<*>,
    private val onLoadMore: suspend (Int) -> Any?
) {
    @Composable
    fun Content() {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(10.dp).background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RectangleShape
                )
            ) {
                if (wodState.value.status == ResourceStatus.LOADING) {
                    l1_2.l()
                } else {
                    val listState = rememberLazyListState()
                    // Starts at 1 and survives recomposition. It lives inside the non-LOADING
                    // branch, so it is forgotten and restarts at 1 whenever the status goes back
                    // to LOADING.
                    val page = remember { mutableIntStateOf(1) }
                    LazyColumn(
                        state = listState,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // EventsListContent returns something invoked with the LazyListScope
                        // receiver, which adds its items straight into this column.
                        EventsListContent(savedSearch, wodState, selectedItem, navController)(this)
                    }
                    // The lambda fetches first and increments only afterwards, so the calls pass
                    // 1, then 2, and so on. If onLoadMore throws, the increment is skipped and the
                    // same page is requested next time.
                    J_2.h(listState, loadMoreLoading) {
                        onLoadMore(page.intValue)
                        page.intValue++
                    }
                    // The effect is keyed on refreshing.value, so it restarts on every change.
                    // Only the change to true resets the counter, so the next load-more after a
                    // refresh asks for page 1 again.
                    LaunchedEffect(refreshing.value) {
                        if (refreshing.value) {
                            page.intValue = 1
                        }
                    }
                }
            }
        }
    }
}
