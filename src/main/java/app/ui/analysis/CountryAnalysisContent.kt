/*
 * Renders the country analysis screen from the countries response: a country selector, a lazily
 * built list of analysis items, and a navigation hook when an AOI holder was passed in. Nothing is
 * drawn while the response state is null. Picking a country resolves it through onAoiSelected
 * inside the supplied scope. It then navigates to the single-country route with the resolved
 * holder in the path.
 */
package app.ui.analysis

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import app.hotspots.ui.CountrySelector
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.wod.WodResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CountryAnalysisContent(
    private val countriesState: State<WodResponse?>,
    private val onAoiSelected: suspend (String) -> SelectedAoiHolder?,
    private val selectedAoi: SelectedAoiHolder?,
    private val scope: CoroutineScope,
    private val navController: NavController,
    private val isSingleCountry: State<Boolean>,
    private val selectedCountry: State<SelectedAoiHolder?>,
) {
    @Composable
    fun render() {
        // Returning early skips every composable below, including the remembered state and the
        // effect. Because the state is read during composition, it becoming non-null triggers
        // recomposition and the full tree.
        val countries = countriesState.value ?: return

        // Compute list of country codes
        val countryCodes = countries.countries?.map { it.code } ?: emptyList()

        // Local state for CountrySelector
        val countrySelectorState = remember { mutableStateOf<SelectedAoiHolder?>(null) }

        // Loads the holder of the only country
        LaunchedEffect(Unit) {
            // The effect is keyed on Unit, so it runs once per entry into composition. If there is
            // exactly one code, that code's holder is loaded and passed to the selector as
            // initialAoi. With zero or several codes, the selector state stays null.
            if (countryCodes.size == 1) {
                countrySelectorState.value = onAoiSelected(countryCodes.first())
            }
        }

        // Layout
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(10.dp)
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
        ) {
            // Pre-select if only one country
            val initialAoi = if (countryCodes.size == 1) countrySelectorState.value else null

            // Country selector
            CountrySelector(
                countryCodes = countryCodes,
                initialAoi = initialAoi,
                onAoiSelected = { aoi ->
                    scope.launch {
                        // A null holder ends the coroutine without navigating. Otherwise the
                        // holder's string form becomes the aoi segment of the route.
                        val holder = onAoiSelected(aoi) ?: return@launch
                        navController.navigate("${Screen.AnalysisSingleCountry.route}/aoi=$holder")
                    }
                },
                risks = countriesState.value?.risks,
                tags = countriesState.value?.tags
            )

            // Size of the list, tracked for its content
            val listSize = remember { mutableStateOf<IntSize?>(null) }

            LazyColumn(
                modifier = Modifier
                    .onSizeChanged { listSize.value = it }
                    .weight(1f)
            ) {
                countryAnalysisItems(countries, countryCodes, selectedCountry, listSize, countriesState)
            }

            // When a holder was passed in, l1_2.e receives the controller and the single-country
            // route for it. Its third argument is the Analysis route, or null when isSingleCountry
            // is true.
            if (selectedAoi != null) {
                l1_2.e(
                    navController,
                    "${Screen.AnalysisSingleCountry.route}/aoi=$selectedAoi",
                    if (!isSingleCountry.value) Screen.Analysis.route else null
                )
            }
        }
    }
}
