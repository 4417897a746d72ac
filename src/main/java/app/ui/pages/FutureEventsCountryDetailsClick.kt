package app.ui.pages

import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import com.taltevex.app.ui.navigation.Screen

/** An area's empty message in the future events: opens the future events of that country. */
class FutureEventsCountryDetailsClick(
    private val navigator: NavController,
    private val aoi: SelectedAoiHolder,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate(Screen.FutureEventSingleCountry.route + "/aoi=" + aoi)
    }
}
