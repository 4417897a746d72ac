/*
 * Loads verified events one page at a time from the repository, filtered by the saved
 * verified-event filters. Each new filter value reloads page 0 into pagingState. loadPage, which
 * is also called directly for later pages, raises loadingState for the length of each request.
 */
package app.flow4

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.AppSettings
import app.hotspot.ScreenState
import app.network.utils.Resource
import com.taltevex.app.repo.wod.evreTor.EvreTorRepository
import com.taltevex.sdk.internal.model.verified.VerifiedEvent
import com.taltevex.sdk.internal.model.wod.WodParams
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

// Holds the verified events state and loads pages of verified events.
internal class EvreTorHost(
    context: Context,
    private val repository: EvreTorRepository
) : ViewModel() {
    private val evreTorFlow = AppSettings.verifiedEventFilters
        .observe(context)
    val loadingState = MutableStateFlow(false)
    val refreshState = MutableStateFlow(false)
    /**
     * Matches the page size given to the builder, so page n starts at offset 20 × n; for example,
     * page 3 starts at 60.
     */
    private val pageSize = 20
    private val wodParamsBuilder = WodParams.Builder()
        .addPageSize(20)
        .addStart(
            ye.j_2.u()
                .r(30L)
                .C(Ce.b_2.DAYS)
                .toString()
        )

    /**
     * Shared while it has collectors and kept alive for 5 seconds after the last one leaves; it
     * reports loading with an empty list until the first page arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagingState: StateFlow<ScreenState<List<VerifiedEvent>>> = evreTorFlow
        .map { loadPage(page = 0) }
        .transformLatest { result ->
            emit(result as ScreenState<List<VerifiedEvent>>)
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000L),
            ScreenState.loading(emptyList())
        )

    suspend fun loadPage(page: Int): Resource<*>? {
        loadingState.value = true

        val updatedParams = wodParamsBuilder
            .copy()
            .addPageOffset(pageSize * page)
            .build()

        // Takes only the filter value current at call time rather than subscribing to changes.
        val filters = evreTorFlow.first()
        val wodParams = repository.applyVerifiedFilterToWodParams(
            updatedParams,
            filters
        )

        // Keeps the last resource emitted by the remote flow.
        var result: Resource<*>? = null
        // If the remote flow completes without emitting, the method returns null.
        repository.getEvreTorRemote(wodParams)
            .collect { resource ->
                result = resource
            }

        loadingState.value = false
        return result
    }
}
