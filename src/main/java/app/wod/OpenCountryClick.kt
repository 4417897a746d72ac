package app.wod

import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.Country

/**
 * Opens the analysis of the one country a response names. The route carries the area as its
 * holder's text ("wodAoi|flagAoi|name"), the form the single-country screen reads back.
 */
class OpenCountryClick(
    private val navigator: NavController,
    private val country: Country,
) : () -> Unit {
    override fun invoke() {
        val name = country.name.firstOrNull { it.languageCode == "en" }?.text ?: country.code
        navigator.navigate("${Screen.AnalysisSingleCountry.route}/aoi=${SelectedAoiHolder(country.code, country.code, name)}")
    }
}
