package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.alerts.CollectCachedNotifications
import app.alerts.MarkNotificationsReadLauncher
import app.alerts.SavedSearchWodViewModel
import app.alerts.WodIndexCall
import app.network.utils.Resource
import app.telemetry.NotificationsTasks
import app.ui.WodContentLambda
import com.google.android.gms.internal.measurement.l1_2
import java.util.Locale

/**
 * The results of the saved search a notification points at: the notification is marked read,
 * then read from the cache (CollectCachedNotifications, which loads its saved search's results for
 * the notified period); the results are the first commit's paged list ([WodContentLambda])
 * under pull to refresh (NotificationsTasks kind 29), with the saved search's name as the
 * secondary title.
 */
@Composable
fun SavedSearchNotificationScreen(
    navController: NavHostController,
    viewModel: SavedSearchWodViewModel,
    secondaryTitle: MutableState<Boolean>,
    notificationId: String?
) {
    // Marked read before it is read: a later mark would bring the notification again, reloading
    // its results with the page offset that a load-more has left in the view model's parameters.
    LaunchedEffect(viewModel) {
        with(MarkNotificationsReadLauncher(viewModel)) { invoke() }
        with(CollectCachedNotifications(viewModel)) { invoke() }
    }
    // The view model swaps its results flow for each load; the one read once a load has ended
    // carries the notification's results. Loads are counted as they end, since a load may start
    // and end between two frames, where the loading flag alone shows no change.
    val loads = remember(viewModel) { mutableIntStateOf(0) }
    LaunchedEffect(viewModel) { viewModel.isLoading.collect { if (!it) loads.intValue++ } }
    val results = remember(loads.intValue) { viewModel.results }.collectAsState(Resource.loading(null))
    val loadMoreLoading = viewModel.isAppending.collectAsState()
    val refreshing = viewModel.isRefreshing.collectAsState()
    val savedSearch = remember(loads.intValue) { viewModel.selectedItem }.collectAsState(null)
    LaunchedEffect(savedSearch.value) {
        val name = savedSearch.value?.name ?: return@LaunchedEffect
        @Suppress("UNCHECKED_CAST")
        (secondaryTitle as MutableState<String>).value = name.uppercase(Locale.getDefault())
    }
    val refresh = remember(viewModel) { NotificationsTasks(29, viewModel) }
    l1_2.s(refreshing, { refresh() }) {
        WodContentLambda(results, loadMoreLoading, refreshing, savedSearch, navController, loadMoreLoading, WodIndexCall(viewModel)::call).Content()
    }
}
