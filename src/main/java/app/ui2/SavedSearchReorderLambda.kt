@file:Suppress("UNCHECKED_CAST")

package app.ui2

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.network.utils.Resource
import app.notifications.NotificationAction
import app.notifications.NotificationChannel2
import app.notifications.NotificationHelper
import app.ui.savedsearch.SavedSearchIdsWriter
import app.ui.savedsearch.SearchViewModel
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * The content ordering's reorder (SwitchLambda's remaining kind): swaps the saved searches at
 * (from, to) and stores the new order of their ids; [payload] is the SearchViewModel.
 */
class SavedSearchReorderLambda(@JvmField val payload: Any?) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        when {
            else -> {
                val fromIndex = (p1 as Number).toInt()
                val toIndex = (p2 as Number).toInt()
                val context = p3 as Context
                val viewModel = payload as SearchViewModel
                val notificationHelper = NotificationHelper.holder.get(context) as NotificationHelper
                val channel = NotificationChannel2.SavedSearches
                // Tracking happens before the reorder and is recorded even when there are no saved
                // searches.
                notificationHelper.track(NotificationAction.ContentOrdering, channel, null)
                val savedSearches =
                    (viewModel.searchState.savedSearches.value as Resource<*>).data as List<SavedSearchResponse>?
                val list = if (savedSearches != null) {
                    savedSearches.map { it.savedSearchId }.toMutableList()
                } else {
                    ArrayList()
                }
                // Swap the two entries, then persist the new order.
                val moved = list[toIndex]
                list[toIndex] = list[fromIndex]
                list[fromIndex] = moved
                // Persisting runs in the view model scope, so it outlives this call and is
                // cancelled together with the view model.
                viewModel.viewModelScope.launch(
                    block = { SavedSearchIdsWriter(context, list).write() }
                )
                return unit
            }
        }
    }
}

/** The analytics helper of a context, by the name the reorder reads it with. */
private val NotificationHelper.Companion.holder: NotificationHelperHolder get() = NotificationHelperHolder

private object NotificationHelperHolder {
    fun get(context: Context): NotificationHelper = NotificationHelper.getInstance(context)
}

private fun NotificationHelper.track(action: NotificationAction, channel: NotificationChannel2, name: String?) =
    trackAction(channel, action, name)
