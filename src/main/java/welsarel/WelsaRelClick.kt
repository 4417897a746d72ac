package welsarel

import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange
import functions.NullaryCallback

/** A risk change's card in an area's row: opens the change's detail for that area. */
class WelsaRelClick(
    private val navigator: NavController,
    private val change: EvacuationRiskRatingChange,
    private val aoi: SelectedAoiHolder,
) : NullaryCallback {
    override fun invoke() {
        navigator.navigate(Screen.WelsaRelDetail.route + "/changeId=" + change.id + "?aoi=" + aoi)
    }
}
