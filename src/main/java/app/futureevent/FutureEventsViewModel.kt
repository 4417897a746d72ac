package app.futureevent

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.holders.SelectedAoiHolder
import com.taltevex.app.repo.futureEvents.FutureEventsRepository
import com.taltevex.app.repo.location.LocationRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

/**
 * One future event opened from the list, with the area it was opened for.
 */
class FutureEventsViewModel(
    val locationRepository: LocationRepository,
    savedStateHandle: SavedStateHandle,
    private val futureEventsRepository: FutureEventsRepository
) : ViewModel() {

    /**
     * Throws at construction when the navigation arguments carry no "eventId".
     */
    val eventId: String = checkNotNull(savedStateHandle.get<String>("eventId"))

    /** The area the event was opened for; null when none was passed. */
    val aoi: String? = savedStateHandle["aoi"]

    /** The stored event; null until it is cached. */
    val event = futureEventsRepository.getCachedFutureEvent(eventId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** The area the event was opened for, from the holder form (wodAoi|flagAoi|name) the route carries; null when none was passed. */
    fun selectedAoi() = aoi?.let { app.compose.support.ComposeUiHelpers.parseHolderInfo(it) }

    /**
     * The area of a country code, or of a country name as the event's country selector hands it on;
     * null when no stored country has it.
     */
    suspend fun loadAoi(code: String) = locationRepository.getSelectedAoiHolderForAoi(code)
        ?: locationRepository.getCountries().first().firstOrNull { it.name == code }
            ?.let { SelectedAoiHolder(it.isoAlpha2Code.orEmpty(), it.isoAlpha3Code.orEmpty(), it.name.orEmpty()) }
}
