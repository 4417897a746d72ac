package app.coroutine

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.ui.screens.RiskChangeScreens
import app.ui.welsarel.NavigateToChangeDetail
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange
import functions.NullaryCallback

/**
 * A row of the risk changes list ([kind] 1): the change's card, whose area [lookupLocation] finds,
 * opening the change's detail when tapped.
 */
class CoroutineItemContent(
    private val items: List<*>,
    private val lookupLocation: (Any?, Any?) -> Any?,
    private val navigator: NavController,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val change = items[index] as EvacuationRiskRatingChange
        val onClick = NavigateToChangeDetail(navigator, change)
        RiskChangeScreens.WelsaRelCard(change, false, false, lookupLocation, object : NullaryCallback {
            override fun invoke() = onClick()
        }, composer, 0, 0)
    }
}
