/*
 * Draws a paged feed list. Variant 2 builds a padded, surface-coloured column that shows a loading
 * indicator while the status is LOADING and otherwise a lazy list filled by FeedListContent; every
 * other variant wraps a full-size Surface around a variant-2 instance. A remembered page number
 * goes back to 1 when refreshKey's value changes, and the LoadMoreEffect block raises it and
 * passes it to onDismiss.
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.feed.FeedListContent
import app.map.ScreenContentLambda
import app.network.utils.Resource
import app.network.utils.ResourceStatus
import app.ui.components.LoadMoreEffect
import app.ui.loading.LoadingIndicator

/**
 * Holds the shared states and callbacks so that one instance can be called like a composable
 * function; variant only picks the layout, and every other argument is passed on unchanged.
 */
internal class ContentLambda(
    private val stateFlow: MutableState<Resource<*>>,
    private val refreshKey: MutableState<Any?>,
    private val onError: MutableState<Any?>,
    private val onRefresh: (Any?, Any?) -> Unit,
    private val loadedKey: NavController,
    private val currentStringProvider: MutableState<Any?>,
    private val onDismiss: suspend (Int) -> Unit,
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            2 -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(10.dp)
                    .background(MaterialTheme.colorScheme.surface, RectangleShape)
            ) {
                // Only LOADING hides the list; other statuses, errors included, still build it.
                // Because the list and page state are remembered inside the else branch, they are
                // dropped while the indicator shows, so paging restarts at 1 afterwards.
                if (stateFlow.value.status == ResourceStatus.LOADING) {
                    LoadingIndicator()
                } else {
                    val listState = rememberLazyListState()
                    // Page counter for paged loading, starts at the first page
                    val page = remember { mutableStateOf(1) }
                    LazyColumn(
                        state = listState,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = FeedListContent(stateFlow, onError, onRefresh, loadedKey, currentStringProvider),
                    )
                    // Keyed on refreshKey's value, so the effect reruns and resets paging whenever
                    // that value changes.
                    LaunchedEffect(refreshKey.value) {
                        page.value = 1
                    }
                    LoadMoreEffect(listState) {
                        // Incremented before onDismiss runs, so after a reset the first extra
                        // request asks for page 2: page 1 becomes 2, then onDismiss(2) is called.
                        page.value += 1
                        onDismiss(page.value)
                    }
                }
            }
            else -> Surface(modifier = Modifier.fillMaxSize()) {
                // Recurses only once, because the nested instance is always built with variant 2.
                ContentLambda(stateFlow, refreshKey, onError, onRefresh, loadedKey, currentStringProvider, onDismiss, 2)()
            }
        }
    }
}
