/*
 * Runs drag handling for a GestureState as a resumable state machine with the same shape as
 * SuspendCollector. invoke copies the block onto the completion via create and starts the copy,
 * and scope goes from 0 to 1 before the single suspending call. A resume with scope 1 only checks
 * the result and returns Unit.
 */
package app.map

import callbacks.GestureCallback
import continuation.Resumable
import core.TaskScope
import gestures.DragHandler
import input.PointerScope
import intrinsics.SuspendMarker
import results.ResultChecks
import suspending.SuspendBlock

/**
 * Runs the drag handling for [source] on the pointer scope.
 */
class SuspendInitializer(val label: PointerScope, val source: GestureState, continuation: Resumable<Any?>?) :
    SuspendBlock(2, continuation), (Any?, Any?) -> Any? {

    var scope: Int = 0


    override fun create(value: Any?, completion: Resumable<*>): Resumable<*> {
        val anotherSuspendInit = SuspendInitializer(label, source, completion as Resumable<Any?>)
        return anotherSuspendInit
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspendInit = create(value as TaskScope?, completion as Resumable<*>) as SuspendInitializer
        return suspendInit.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val currentState = this.scope
        if (currentState != 0) {
            if (currentState != 1) {
                // Any scope other than 0 or 1 means the machine was resumed out of order.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.checkResult(result)
        } else {
            ResultChecks.checkResult(result)
            this.scope = 1
            // ChangeHandler kind 0 forwards packed offsets to source.handleOffset. It is passed to
            // DragHandler together with both LifecycleStopAction kinds and GestureCallback kind 6,
            // all bound to the same source.
            val changeHandler = ChangeHandler(source, 0)
            val suspEffect = LifecycleStopAction(source, 0)
            val suspEffectSecond = LifecycleStopAction(source, 1)
            val compositeHandle = GestureCallback(6, source)
            val dragHandler = DragHandler(null, suspEffectSecond, suspEffect, changeHandler, compositeHandle)
            val outcome = com.bumptech.glide.e_2.j(this.label, dragHandler, this)
            if (outcome == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
