/*
 * Renders the events screen as a Compose component whose invoke simply calls buildContent. A
 * non-zero mode builds a full-size Surface holding a fresh instance with mode 0, so every path
 * ends in the same padded, centred column around a LazyColumn. The result, filter and expanded
 * states and the navigator pass through unchanged to the list content.
 */
package app.ui.events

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

class EventsContent(
    private val mode: Int,
    private val resultState: State<Any?>,
    private val filterState: State<Any?>,
    private val expandedState: State<Any?>,
    private val navigator: NavController,
) {

    @Composable
    operator fun invoke() {
        buildContent()
    }

    // Mode 0 draws the list column itself; any other mode wraps mode 0 in a Surface.
    @Composable
    fun buildContent() {
        when (mode) {
            0 -> {
                // Padding comes before background, so the surface colour fills only the area
                // inside the 10 dp inset.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .padding(10.dp)
                        .background(MaterialTheme.colorScheme.surface),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Remembered inside the column, so scroll position survives recomposition
                    // while this branch stays composed.
                    val listState = rememberLazyListState()
                    LazyColumn(
                        state = listState,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = HotspotAreaList(resultState, filterState, expandedState, navigator),
                    )
                }
            }
            else -> {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // The nested instance is invoked at once, and its mode of 0 stops the
                    // recursion after one level.
                    EventsContent(0, resultState, filterState, expandedState, navigator)()
                }
            }
        }
    }
}
