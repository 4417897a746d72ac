package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.futureevent.CountryLookup
import app.futureevent.FutureEventContent
import app.futureevent.FutureEventsViewModel
import kotlinx.coroutines.Dispatchers

/**
 * One future event: the first commit's [FutureEventContent] (its countries and related countries,
 * card and detail rows) for the event and the area it was opened for.
 */
@Composable
fun FutureEventDetailScreen(viewModel: FutureEventsViewModel, navController: NavController) {
    val event = viewModel.event.collectAsState()
    val selection = remember(viewModel) { viewModel.selectedAoi() }
    val lookup = remember(viewModel) { CountryLookup(viewModel) }
    FutureEventContent(
        // The look-ups resume on Room's thread; a country's tap navigates on the main one.
        event, selection, { code -> lookup(code) }, rememberCoroutineScope { Dispatchers.Main }, navController, LocalContext.current,
    )
}
