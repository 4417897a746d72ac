package app.location

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.AppSettings
import app.datastore.holders.SelectedAoiHolder
import com.taltevex.app.repo.location.LocationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The area picker: every known country and region, and the areas ticked on the sheet, read from
 * and saved to the app settings.
 */
class LocationViewModel(
    private val context: Context,
    val locationRepository: LocationRepository
) : ViewModel() {

    /** Countries as stored by the last load. */
    val countries = locationRepository.getCountries()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val regions = locationRepository.getRegions()

    /** The areas currently ticked on the sheet; saved only when the sheet is confirmed. */
    val locations = MutableStateFlow<List<SelectedAoiHolder>>(emptyList())

    init {
        viewModelScope.launch {
            locations.value = AppSettings.selectedAois.read(context)
            locationRepository.loadCountries()
        }
    }

    /** Stores the ticked areas in the settings. */
    suspend fun save() {
        AppSettings.selectedAois.set(context, locations.value)
    }
}
