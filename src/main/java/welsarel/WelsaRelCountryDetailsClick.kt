package welsarel

import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import com.taltevex.app.ui.navigation.Screen

/** An area's empty message in the risk changes: opens the risk changes of that country. */
class WelsaRelCountryDetailsClick(
    private val navigator: NavController,
    private val aoi: SelectedAoiHolder,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate(Screen.RiskChangesSingleCountry.route + "/aoi=" + aoi)
    }
}
