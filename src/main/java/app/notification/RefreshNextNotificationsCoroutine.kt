/*
 * Runs fetchNextNotifications and passes on its last collected value, or null.
 */
package app.notification

class RefreshNextNotificationsCoroutine(private val viewModel: NotificationsViewModel) {
    suspend fun run(): Any? {
        val result = viewModel.fetchNextNotifications()
        return result
    }
}
