/*
 * Acknowledges receipt of one message. Each invocation fetches a token, builds an Acknowledgement
 * from the message id and the recipients, and sends it through the service's
 * acknowledgementService.
 */
package app.di

import app.network.utils.LocationStatus
import com.taltevex.app.NotificationService
import com.taltevex.app.data.comms.Acknowledgement
import tokens.fetchToken

class SendReceivedAckCoroutine(
    private val service: NotificationService,
    private val data: Map<String, String>,
    private val recipients: List<String>
) {
    suspend operator fun invoke() {
        val acknowledgementService = service.acknowledgementService
        val token = fetchToken()

        // Recipients go into groupIds here, not locationIds.
        val acknowledgement = Acknowledgement(
            messageId = data["messageId"].toString(),
            groupIds = recipients
        )

        // The status is fixed to LocationStatus.received, whereas SendAcknowledgementCoroutine
        // takes its status from the caller.
        acknowledgementService.acknowledgeMessage(
            token,
            acknowledgement,
            LocationStatus.received
        )
    }
}
