/*
 * Implements a suspendable two-argument block as a resumable state machine. invoke copies the
 * block onto the given completion through create and starts the copy with Unit. On the first run,
 * scope moves from 0 to 1, and e_2.j receives the pointer scope, a SuspendInitializerLambda bound
 * to source, and this block as its continuation. If that call suspends, the later resume re-enters
 * with scope 1, checks the result and finishes with Unit.
 */
package app.map

import continuation.Resumable
import core.TaskScope
import input.PointerScope
import intrinsics.SuspendMarker
import results.ResultChecks
import suspending.SuspendBlock

class SuspendCollector(val label: PointerScope, val source: GestureState, continuation: Resumable<Any?>?) :
    SuspendBlock(2, continuation), (Any?, Any?) -> Any? {

    var scope: Int = 0

    override fun create(value: Any?, completion: Resumable<*>): Resumable<*> {
        return SuspendCollector(label, source, completion as Resumable<Any?>)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as TaskScope?, completion as Resumable<*>) as SuspendCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (this.scope != 0) {
            if (this.scope != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.checkResult(result)
        } else {
            ResultChecks.checkResult(result)
            this.scope = 1
            val handler = SuspendInitializerLambda(source, null)
            val outcome = com.bumptech.glide.e_2.j(label, handler, this)
            if (outcome == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
