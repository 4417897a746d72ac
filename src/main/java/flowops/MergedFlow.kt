package flowops

import app.location.flow.ResetSuspendLambda
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * [source] with each value handed to [reset], which clears the owner's slots and emits in the
 * value's place; a new value cancels the work of the one before (transformLatest).
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class MergedFlow(source: Flow<*>, reset: ResetSuspendLambda) :
    Flow<Any?> by source.transformLatest({ value -> reset.invoke(this, value) })
