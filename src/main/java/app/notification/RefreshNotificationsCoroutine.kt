/*
 * Runs a forced refresh, which raises isRefreshing until the first emission.
 */
package app.notification

class RefreshNotificationsCoroutine(private val viewModel: NotificationsViewModel) {
    suspend fun run() {
        viewModel.refreshNotifications(true)
    }
}
