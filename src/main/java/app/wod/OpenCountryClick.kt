package app.wod

import androidx.navigation.NavController
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.Country

/** Opens the analysis of the one country a response names. */
class OpenCountryClick(
    private val navigator: NavController,
    private val country: Country,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate("${Screen.AnalysisSingleCountry.route}/aoi=${country.code}")
    }
}
