package app.city.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.network.utils.Resource
import app.ui2.CityHeaderListLambda
import com.taltevex.sdk.internal.model.City
import com.taltevex.sdk.internal.model.city.CityBackgroundResponse
import com.taltevex.sdk.internal.model.pulse.Pulse
import com.taltevex.sdk.internal.model.riskRating.RiskRating

/**
 * A city's details, the pulse route of a city: the first commit's city header and list
 * (CityHeaderListLambda: [city]'s name and [country] beside the close icon, which runs [onClose],
 * then cityDetailsItem) with the city's pulse and background and the risk rating of [PulseViewModel].
 */
@Composable
fun CityScreen(code: String, viewModel: PulseViewModel, city: City = City.empty, country: String = "", onClose: () -> Unit = {}) {
    val pulse = remember(code) { viewModel.cityPulse(code) }.collectAsState(Resource.loading<Pulse>(null))
    @Suppress("UNCHECKED_CAST")
    val riskRating = viewModel.riskRating.collectAsState(Resource.loading(null)) as State<Resource<RiskRating>>
    val cityBackground = remember(code) { viewModel.cityBackground(code) }
        .collectAsState(Resource.loading<CityBackgroundResponse>(null))
    CityHeaderListLambda(pulse, riskRating, cityBackground, city, country, onClose).invoke(currentComposer, 0)
}
