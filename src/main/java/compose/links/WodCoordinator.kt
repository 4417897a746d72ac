package compose.links

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import com.taltevex.app.repo.wod.WodRepository

/**
 * One analysis item opened by its id, read from the cache.
 */
class WodCoordinator(
    savedStateHandle: SavedStateHandle,
    private val wodRepository: WodRepository
) : ViewModel() {

    /**
     * Throws at construction when the navigation arguments carry no "id" (a notification's response)
     * or "wodResponseId" (a saved search's response).
     */
    val wodId: String = checkNotNull(savedStateHandle.get<String>("id") ?: savedStateHandle.get<String>("wodResponseId"))

    /** The cached item; null until the first row arrives. */
    val wodResponse = wodRepository.getCachedWodResponse(wodId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
