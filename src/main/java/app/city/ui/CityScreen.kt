package app.city.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.network.utils.Resource
import com.taltevex.sdk.internal.model.city.CityBackgroundResponse
import com.taltevex.sdk.internal.model.pulse.Pulse
import com.taltevex.sdk.internal.model.riskRating.RiskRating

/**
 * A city's details, the pulse route of a city: the first commit's list item (cityDetailsItem) with
 * the city's pulse and background and the risk rating of [PulseViewModel].
 */
@Composable
fun CityScreen(code: String, viewModel: PulseViewModel) {
    val pulse = remember(code) { viewModel.cityPulse(code) }.collectAsState(Resource.loading<Pulse>(null))
    @Suppress("UNCHECKED_CAST")
    val riskRating = viewModel.riskRating.collectAsState(Resource.loading(null)) as State<Resource<RiskRating>>
    val cityBackground = remember(code) { viewModel.cityBackground(code) }
        .collectAsState(Resource.loading<CityBackgroundResponse>(null))
    val listState = rememberLazyListState()
    val textState = remember { mutableStateOf<Any?>(null) }
    LazyColumn(state = listState) {
        item(content = cityDetailsItem(pulse, riskRating, cityBackground, listState, textState))
    }
}
