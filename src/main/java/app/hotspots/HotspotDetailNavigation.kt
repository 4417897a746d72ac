/*
 * Click action that navigates to the hotspot detail route plus "/hotspotId=" and the hotspot's id,
 * e.g. id 42 gives "/hotspotId=42".
 */
package app.hotspots

import androidx.navigation.NavController
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.hotspot.Hotspot

class HotspotDetailNavigation(
    val navigator: NavController, val hotspot: Hotspot,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate(Screen.HotspotDetail.route + "/hotspotId=" + hotspot.id)
    }
}
