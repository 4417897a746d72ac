/*
 * Renders the verified events screen, either bare or on a full-size Surface, showing a loading
 * indicator or a lazy list built from eventsState. A remembered next-page counter is read and
 * advanced by the end-of-list callback before it calls onPage. A collector on loadingState sets it
 * back to 1 whenever that flag turns true.
 */
package app.flow4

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
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.network.utils.ResourceStatus
import app.hotspot.ScreenState
import app.ui.events.VerifiedEventsListContent
import app.card.ui.wod.LoadingIndicator
import app.ui.paging.OnListEndReached
import com.taltevex.sdk.internal.model.verified.VerifiedEvent
import kotlinx.coroutines.flow.distinctUntilChanged

// Composes the verified events list and requests further pages as the list is scrolled.
internal class EvreTorContent(
    private val eventsState: State<ScreenState<List<VerifiedEvent>>>,
    private val loadingState: State<Boolean>,
    private val listState: State<*>,
    private val navigator: NavController,
    private val pageCounter: State<Boolean>,
    private val onPage: suspend (Int) -> Any?,
    private val variant: Int
) {
    @Composable
    fun renderContent() {
        // Variant 0 draws the content straight into the caller's layout; any other value places it
        // on a Surface that fills the available space.
        if (variant == 0) {
            MainContent()
            return
        }
        Surface(modifier = Modifier.fillMaxSize()) {
            MainContent()
        }
    }

    @Composable
    private fun MainContent() {
        val containerModifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(10.dp)
            .background(MaterialTheme.colorScheme.surface, RectangleShape)

        Column(modifier = containerModifier) {
            // While the status is LOADING only the indicator is composed, so the list, the reset
            // collector and the end-of-list trigger leave composition; when they return, the
            // remembered scroll state and counter start over.
            if (eventsState.value.status == ResourceStatus.LOADING) {
                LoadingIndicator()
                return@Column
            }

            val lazyListState = rememberLazyListState()
            // Next page to request; page 0 is loaded up front.
            val lastVisibleIndex = remember { mutableStateOf(1) }

            LazyColumn(
                state = lazyListState,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = VerifiedEventsListContent(3, eventsState, listState, pageCounter, navigator)
            )

            // Keyed on the State object rather than its value, so one collector runs for as long
            // as this branch stays composed, and only a change of the flag to true resets the
            // counter.
            LaunchedEffect(loadingState) {
                snapshotFlow { loadingState.value }
                    .distinctUntilChanged()
                    .collect { refreshing ->
                        if (refreshing) {
                            lastVisibleIndex.value = 1
                        }
                    }
            }

            OnListEndReached(lazyListState) {
                // The counter moves on before the suspending onPage call, so while page 1 is being
                // requested it already reads 2.
                val requestedPage = lastVisibleIndex.value
                lastVisibleIndex.value = requestedPage + 1
                onPage(requestedPage)
            }
        }
    }
}
