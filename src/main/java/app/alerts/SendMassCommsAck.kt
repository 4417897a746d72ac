/*
 * Acknowledges a mass communication at most once. When its status is below responded, it stores a
 * responded copy that holds the chosen response and sends an acknowledgement with the FCM token to
 * the repository.
 */
package app.alerts

import com.taltevex.app.data.comms.Acknowledgement
import com.taltevex.app.data.comms.MassComms
import app.compose.support.ComposeUiHelpers
import app.network.utils.LocationStatus
import kotlinx.coroutines.CoroutineScope

internal class SendMassCommsAck(
    private val comms: MassComms,
    private val position: Int,
    private val owner: MassCommsViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        // A second call on an item already at or above responded does nothing.
        if (comms.status >= LocationStatus.responded) return
        val coms = comms.copy(
            status = LocationStatus.responded,
            response = comms.responses?.get(position)
        )
        val ack = Acknowledgement(coms)
        // The local row is written before the network call, so it is kept even if the
        // acknowledgement fails.
        owner.dao.insertMassComms(coms)
        owner.repository.acknowledgeMessage(ComposeUiHelpers.awaitFcmToken(), ack, LocationStatus.responded)

    }
}
