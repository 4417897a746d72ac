/*
 * Holds the state of one mass-communication screen, keyed by the navigation argument id.
 * Construction starts a coroutine that marks that notification read and then streams its cached
 * response into uiState. loadCachedResponse and fetchNextAlert set flags that observers can read.
 */
package app.alerts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltevex.app.data.comms.MassComms
import com.taltevex.app.repo.alerts.AlertsRepository
import com.taltevex.app.repo.notification.MassCommsRepository
import com.taltevex.app.repo.notification.NotificationsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import app.network.utils.Resource
import app.network.utils.ResourceStatus

@HiltViewModel
class MassCommViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val massCommsRepository: MassCommsRepository,
    val alertsRepository: AlertsRepository,
    val notificationsRepository: NotificationsRepository,
) : ViewModel() {
    /**
     * checkNotNull throws IllegalStateException when the saved state lacks id, so the view model
     * cannot be built without it.
     */
    val notificationId: String = checkNotNull(savedStateHandle.get<String>("id"))

    val cachedFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val fetchingFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val processingFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Starts as LOADING with null data until the repository flow emits its first value.
     */
    val uiState: MutableStateFlow<Resource<MassComms?>> = MutableStateFlow(
        Resource(
            ResourceStatus.LOADING,
            null,
            null,
        )
    )

    var items: Flow<List<Any>> = flowOf(emptyList())

    init {
        viewModelScope.launch {
            LoadMassCommsCoroutine(this@MassCommViewModel)(this)
        }
    }

    /** Collects the next alerted content and returns the value it produced. */
    suspend fun fetchNextAlert(): Any? {
        var result: Any? = null
        processingFlag.value = true
        // collect suspends until the flow completes, so result holds the last value emitted, or
        // null if nothing was emitted.
        alertsRepository.getNextAlertedContent().collect { value ->
            result = value
        }
        processingFlag.value = false
        return result
    }

    suspend fun loadCachedResponse(shouldCheckAlerts: Boolean) {
        fetchingFlag.value = true
        cachedFlag.value = shouldCheckAlerts
        // Each emission replaces uiState wholesale, and the call returns only once the repository
        // flow completes.
        massCommsRepository.getCachedMassCommResponse(notificationId)
            .collect { response ->
                uiState.value = response
            }
    }
}
