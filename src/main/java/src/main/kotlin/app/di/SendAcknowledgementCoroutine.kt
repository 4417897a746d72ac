/*
 * Sends an acknowledgement for one message. Each invocation fetches a fresh token, builds an
 * Acknowledgement from the message id and the recipient list, and hands both, with the
 * caller-supplied LocationStatus, to the service's acknowledgementService.
 */
package app.di

import app.network.utils.LocationStatus
import com.taltevex.app.NotificationService
import com.taltevex.app.data.comms.Acknowledgement
import tokens.fetchToken

class SendAcknowledgementCoroutine(
    private val service: NotificationService,
    private val data: Map<String, String>,
    private val recipients: List<String>,
    private val location: LocationStatus
) {
    suspend operator fun invoke() {
        val acknowledgementService = service.acknowledgementService
        val token = fetchToken()

        // If data lacks "messageId", the lookup yields null, and its toString() sends the text
        // "null" as the id.
        acknowledgementService.acknowledgeMessage(
            token,
            Acknowledgement(
                messageId = data["messageId"].toString(),
                locationIds = recipients
            ),
            location
        )
    }
}
