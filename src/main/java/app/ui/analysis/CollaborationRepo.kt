package app.ui.analysis

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.holders.SelectedAoiHolder
import com.taltevex.app.repo.collaboration.document.CollaborationDocumentRepository
import com.taltevex.app.repo.location.LocationRepository
import com.taltevex.app.repo.wod.WodRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

/**
 * One analysis item opened from a collaboration folder, with the area it was opened for.
 */
class CollaborationRepo(
    private val context: Context,
    val locationRepository: LocationRepository,
    savedStateHandle: SavedStateHandle,
    val wodRepository: WodRepository,
    val collaborationDocumentRepository: CollaborationDocumentRepository
) : ViewModel() {

    /** The analysis item id from the navigation arguments; null when the route carries none. */
    val wodResponseId: String? = savedStateHandle["wodResponseId"]

    /** The area the item was opened for, when the route names one. */
    val aoi: String? = savedStateHandle["aoi"]

    /** The folder document the item was opened from, when the route names one. */
    val documentId: String? = savedStateHandle["documentId"]

    /** The cached analysis item; stays null while the id is missing or the row is not stored. */
    val wodResponse = (wodResponseId?.let { wodRepository.getCachedWodResponse(it) } ?: flowOf(null))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** The stored document, when the item was opened from one. */
    val document = (documentId?.let { collaborationDocumentRepository.getDocumentFlow(it) } ?: flowOf(null))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** The area picked for the single-country view; null until one has been resolved. */
    val selectedAoi = MutableStateFlow<SelectedAoiHolder?>(null)

    /**
     * Resolves [aoi] to its holder and keeps it as the picked area; the single-country screen
     * reads its area from its route. Returns null when the aoi names no known country.
     */
    suspend fun loadSelectedAoiForSingleCountry(aoi: String): SelectedAoiHolder? {
        val holder = locationRepository.getSelectedAoiHolderForAoi(aoi) ?: return null
        selectedAoi.value = holder
        return holder
    }
}
