/*
 * Pages through wod results for a screen, filtered by a stored preference list of ids. Each
 * loadPage call reads the current filter once and splits its ids into tags and risk ids. An empty
 * filter falls back to every risk id from the repository. The call then queries the repository at
 * an offset of page times page size, and loadingState is true while that query runs. wodState and
 * draraLioState turn preference flows into StateFlows that stay subscribed upstream for 5 seconds
 * after the last collector leaves.
 */
package app.hotspot

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.utils.Resource
import app.network.utils.RiskCategoryIds
import app.preferences.AppPreferences
import app.util.Transforms
import com.taltevex.app.repo.location.LocationRepository
import com.taltevex.app.repo.draraLio.DraraLioRepository
import com.taltevex.app.repo.wod.WodRepository
import com.taltevex.sdk.internal.model.wod.WodParams
import com.taltevex.sdk.internal.model.wod.WodResponse
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalCoroutinesApi::class)
class WodViewModel(
    context: Context,
    private val wodRepository: WodRepository,
    val locationRepository: LocationRepository,
    private val draraLioRepository: DraraLioRepository
): ViewModel() {
    private val wodPreferences = AppPreferences.wodFilters.getFlow(context)
    /**
     * Reads false until the preference flow emits its first value.
     */
    val wodState = AppPreferences.locationBasedUpdates.getFlow(context).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val loadingState = MutableStateFlow(false)
    val moreState = MutableStateFlow(false)

    private val pageSize = 20
    /**
     * This base builder is never changed after construction, because loadPage adds its per-page
     * values to a copy of it.
     */
    private val paramsBuilder = WodParams.Builder()
        .addPageSize(pageSize)
        .addSources(listOf("analysis"))

    private val draraLioFlow = wodPreferences
        .map { filter -> Transforms.of(filter) }
        .mapLatest { it }
    /**
     * Holds Transforms.of(emptyList()) until the filter preference first emits.
     */
    val draraLioState = draraLioFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Transforms.of(emptyList()))

    suspend fun loadPage(page : Int) : Resource<List<WodResponse>>? {
        loadingState.value = true

        // Pages are zero-based: page 0 starts at offset 0 and page 2 at offset 40.
        val changedParams = paramsBuilder.copy().addPageOffset(page * pageSize)

        // Only the filter value current at call time is used, so a filter change during a load
        // does not alter that request.
        val categories = wodPreferences.first()
        if(categories.isNotEmpty()) {
            // Ids that match a known risk category are sent as tags, all others as risk categories
            val (tags, cats) = categories.partition { RiskCategoryIds.tagCategories.any { c -> c.id == it } }
            changedParams.addTags(tags)
            changedParams.addDraraLio(cats)
        } else {
            // With no filter the request carries no tags, only the full list of risk ids.
            changedParams.addDraraLio(draraLioRepository.getAllRiskIds())
        }

        var response: Resource<List<WodResponse>>? = null
        // Suspends until the repository flow completes and keeps only its last emission, so a flow
        // that emits nothing makes this return null.
        wodRepository.getWodByWodParams(changedParams.build()).collect { response = it }

        loadingState.value = false
        return response
    }
}
