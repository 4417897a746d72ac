package app.alerts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.utils.Resource
import app.network.utils.ResourceStatus
import com.taltevex.app.data.Content
import com.taltevex.app.repo.alerts.AlertsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Content of one triggered alert, read from the cache and refreshed from the network, with
 * further pages loaded on demand.
 */
class AlertsViewModel(
    savedStateHandle: SavedStateHandle,
    val alertsRepository: AlertsRepository,
) : ViewModel() {

    /**
     * Throws at construction when the navigation arguments carry no "id".
     */
    val triggeredId: String = checkNotNull(savedStateHandle.get<String>("id"))

    val loadingNext: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Starts in LOADING so the screen shows a spinner until the first result arrives. */
    val alertedContent: StateFlow<Resource<List<Content>>> = alertsRepository.getAlertedContent(triggeredId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Resource(ResourceStatus.LOADING, null, null))

    /** The cached content of this alert; re-emits when the store changes. */
    val cachedContent: Flow<List<Content>> = alertsRepository.getAlertsContentFlow(triggeredId)

    /** Loads the next page and returns its content; null when the page failed or nothing came. */
    suspend fun loadNext(): List<Content>? {
        var result: List<Content>? = null
        loadingNext.value = true
        alertsRepository.getNextAlertedContent().collect { value ->
            if (value.status == ResourceStatus.SUCCESS) result = value.data
        }
        loadingNext.value = false
        return result
    }
}
