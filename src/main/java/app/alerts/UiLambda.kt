/*
 * Dispatches on a tag fixed at construction and casts the single item to the type that tag
 * expects: a text source in render, a list view model in invoke, an items or results view model in
 * prefetchItem, and a flow collector in the context check. A tag paired with an item of another
 * type fails with ClassCastException at the cast. Each entry point reads only its own tag values.
 */
package app.alerts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.taltevex.app.data.Content
import com.taltevex.app.data.comms.MassComms
import com.taltevex.app.ui.navigation.Screen
import content.ContentBodyItem
import content.ContentFooterItem
import content.ContentHeaderItem
import holders.ItemViewHolder
import items.ItemsViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import model.TitledItem
import results.ResultsViewModel
import kotlin.coroutines.CoroutineContext

class UiLambda(
    private val tag: Int,
    private val item: Any?
) {

    @Composable
    fun render() {

        // Tags 2 and 4 read a title or a display name and draw it in the same colour. Any other
        // tag expects a Pair whose second value is a String, shown centred across the full width.
        when (tag) {

            2 -> Text(
                text = (item as TitledItem).title(),
                color = MaterialTheme.colorScheme.o,
            )
            4 -> Text(
                text = (item as Screen).displayName,
                color = MaterialTheme.colorScheme.o,
            )
            else -> Text(
                text = (item as Pair<*, *>).second as String,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        }
    }

    operator fun invoke(massComm: MassComms, ref: Int) {
        // Only tag 1 acts; every other tag makes this call do nothing.
        when (tag) {
            1 -> (item as MassCommsListViewModel).selectMassComm(massComm, ref)
        }
    }

    fun prefetchItem(holder: ItemViewHolder, i: Int) {

        when (tag) {
            3 -> {
                val viewModel = item as ItemsViewModel
                // Loads only an index that has no entry yet. The launch runs in the view model's
                // scope, so clearing the view model cancels it.
                if (viewModel.resultState.get(i) == null) {
                    viewModel.viewModelScope.launch { viewModel.loadItem(holder, i) }
                }
            }
            else -> {
                val viewModel = item as ResultsViewModel
                if (viewModel.resultState.get(i) == null) {
                    viewModel.viewModelScope.launch { viewModel.loadItem(holder, i) }
                }
            }
        }

    }

    // Counts matching context elements and rejects emissions from a foreign coroutine.
    fun countContextElements(count: Int, element: CoroutineContext.Element): Int {
        val key = element.key
        val collectElement = (item as SafeCollector<*>).collectContext[key]
        // For the Job key, walks up from the emitting job, skipping ScopeCoroutine wrappers, until
        // it reaches the collector's job or any other kind of job. For example, if the emitting
        // job is a ScopeCoroutine whose parent is the collect job, the walk stops at that parent
        // and the check passes.
        if (key === Job) {
            val collectJob = collectElement as Job?
            var emissionParentJob: Job? = null
            var job: Job? = element as Job?
            while (job != null) {
                if (job === collectJob || job !is ScopeCoroutine<*>) {
                    emissionParentJob = job
                    break
                }
                job = job.parent
            }
            if (emissionParentJob !== collectJob) {
                throw IllegalStateException(
                    "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                        "$emissionParentJob, expected child of $collectJob" +
                        ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                )
            }
            return if (collectJob != null) count + 1 else count
        }
        // Any other key must map to the identical element in the collector's context. A mismatch
        // returns Int.MIN_VALUE instead of throwing.
        return if (element !== collectElement) Int.MIN_VALUE else count + 1
    }
}
