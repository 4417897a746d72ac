/*
 * Runs a fling as a resumable coroutine: a pre-fling dispatch, the owner's fling, then a
 * post-fling dispatch, and it returns the total velocity consumed. Stage records where to resume,
 * while input and remaining keep the velocities across suspensions. invoke makes a fresh instance
 * per call, so no run shares state with another.
 */
package app.ui.screens2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unit.PackedVelocity

class TimedSuspendLambda(
    val owner: ScrollLogic,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the velocity still available at stage 2, then the velocity left after the fling at
     * stage 3.
     */
    var remaining = 0L
    var stage = 0
    var input = 0L

    /**
     * Copies only the starting velocity into a new instance at stage 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = TimedSuspendLambda(owner, completion as Continuation<Any?>)
        lambda.input = (value as PackedVelocity).value
        return lambda
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val input = (value as PackedVelocity).value
        val continuation = completion as Continuation<*>
        return (create(PackedVelocity(input), continuation) as TimedSuspendLambda).invokeSuspend(Unit)
    }

    // Resumable state machine: pre-fling dispatch, fling, then post-fling dispatch.
    override fun invokeSuspend(result: Any?): Any? {
        val suspendedMarker = COROUTINE_SUSPENDED
        val initial: Long
        val velocityLeft: Long
        val postResult: Any?
        if (stage == 3) {
            velocityLeft = remaining
            initial = input
            ResultKt.throwOnFailure(result)
            postResult = result
        } else {
            val available: Long
            val flingResult: Any?
            if (stage == 2) {
                available = remaining
                initial = input
                ResultKt.throwOnFailure(result)
                flingResult = result
            } else {
                val preResult: Any?
                if (stage == 1) {
                    initial = input
                    ResultKt.throwOnFailure(result)
                    preResult = result
                } else if (stage == 0) {
                    ResultKt.throwOnFailure(result)
                    initial = input
                    input = initial
                    stage = 1
                    preResult = owner.dispatcher.preFling(initial, this)
                    if (preResult === suspendedMarker) {
                        return suspendedMarker
                    }
                } else {
                    // A stage outside 0 to 3 means the coroutine was resumed before being started.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Whatever preFling consumed is removed first. For example, 1000 in with 200
                // consumed leaves 800 for the fling.
                available = PackedVelocity.minus(initial, (preResult as PackedVelocity).value)
                input = initial
                remaining = available
                stage = 2
                flingResult = owner.fling(available, this)
                if (flingResult === suspendedMarker) {
                    return suspendedMarker
                }
            }
            velocityLeft = (flingResult as PackedVelocity).value
            // Continuing the example, if the fling leaves 300 of the 800, then 500 counts as
            // consumed and is reported together with the 300 left over.
            val consumed = PackedVelocity.minus(available, velocityLeft)
            input = initial
            remaining = velocityLeft
            stage = 3
            postResult = owner.dispatcher.postFling(consumed, velocityLeft, this)
            if (postResult === suspendedMarker) {
                return suspendedMarker
            }
        }
        // The result is initial minus the velocity left after post-fling: if post-fling takes 100
        // of the 300, the result is 1000 - (300 - 100) = 800, the sum of the 200, 500 and 100
        // consumed.
        return PackedVelocity(
            PackedVelocity.minus(initial, PackedVelocity.minus(velocityLeft, (postResult as PackedVelocity).value))
        )
    }
}
