/*
 * Acknowledges one message with the status fixed to LocationStatus.disabledLocation. Each
 * invocation fetches a token first, then sends an Acknowledgement that carries only the message id
 * and no recipient ids.
 */
package app.di

import app.network.utils.LocationStatus
import com.taltevex.app.NotificationService
import com.taltevex.app.data.comms.Acknowledgement
import tokens.fetchToken

class SendDisabledAckCoroutine(
    private val service: NotificationService,
    private val data: Map<String, String>
) {
    suspend operator fun invoke() {
        val acknowledgementService = service.acknowledgementService
        val token = fetchToken()

        // A missing "messageId" key becomes the string "null" through toString().
        acknowledgementService.acknowledgeMessage(
            token,
            Acknowledgement(messageId = data["messageId"].toString()),
            LocationStatus.disabledLocation
        )
    }
}
