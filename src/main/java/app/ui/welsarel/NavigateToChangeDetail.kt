package app.ui.welsarel

import androidx.navigation.NavController
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange

class NavigateToChangeDetail(
    private val navigator: NavController,
    private val change: EvacuationRiskRatingChange
) : () -> Unit {

    override fun invoke() {

        // Route example: an id of 42 gives the WelsaRelDetail route followed by "/changeId=42".
        navigator.navigate(
            Screen.WelsaRelDetail.route + "/changeId=" + change.id
        )
    }
}
