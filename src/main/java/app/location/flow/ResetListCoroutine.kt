/*
 * Marks the owner as loading, flips enabled, sets one items slot to null for each element of the
 * list built from riskFlow, then clears loading.
 */
package app.location.flow

import app.util.reflect.Combiner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ResetListCoroutine(
    private val owner: AlertsProvider
) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation is ignored, so this builds the same object as the primary constructor.
     */
    constructor(owner: AlertsProvider, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend(null)
    }

    suspend fun invokeSuspend(obj: Any?): Any? {
        owner.loadingState.set(true)
        owner.enabled = !owner.enabled
        Combiner.toList(owner.riskFlow).forEachIndexed { index, _ ->
            owner.items.set(index, null)
        }
        owner.loadingState.set(false)
        return Unit
    }
}
