/*
 * Builds the repository's future events flow from the selected aoi and filter holders, using the
 * owning view model's repository and page size. The flow is returned without being collected.
 */
package app.flow3

import app.datastore.holders.FutureEventFiltersHolder
import app.datastore.holders.SelectedAoiHolder
import app.network.utils.Resource
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class FetchFutureEventsSuspend(
    @JvmField val owner: RiskOverviewViewModel,
    continuation: Continuation<Any?>?) : suspend (SelectedAoiHolder, FutureEventFiltersHolder) -> Flow<Resource<List<FutureEvent>>> {

    /**
     * The aoi holder object itself is wrapped as a one-element list. The holder's categories,
     * severities and impactTypes go to the categories, severity and impacts parameters.
     */
    override suspend fun invoke(
        aoi: SelectedAoiHolder,
        filters: FutureEventFiltersHolder): Flow<Resource<List<FutureEvent>>> {

        // Only the aoi, the three filters and the page size are given; the other parameters keep their defaults.
        return owner.futureEventsRepository.getFutureEvents(
            aoiIds = listOf(aoi), categories = filters.categories, severity = filters.severities,
            impacts = filters.impactTypes, pageSize = owner.pageSize
        )
    }
}
