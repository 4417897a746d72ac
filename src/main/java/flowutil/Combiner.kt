package flowutil

import app.location.flow.ResetSuspendLambda
import flowops.MergedFlow
import kotlinx.coroutines.flow.Flow

/**
 * Flow operators the view models build their slots with.
 */
internal object Combiner {
    /** [source] with every value handed on to [reset]; see [MergedFlow]. */
    @JvmStatic
    fun combine(source: Flow<*>, reset: ResetSuspendLambda): MergedFlow = MergedFlow(source, reset)
}
