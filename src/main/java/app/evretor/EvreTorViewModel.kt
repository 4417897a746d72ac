/*
 * Holds the state of a verified-event screen for one area of interest. The area comes from the
 * saved-state key "aoi", goes through ContextMappingFlow and is flattened into a flow of
 * SelectedAoiHolder. That flow feeds the event query, the risk rating and the paginator. Event
 * queries also follow the stored verified-event filters. Every query copies the shared params
 * builder before adding an area id, so the builder itself keeps only the page size and start date.
 */
package app.evretor

import android.content.Context
import androidx.lifecycle.SavedStateHandle as m0_2
import androidx.lifecycle.ViewModel as v0_2
import java.time.LocalDateTime as DateTime
import app.flow2.ContextMappingFlow
import app.flow2.RiskRatingFlow
import app.paging.Paginator
import app.datastore.holders.SelectedAoiHolder
import app.datastore.holders.VerifiedEventFiltersHolder
import app.datastore.AppSettings
import java.time.temporal.ChronoUnit as DateUnit
import app.resource.Transforms
import com.bumptech.glide.e_2
import com.taltevex.app.repo.location.LocationRepository
import com.taltevex.app.repo.draraLio.DraraLioRepository
import com.taltevex.app.repo.riskRating.RiskRatingRepository
import com.taltevex.app.repo.wod.evreTor.EvreTorRepository
import com.taltevex.sdk.internal.model.wod.WodParams
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class EvreTorViewModel(
    context: Context,
    val evreTorRepository: EvreTorRepository,
    val locationRepository: LocationRepository,
    draraLioRepository: DraraLioRepository,
    riskRatingRepository: RiskRatingRepository,
    savedStateHandle: m0_2,
) : v0_2() {

    /**
     * flatMapLatest drops the previous inner flow as soon as a new one arrives, so only the latest
     * area is followed.
     */
    val stateFlow: Flow<SelectedAoiHolder> = ContextMappingFlow(savedStateHandle.getStateFlow<String?>("aoi", null), context, 4)
        .flatMapLatest { it as Flow<SelectedAoiHolder> }

    val preferences: Flow<VerifiedEventFiltersHolder> = AppSettings.verifiedEventFilters.observe(context)
    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val refreshingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val draraLio: Flow<List<String>> = draraLioRepository.draraLioFlow.map { categories -> categories.map { it.id } }

    /**
     * loadEvents turns a page index into an offset with this value, so page 2 starts at 40.
     */
    val pageSize = 20

    // Events are requested from the start of the day 30 days back
    val paramsBuilder: WodParams.Builder = WodParams.Builder()
        .addPageSize(pageSize)
        .addStart(DateTime.now().minusDays(30).truncatedTo(DateUnit.DAYS).toString())

    /** The same builder as [paramsBuilder], under the name the flow collectors use. */
    val wodParamsBuilder: WodParams.Builder get() = paramsBuilder

    /**
     * Re-runs whenever the area or the filters emit, and flatMapLatest cancels the earlier
     * repository flow. Sharing stops 5 seconds after the last subscriber leaves, and until data
     * arrives the value is a loading state with an empty list.
     */
    val eventsState: StateFlow<Any?> = combine(stateFlow, preferences) { aoi, filters ->
        val builder = paramsBuilder.copy()
        builder.addAoiId(
            listOf(aoi.wodAoi),
        )
        val params = builder.build()
        val cloned = listOf(aoi)
        // Sources absent from the built params are passed as an empty list.
        val sources = params.sources ?: emptyList()
        evreTorRepository.getEvreTor(params, cloned, filters, sources)
    }.flatMapLatest { it }
        .stateIn(e_2.A(this), SharingStarted.WhileSubscribed(5000), Transforms.loading(emptyList<Any?>()))

    /**
     * Shared the same way as eventsState, but its loading value holds null.
     */
    val ratingState: StateFlow<Any?> = RiskRatingFlow(stateFlow, riskRatingRepository, 3)
        .flatMapLatest { it as Flow<Any?> }
        .stateIn(e_2.A(this), SharingStarted.WhileSubscribed(5000), Transforms.loading(null))

    val pagingState: Paginator = Paginator(pageSize, stateFlow, this)

    // Loads one page of remote events for the current area and filters, returning the collected result
    suspend fun loadEvents(page: Int): Any? {
        // Keeps the last value the remote flow emits, and stays null if it emits nothing.
        val ref = Ref.ObjectRef<Any?>()
        loadingState.value = true
        // Copying leaves the shared builder without the offset and area id.
        val builder = paramsBuilder.copy().addPageOffset(pageSize * page)
        builder.addAoiId(
            listOf(stateFlow.first().wodAoi),
        )
        val params = builder.build()
        val filtered = evreTorRepository.applyVerifiedFilterToWodParams(
            params,
            preferences.first(),
        )
        evreTorRepository.getEvreTorRemote(filtered)
            .collect { ref.element = it }
        loadingState.value = false
        return ref.element
    }

}
