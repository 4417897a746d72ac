package app.location

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.AppSettings
import app.datastore.holders.SelectedAoiHolder
import com.taltevex.app.repo.location.LocationRepository
import com.taltevex.sdk.internal.model.Region
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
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

    @JvmField
    val regions = locationRepository.getRegions()

    /** The text typed into the sheet's search field. */
    @JvmField
    val keywordFilter = MutableStateFlow("")

    /** The codes of the countries whose name or code holds the typed text. */
    @JvmField
    val options = combine(countries, keywordFilter) { all, keyword ->
        all.filter { it.name.contains(keyword, true) || it.isoAlpha2Code.contains(keyword, true) }.map { it.isoAlpha2Code }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** The areas currently ticked on the sheet; saved only when the sheet is confirmed. */
    @JvmField
    val selectedAois = mutableStateOf<List<SelectedAoiHolder>>(emptyList())

    /** The same state as [selectedAois], which the sheet's clear action empties. */
    val locations get() = selectedAois

    init {
        viewModelScope.launch {
            locations.value = AppSettings.selectedAois.read(context)
            locationRepository.loadCountries()
        }
    }

    /**
     * Ticks [option] (a region, a country code or a ticked area) when [checked] is false, and
     * unticks it otherwise.
     */
    fun select(checked: Boolean, option: Any?) {
        val holder = when (option) {
            is SelectedAoiHolder -> option
            is Region -> SelectedAoiHolder(option.code, option.code, option.display)
            else -> countries.value.firstOrNull { it.isoAlpha2Code == option.toString() }
                ?.let { SelectedAoiHolder(it.isoAlpha2Code, it.isoAlpha3Code, it.name) } ?: return
        }
        selectedAois.value = if (checked) selectedAois.value.filter { it.wodAoi != holder.wodAoi } else selectedAois.value + holder
    }

    /** Stores the ticked areas in the settings. */
    suspend fun save() {
        AppSettings.selectedAois.set(context, locations.value)
    }
}
