package app.map

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.city.ui.cityDetailsItem
import app.network.utils.Resource
import com.taltevex.sdk.internal.model.city.CityBackgroundResponse
import com.taltevex.sdk.internal.model.pulse.Pulse
import com.taltevex.sdk.internal.model.riskRating.RiskRating

/**
 * R8-merged lazy list contents; [kind] tells the merged call sites apart. 7: a city's details, one
 * item of the city's pulse, risk rating and background ([first], [second], [third]) with the list's
 * state and its size.
 */
class LazyContentLambda(
    private val first: State<*>,
    private val second: State<*>,
    private val third: State<*>,
    private val listState: LazyListState,
    private val sizeState: MutableState<*>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.item(
            content = cityDetailsItem(
                first as State<Resource<Pulse>>, second as State<Resource<RiskRating>>,
                third as State<Resource<CityBackgroundResponse>>, listState, sizeState,
            )
        )
    }
}
