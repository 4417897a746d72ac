/*
 * Opens the single-country analysis route for the selected area, first popping the back stack back
 * to the analysis screen.
 */
package app.location.flow

import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import com.taltevex.app.ui.navigation.Screen

internal class NavigateAoiAction(private val navigator: NavController, private val aoi: SelectedAoiHolder) : () -> Unit {
    override fun invoke() {
        val route = Screen.AnalysisSingleCountry.route + "/aoi=" + aoi.toString()
        navigator.navigate(route, NavigateToAnalysis)
    }
}
