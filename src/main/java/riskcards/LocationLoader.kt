package riskcards

import androidx.compose.runtime.MutableState
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The risk change card's effect: looks up the change's area and puts it in the card's state. */
class LocationLoader(
    private val aoiState: MutableState<Any?>,
    private val lookupLocation: Function2<Any?, Any?, Any?>,
    private val welsaRel: EvacuationRiskRatingChange,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        aoiState.value = (lookupLocation as suspend (Any?) -> Any?).invoke(welsaRel)
    }
}
