/*
 * Handles each cached mass-communication resource that carries data. It stores the payload on the
 * owner and copies its time window into the shared params builder. It then looks up the saved
 * search and the WOD flow for that window and runs collectWod while isLoading is true.
 */
package app.alerts

import app.network.utils.Resource
import com.taltevex.app.data.comms.MassComms
import com.taltevex.sdk.internal.model.wod.WodParams
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

internal class WodMassCommsCollector(private val owner: SavedSearchWodViewModel) : FlowCollector<Resource<MassComms?>> {
    /**
     * Resources whose data is null are skipped, and the owner stays unchanged.
     */
    override suspend fun emit(value: Resource<MassComms?>) { value.data?.let { handle(it) } }

    suspend fun handle(e: MassComms) {
        // The loading flag clears once collectWod returns, throws or is cancelled.
        owner.isLoading.value = true
        owner.massComms = e
        // Both times must be present and are read as millisecond strings; otherwise the builder
        // keeps whatever it already held.
        if (!e.startTime.isNullOrEmpty() && !e.endTime.isNullOrEmpty()) {
            // Integer division drops the milliseconds, so "5999" becomes epoch second 5.
            owner.paramsBuilder.addStart(Instant.ofEpochSecond(e.startTime!!.toLong() / 1000).toString())
            owner.paramsBuilder.addEnd(Instant.ofEpochSecond(e.endTime!!.toLong() / 1000).toString())
            // The event time start is the same seconds value written as a plain number instead of
            // an ISO instant.
            owner.paramsBuilder.addEventtimeStart((e.startTime!!.toLong() / 1000).toString())
        }
        // A missing saved search id is passed as an empty string, here and in the WOD lookup
        // below.
        owner.selectedItem = owner.savedSearchRepository.getLocalSavedSearchByIdFlow(owner.massComms?.savedSearchId ?: "")
        val params: WodParams = owner.paramsBuilder.build()
        owner.events = owner.wodRepository.getWodBySavedSearchIDStartEndFlow(
            owner.massComms?.savedSearchId ?: "",
            params.start ?: "",
            params.end ?: ""
        )
        try {
            owner.collectWod()
        } finally {
            owner.isLoading.value = false
        }
    }
}
