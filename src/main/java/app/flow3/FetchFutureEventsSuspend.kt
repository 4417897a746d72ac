@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow3

import com.taltevex.app.repo.futureEvents.FutureEventsRepository
import app.datastore.holders.FutureEventFiltersHolder
import app.datastore.holders.SelectedAoiHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import screens.ScreensKt

class FetchFutureEventsSuspend(
    @JvmField val owner: RiskOverviewViewModel,
    continuation: Continuation<Any?>?) : SuspendLambda(3, continuation), Fc.o_2 {

    @JvmField var user: SelectedAoiHolder? = null
    @JvmField var query: FutureEventFiltersHolder? = null

    override fun b(
        aoi: Any?,
        filters: Any?,
        completion: Any?): Any? {

        val selected = aoi as SelectedAoiHolder
        val filterHolder = filters as FutureEventFiltersHolder
        // Every call gets a fresh instance, so concurrent invocations never share the aoi or
        // filter fields.
        val inst = FetchFutureEventsSuspend(owner, completion as Continuation<Any?>)
        inst.user = selected
        inst.query = filterHolder
        return inst.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        val selected = this.user
        // The filters must have been set by b before resuming; a null here throws.
        val filters = this.query!!
        // Only the aoi, the three filters and the page size are given; the other parameters keep their defaults.
        return FutureEventsRepository.DefaultImpls.`getFutureEvents$default`(
            owner.futureEventsRepository, ScreensKt.toAoiRequest(selected), filters.categories, filters.regions,
            filters.dateRange, null, null, 0, owner.pageSize, null, null, 880, null
        )
    }
}
