package app.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.evretor.CollectEventsContinuation
import app.evretor.IncrementPageContinuation
import app.events.FutureEventsViewModel
import app.hotspot.WodDetailItems
import app.telemetry.FutureEventTasks
import app.ui.paging.OnListEndReached
import app.ui.screens.FutureEventScreens
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent
import functions.NullaryCallback

/**
 * The future events with no area selected: the first commit holds no body for this screen (only
 * the restart copy naming it), so it draws the first commit's FutureEventCard per event, opening
 * the event, then the loading row, under pull to refresh (TaskDispatcher's kind 8); the list's end
 * asks for the next page (IncrementPageContinuation), a refresh starting the paging again
 * (CollectEventsContinuation).
 */
@Composable
fun EvacuationGlobalScreen(navController: NavController, viewModel: FutureEventsViewModel) {
    val events = viewModel.events.collectAsState()
    val loading = viewModel.loading.collectAsState()
    val refreshing = viewModel.refreshing.collectAsState()
    val page = remember { mutableStateOf(1) }
    l1_2.s(refreshing, remember(viewModel) { FutureEventTasks(8, viewModel) }) {
        Column(Modifier.fillMaxSize().padding(10.dp).background(MaterialTheme.colorScheme.surface, RectangleShape)) {
            val listState = rememberLazyListState()
            LazyColumn(state = listState) {
                val list = events.value.data.orEmpty()
                items(list.size) { index ->
                    val event = list[index]
                    FutureEventScreens.FutureEventCard(event, false, false, openEvent(navController, event), currentComposer, 0, 0)
                }
                @Suppress("UNCHECKED_CAST")
                item { WodDetailItems(loading as State<Any?>, 4)(this) }
            }
            LaunchedEffect(refreshing) { CollectEventsContinuation(refreshing, page)(this) }
            OnListEndReached(listState) { IncrementPageContinuation({ next -> viewModel.loadPage(next) }, page)() }
        }
    }
}

/** Opens [event]'s detail, with no area. */
private fun openEvent(navController: NavController, event: FutureEvent) = object : NullaryCallback {
    override fun invoke() = navController.navigate(Screen.FutureEventDetail.route + "/eventId=" + event.id)
}
