package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.city.ui.CityScreen
import app.pulse.PulseDashboardViewModel
import com.taltevex.sdk.internal.model.City
import com.taltevex.app.ui.navigation.Screen
import kotlinx.coroutines.flow.first

/**
 * The Pulse AI dashboard: the first commit's DashboardScreen with its view model, and under a
 * single country's dashboard its (risk-rated) cities, each opening its pulse route, the route a
 * tapped card opens (AoiLogLambda). The pulse route of a city (a code neither two nor three letters
 * long, as no country's is) opens the city's details under the city's name and its country's.
 */
@Composable
fun HotspotsScreenDashboard(navController: NavController, viewModel: PulseDashboardViewModel) {
    val aoi = viewModel.aoi
    if (aoi != null && aoi.length > 3) {
        // The city and the name of the country whose cities hold it.
        val place by produceState<Pair<City, String>?>(null, aoi) {
            value = viewModel.locationRepository.getCountries().first().firstNotNullOfOrNull { country ->
                country.cities?.firstOrNull { it.code == aoi }?.let { it to country.name }
            }
        }
        CityScreen(aoi, hiltViewModel(), place?.first ?: City.empty, place?.second.orEmpty()) { navController.popBackStack() }
        return
    }
    val cities by viewModel.cities.collectAsState(emptyList())
    Column {
        Box(Modifier.weight(1f)) {
            PulseScreens.DashboardScreen(navController, viewModel, currentComposer, 0)
        }
        cities.forEach { city ->
            Text(
                city.name,
                Modifier.fillMaxWidth().clickable { navController.navigate("${Screen.Pulse.route}/aoi=${city.code}") }.padding(12.dp),
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}
