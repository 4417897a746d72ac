package app.pulse

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.AppSettings
import app.datastore.holders.SelectedAoiHolder
import app.network.utils.Resource
import com.taltevex.app.repo.draraLio.DraraLioRepository
import com.taltevex.app.repo.location.LocationRepository
import com.taltevex.app.repo.pulse.PulseRepository
import com.taltevex.app.repo.riskRating.RiskRatingRepository
import com.taltevex.app.repo.scribe.ScribeRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The pulse dashboard: the pulse change of every country, and for the area picked (or passed in
 * the route) its pulse, risk rating and written summary.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PulseDashboardViewModel(
    context: Context,
    private val pulseRepository: PulseRepository,
    val locationRepository: LocationRepository,
    draraLioRepository: DraraLioRepository,
    private val riskRatingRepository: RiskRatingRepository,
    private val scribeRepository: ScribeRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /** The area passed in the route; null opens the dashboard on every country. */
    val aoi: String? = savedStateHandle["aoi"]

    /** The area whose pulse, rating and summary are shown; null until one is picked. */
    val selectedAoi = MutableStateFlow<SelectedAoiHolder?>(null)

    /** The period the pulse change is measured over. */
    val pulseRange = AppSettings.pulseRange.observe(context)

    /** The pulse change of every country over the stored period. */
    val pulseDelta = pulseRange
        .flatMapLatest { pulseRepository.getPulseDelta(it.numDays) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Resource.loading(null))

    val cityPulse = selectedAoi.filterNotNull()
        .flatMapLatest { pulseRepository.getCityPulse(it.wodAoi) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Resource.loading(null))

    val riskRating = selectedAoi.filterNotNull()
        .flatMapLatest { riskRatingRepository.getRiskRatings(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Resource.loading(null))

    val scribe = selectedAoi.filterNotNull()
        .flatMapLatest { scribeRepository.getScribe(it.wodAoi) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Resource.loading(null))

    /** Risk categories offered by the dashboard filters. */
    val draraLio = draraLioRepository.draraLioFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    init {
        aoi?.let { selectAoi(it) }
    }

    /** Resolves [aoi] and shows its pulse, rating and summary; an unknown aoi changes nothing. */
    fun selectAoi(aoi: String) {
        viewModelScope.launch {
            locationRepository.getSelectedAoiHolderForAoi(aoi)?.let { selectedAoi.value = it }
        }
    }
}
