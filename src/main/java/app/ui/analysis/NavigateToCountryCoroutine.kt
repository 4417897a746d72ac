/*
 * Loads a selection holder for a country, then navigates to the single-country analysis screen,
 * popping to Analysis unless the state is true.
 */
package app.ui.analysis

import androidx.compose.runtime.State as m1_2
import androidx.navigation.NavController
import com.taltevex.app.ui.navigation.Screen
import app.datastore.holders.SelectedAoiHolder

private class NavigateToCountryCoroutine(
    private val loader: suspend (String) -> SelectedAoiHolder?,
    private val country: String,
    private val navigator: NavController,
    private val selectionState: m1_2<*>,
) {
    suspend fun navigate() {
        val aoi = loader(country)
        // A null holder is embedded in the route as the text null.
        navigator.navigate("${Screen.AnalysisSingleCountry.route}/aoi=$aoi", NavigateToAnalysisLambda(selectionState))
    }
}
