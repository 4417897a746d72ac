/*
 * Collects the notifications, refreshing and loading flows from the view model and draws them in a
 * LazyColumn under pull to refresh. Rows come from a NotificationListItem built over the current
 * list. The empty-state row appears only when the last load succeeded with no items and no load is
 * running.
 */
package app.ui.content

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.network.utils.ResourceStatus
import app.notification.DividerItem
import app.notification.NotificationsViewModel
import app.telemetry.NotificationsTasks
import app.ui.collaboration.NotificationListItem

/**
 * The notifications list: a row for each notification (NotificationListItem), the empty state
 * (DividerItem) once loaded with none; pulled down, it refreshes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditorScreen(navController: NavController, viewModel: NotificationsViewModel) {
    val state by viewModel.notifications.collectAsState()
    val refreshing by viewModel.isRefreshing.collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    val context = LocalContext.current
    // A null data payload counts as an empty list, so the row count below becomes 0.
    val items = state.data ?: emptyList()
    // Rebuilt on each recomposition over the current items, so row indexes always match this list.
    val rows = NotificationListItem(1, items, context, navController)
    // Remembering the refresh callback per view model gives PullToRefreshBox the same instance
    // across recompositions.
    val refresh = remember(viewModel) { NotificationsTasks(13, viewModel) }
    PullToRefreshBox(isRefreshing = refreshing, onRefresh = refresh, modifier = Modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 8.dp)) {
            // All three checks are needed to show the empty state. For example, status SUCCESS
            // with no items and loading false shows it, but the same state with loading true does
            // not, so the empty state cannot appear during a load.
            if (items.isEmpty() && state.status == ResourceStatus.SUCCESS && !loading) {
                item { DividerItem() }
            }
            // Rows have no explicit keys, so each is identified by its position in items.
            items(items.size) { index -> rows.RenderItem(this, index) }
        }
    }
}
