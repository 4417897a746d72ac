package app.telemetry

import app.alerts.MarkSeenCoroutine
import app.alerts.MassCommViewModel
import app.alerts.RefreshWodLoad
import app.alerts.SavedSearchWodViewModel
import app.notification.NotificationsViewModel
import app.notification.RefreshNotificationsCoroutine
import com.bumptech.glide.e_2
import kotlinx.coroutines.launch

// The notifications' and the mass communication's actions of TaskDispatcher; kind selects which
// action runs on payload.
class NotificationsTasks(
    val kind: Int,
    val payload: Any
) : () -> Unit {

    /**
     * Kind 13 refreshes the notifications list; kind 28 reloads the mass communication with the
     * alert check set; kind 29 reloads the results of a saved-search notification.
     */
    override fun invoke() {
        when (kind) {
            13 -> {
                val viewModel = payload as NotificationsViewModel
                e_2.A(viewModel).launch { RefreshNotificationsCoroutine(viewModel).run() }
            }

            28 -> {
                val viewModel = payload as MassCommViewModel
                e_2.A(viewModel).launch { MarkSeenCoroutine(viewModel)(this) }
            }

            29 -> {
                val viewModel = payload as SavedSearchWodViewModel
                // The flag is set before the launch, so it is already true when execute returns,
                // ahead of anything the job does.
                viewModel.isRefreshing.value = true
                e_2.A(viewModel).launch { with(RefreshWodLoad(viewModel)) { invoke() } }
            }
        }
    }
}
