@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SetLoadingSuspend(
    @JvmField val owner: RiskOverviewViewModel,
    continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 is the first run, 1 is after resuming from loadFutureEvents; any other value is rejected.
     */
    @JvmField var stateIndex: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val inst = SetLoadingSuspend(owner, completion as Continuation<Any?>)
        return inst as Continuation<Unit>
    }

    override fun invoke(
        value: Any?, completion: Any?): Any? {

        val inst = this.create(value, completion as Continuation<*>) as SetLoadingSuspend
        return inst.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.stateIndex) {
            0 -> {
                result.throwOnFailure()
                // The busy flag is raised before loading and lowered only after it completes.
                owner.busyState.i(true)
                this.stateIndex = 1
                // On suspension the label is already 1, so the resume skips straight to clearing
                // the busy flag.
                if (owner.loadFutureEvents(0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> {
                // A failed load rethrows here, so the busy flag is not cleared on failure.
                result.throwOnFailure()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        owner.busyState.i(false)
        return Unit
    }
}
