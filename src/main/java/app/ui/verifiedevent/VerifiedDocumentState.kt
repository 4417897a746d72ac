package app.ui.verifiedevent

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.compose.support.ComposeUiHelpers
import app.datastore.holders.SelectedAoiHolder
import com.taltevex.app.repo.collaboration.document.CollaborationDocumentRepository
import com.taltevex.app.repo.location.LocationRepository
import com.taltevex.app.repo.wod.evreTor.EvreTorRepository
import com.taltevex.sdk.internal.model.verified.VerifiedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * A verified event kept as a document of a collaboration folder, shown with the folder's comments
 * on it.
 */
class VerifiedDocumentState(
    val locationRepository: LocationRepository,
    savedStateHandle: SavedStateHandle,
    val evreTorRepository: EvreTorRepository,
    val collaborationDocumentRepository: CollaborationDocumentRepository,
) : ViewModel() {

    /** The document opened from a folder; null for an event opened from the verified events. */
    val documentId: String? = savedStateHandle["documentId"]

    /** The verified event opened from the list; null for a document. */
    val eventId: String? = savedStateHandle["eventId"]

    /** The area the document was opened for; null when none was passed. */
    val aoi: String? = savedStateHandle["aoi"]

    /** False until the stored document has been read once. */
    val documentLoaded: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val comments: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * The stored document as an event, each emission also refreshing [comments]; without a
     * document, the stored verified event [eventId].
     */
    val event: Flow<VerifiedEvent> = documentId?.let {
        collaborationDocumentRepository.getDocumentFlow(it).map { doc ->
            documentLoaded.value = true
            comments.value = doc.comments ?: ""
            doc.toVerifiedEvent()
        }
    } ?: evreTorRepository.getVerifiedEventByIdFlow(checkNotNull(eventId))

    /**
     * The holder of [aoi] (an area's row passes the holder's own form, wodAoi|flagAoi|name), or null
     * when no area was passed or it is not known.
     */
    suspend fun selectedAoi(): SelectedAoiHolder? =
        aoi?.let { if ('|' in it) ComposeUiHelpers.parseHolderInfo(it) else locationRepository.getSelectedAoiHolderForAoi(it) }
}
