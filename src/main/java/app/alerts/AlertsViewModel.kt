package app.alerts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.utils.Resource
import app.network.utils.ResourceStatus
import com.taltevex.app.data.Content
import com.taltevex.app.repo.alerts.AlertsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Content of one triggered alert, read from the cache and refreshed from the network; further
 * pages come through MassCommViewModel.fetchNextAlert into the same cache.
 */
class AlertsViewModel(
    savedStateHandle: SavedStateHandle,
    val alertsRepository: AlertsRepository,
) : ViewModel() {

    /**
     * Throws at construction when the navigation arguments carry no "id".
     */
    val triggeredId: String = checkNotNull(savedStateHandle.get<String>("id"))

    /** Starts in LOADING so the screen shows a spinner until the first result arrives. */
    val alertedContent: StateFlow<Resource<List<Content>>> = alertsRepository.getAlertedContent(triggeredId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Resource(ResourceStatus.LOADING, null, null))

    /** The cached content of this alert; re-emits when the store changes. */
    val cachedContent: Flow<List<Content>> = alertsRepository.getAlertsContentFlow(triggeredId)

    /** One content of the cache, by its own id: the detail route passes the content's id as "id". */
    val content: Flow<Content?> = alertsRepository.getSpecificCachedAlertFlow(triggeredId)
}
