/*
 * Reloads notifications unforced, so isRefreshing is set false from the start.
 */
package app.notification

class ResetNotificationsCoroutine(private val viewModel: NotificationsViewModel) {
    suspend fun run() {
        viewModel.refreshNotifications(false)
    }
}
