package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.flow.RiskChangesViewModel
import app.flow3.FutureEventsContent
import com.google.android.gms.internal.measurement.l1_2
import kotlinx.coroutines.launch

/**
 * The risk changes of one country: the first commit's FutureEventsContent (kind 2: the area's
 * header, then a WelsaRelCard per change or the message naming the filters, the loading row; the
 * list's end loads the next page) under pull to refresh, which loads the first page again.
 */
@Composable
fun RiskChangesCountryScreen(navController: NavController, viewModel: RiskChangesViewModel) {
    val aoi = viewModel.savedLocation.collectAsState(null)
    val cities = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val refreshing = viewModel.refreshing.collectAsState()
    val changes = viewModel.riskChanges.collectAsState()
    val filters = viewModel.preferences.collectAsState(emptyList())
    val loading = viewModel.loading.collectAsState()
    val scope = rememberCoroutineScope()
    val loadPage: suspend (Int) -> Any? = remember(viewModel) { { page -> viewModel.loadPage(page) } }
    l1_2.s(refreshing, {
        scope.launch {
            viewModel.refreshing.value = true
            viewModel.loadPage(0)
            viewModel.refreshing.value = false
        }
    }) {
        FutureEventsContent(
            aoi, cities, refreshing, changes, filters, loading, refreshing, navController as NavHostController, filters,
            loadPage as Function2<*, *, *>, 2,
        ).invoke(currentComposer, 0)
    }
}
