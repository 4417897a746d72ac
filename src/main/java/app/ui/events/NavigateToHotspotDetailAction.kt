/*
 * Navigates to the detail screen of one hotspot, building the route from its id and the selected
 * area holder.
 */
package app.ui.events

import androidx.navigation.NavController
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import app.datastore.holders.SelectedAoiHolder

class NavigateToHotspotDetailAction(
    private val navigator: NavController,
    private val hotspot: Hotspot,
    private val aoi: SelectedAoiHolder,
) : () -> Unit {

    override fun invoke() {
        // The holder is added through its string form, after the query marker.
        val route = Screen.HotspotDetail.route + "/hotspotId=" + hotspot.id + "?aoi=" + aoi
        navigator.navigate(route)
    }
}
