/*
 * Asks the notifications repository to mark the view model's current notification id as read.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

class MarkReadCoroutine(
    val state: MassCommViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        state.notificationsRepository.updateReadStatus(
            state.notificationId,
            true,
        )
    }
}
