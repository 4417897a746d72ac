/*
 * A continuation that re-enters RiskOverviewViewModel.loadFutureEvents. invokeSuspend saves the
 * resumed value in result, sets the top bit of signBits, and then calls loadFutureEvents(0, this)
 * with this same object, so the fields it carries are present again on re-entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow3

import com.taltevex.app.repo.futureEvents.FutureEventsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchFutureEventsContinuation(
    @JvmField val owner: RiskOverviewViewModel,
    continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Int.MIN_VALUE has only bit 31 set, so the OR keeps the lower bits: a signBits of 1
        // becomes -2147483647.
        this.signBits = this.signBits or Int.MIN_VALUE
        return owner.loadFutureEvents(0, this)
    }

    @JvmField var pageIndex: Int = 0
    @JvmField var signBits: Int = 0
    @JvmField var outer: RiskOverviewViewModel? = null
    @JvmField var result: Any? = null
    @JvmField var items: List<*>? = null
    @JvmField var repository: FutureEventsRepository? = null
    @JvmField var filters: List<*>? = null
    @JvmField var holder: kotlin.jvm.internal.v_2? = null
    @JvmField var events: List<*>? = null
}
