/*
 * Navigates to the single-country hotspots screen for the selected area, popping the back stack up
 * to the future events route.
 */
package app.ui.events

import androidx.navigation.NavController
import com.taltevex.app.ui.navigation.Screen
import app.datastore.holders.SelectedAoiHolder

class NavigateToHotspotsSingleCountryAction(
    private val navigator: NavController,
    private val aoi: SelectedAoiHolder,
) : () -> Unit {

    override fun invoke() {
        val route = Screen.HotspotsSingleCountry.route + "/aoi=" + aoi.toString()
        navigator.navigate(route) { NavigateToFutureEventsAction.invoke(this) }
    }
}
