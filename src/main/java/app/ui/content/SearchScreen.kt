package app.ui.content

import Mc.J_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.alerts.AlertsViewModel
import app.alerts.MassCommViewModel
import app.network.utils.ResourceStatus
import app.ui.collaboration.DocumentListItem
import com.google.android.gms.internal.measurement.l1_2

/**
 * One alert notification (opening it marks it read through [viewModel]): the contents of the
 * triggered alert as DocumentListItem's alert rows, each opening its detail; the next page loads
 * at the end of the list through MassCommViewModel.fetchNextAlert.
 */
@Composable
fun SearchScreen(navController: NavController, viewModel: MassCommViewModel, alerts: AlertsViewModel = hiltViewModel()) {
    val loaded = alerts.alertedContent.collectAsState()
    val contents = alerts.cachedContent.collectAsState(emptyList())
    val loadingNext = viewModel.processingFlag.collectAsState()
    if (loaded.value.status == ResourceStatus.LOADING && contents.value.isEmpty()) {
        l1_2.l()
    } else {
        val listState = rememberLazyListState()
        val list = contents.value
        val rows = DocumentListItem(2, list, LocalContext.current, navController)
        LazyColumn(state = listState) {
            items(list.size) { rows.RenderItem(this, it) }
        }
        J_2.h(listState, loadingNext) { viewModel.fetchNextAlert() }
    }
}
