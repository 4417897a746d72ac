package app.alerts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.compose.support.ComposeUiHelpers
import app.di.MessagingRepository
import app.network.utils.LocationStatus
import com.taltevex.app.data.comms.Acknowledgement
import com.taltevex.app.data.comms.MassComms
import com.taltevex.app.data.comms.MassCommsDao
import com.taltevex.app.repo.notification.MassCommsRepository
import com.taltevex.app.repo.notification.NotificationsRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Lists the stored mass communications and records the user's views and responses, locally first
 * and then with the messaging service.
 */
class MassCommsViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: MessagingRepository,
    val massCommsRepository: MassCommsRepository,
    val dao: MassCommsDao,
    val notificationsRepository: NotificationsRepository,
) : ViewModel() {

    /** Id of the message opened from a notification; null when the list was opened directly. */
    val messageId: String? = savedStateHandle["id"]

    /** Newest first, re-emitted whenever a row changes. */
    val messages: Flow<List<MassComms>> = dao.getAllMessagesFlow()

    /**
     * Stores [updated] (the viewed copy of [original]) and acknowledges the view. The local row is
     * written before the network call, so a failed acknowledgement still leaves it viewed.
     */
    suspend fun markViewed(updated: MassComms, original: MassComms) {
        dao.insertMassComms(updated)
        repository.acknowledgeMessage(ComposeUiHelpers.awaitFcmToken(), Acknowledgement(updated), LocationStatus.viewed)
    }

    /** Sends the response at [position] of the message's responses. */
    suspend fun respond(comms: MassComms, position: Int) = coroutineScope {
        with(SendMassCommsAck(comms, position, this@MassCommsViewModel)) { invoke() }
    }
}

/** Suspends on the messaging repository's acknowledgement until the service answers. */
internal suspend fun MessagingRepository.acknowledgeMessage(
    token: String,
    acknowledgement: Acknowledgement,
    status: LocationStatus,
): Any? = acknowledgeMessage(token, acknowledgement, status)
