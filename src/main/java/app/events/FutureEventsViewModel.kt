/*
 * Exposes upcoming events fetched from the repository using the filters stored in app settings.
 * The events state flow refetches each time the stored filters emit and drops the older request.
 * loadPage instead runs a one-off fetch with a growing page size and sets the loading flag around
 * it.
 */
package app.events

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.AppSettings
import app.network.utils.Resource
import com.taltevex.app.repo.futureEvents.FutureEventsRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class FutureEventsViewModel(
    context: Context,
    val repository: FutureEventsRepository
) : ViewModel() {

    /**
     * Both fetch paths read this flow: events maps over it, and loadPage reads its current value
     * through first().
     */
    val cache = AppSettings.futureEventFilters.observe(context)

    // Reloads the events whenever the stored filters change
    @OptIn(ExperimentalCoroutinesApi::class)
    val events =
        cache
            .map { filters ->
                repository.getFutureEventsRemote(
                    categories = filters.categories,
                    severity = filters.severities,
                    impacts = filters.impactTypes
                )
            }
            .flatMapLatest { it }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5_000),
                Resource.loading(emptyList())
            )

    val loading = MutableStateFlow(false)
    val refreshing = MutableStateFlow(false)
    val pageSize = 20

    suspend fun loadPage(page: Int): Any? {
        var result: Any? = null

        // The whole list is fetched again at a larger size, so page 3 requests 60 events, not
        // events 41 to 60.
        val limit = pageSize * page // incremental load

        loading.value = true

        repository.getFutureEventsRemote(
            categories = cache.first().categories,
            severity = cache.first().severities,
            impacts = cache.first().impactTypes,
            pageSize = limit
        ).collect {
            // Each emission replaces the previous one, so the method returns only the last value
            // emitted, or null if there was none.
            result = it
        }

        loading.value = false
        return result
    }

}
