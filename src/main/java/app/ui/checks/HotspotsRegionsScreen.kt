package app.ui.checks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavController
import app.ui.events.EventsContent
import app.ui.events.EventsViewModel

/** The hotspots of several regions: a row per followed area with its hotspots and the topic filters. */
@Composable
fun HotspotsRegionsScreen(navController: NavController, viewModel: EventsViewModel) {
    val areas = viewModel.locationState.collectAsState(emptyList())
    val hotspots = viewModel.hotspotsState.collectAsState(emptyList<Any?>())
    val topicFilters = viewModel.filterFlow.collectAsState(emptyList())
    EventsContent(1, areas, hotspots, topicFilters, navController)()
}
