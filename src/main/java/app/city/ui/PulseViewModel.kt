package app.city.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import app.datastore.AppSettings
import app.datastore.holders.SelectedAoiHolder
import com.taltevex.app.repo.city.CityBackgroundRepository
import com.taltevex.app.repo.pulse.PulseRepository
import com.taltevex.app.repo.riskRating.RiskRatingRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest

/**
 * City cards of the pulse screen: the city's background text, its pulse and the risk rating of
 * the areas the user follows.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PulseViewModel(
    context: Context,
    private val cityBackgroundRepository: CityBackgroundRepository,
    private val riskRatingRepository: RiskRatingRepository,
    private val pulseRepository: PulseRepository
) : ViewModel() {

    /** The areas the user follows; each change reloads the risk rating of the first one. */
    val selectedAois = AppSettings.selectedAois.observe(context)

    val riskRating = selectedAois.flatMapLatest { aois ->
        riskRatingRepository.getRiskRatings(aois.firstOrNull() ?: SelectedAoiHolder.EMPTY)
    }

    /** The background text of the city with [code]. */
    fun cityBackground(code: String) = cityBackgroundRepository.getCityBackground(code)

    /** The pulse of the city with [code]. */
    fun cityPulse(code: String) = pulseRepository.getCityPulse(code)
}
