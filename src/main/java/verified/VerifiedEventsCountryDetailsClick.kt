package verified

import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import com.taltevex.app.ui.navigation.Screen

/** An area's empty message in the verified events: opens the verified events of that country. */
class VerifiedEventsCountryDetailsClick(
    private val navigator: NavController,
    private val aoi: SelectedAoiHolder,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate(Screen.EvreTorSingleCountry.route + "/aoi=" + aoi)
    }
}
