package app.compose.tags

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import app.ui.analysis.CountryAnalysisContent
import com.taltevex.sdk.internal.model.wod.WodResponse

/**
 * One analysis response with the countries it names: [CountryAnalysisContent] in a scope of its
 * own, for the country taps that resolve an area through [onAoiSelected].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CountryAnalysisScreen(
    navController: NavController,
    responseState: State<*>,
    selectedAoi: SelectedAoiHolder?,
    onAoiSelected: suspend (String) -> SelectedAoiHolder?,
    isSingleCountry: State<*>,
    selectedCountry: State<*>,
) {
    val scope = rememberCoroutineScope()
    CountryAnalysisContent(
        responseState as State<WodResponse?>,
        onAoiSelected,
        selectedAoi,
        scope,
        navController,
        isSingleCountry as State<Boolean>,
        selectedCountry as State<SelectedAoiHolder?>,
    ).render()
}
