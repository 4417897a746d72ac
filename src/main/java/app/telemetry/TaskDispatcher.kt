/*
 * A no-argument function object whose kind chooses the action invoke takes on payload. Kind 0
 * computes the process start time, and kinds 1, 2, 3 and 5 return warning text built by
 * buildMessage. Kinds 4, 6 and 7 construct or fetch an object. Every other kind goes to execute,
 * which either hands a job to Coroutines.launch or writes a default into one observable value.
 * Each branch casts payload to the type its kind expects, so a mismatched kind and payload throws
 * ClassCastException.
 */
package app.telemetry

import android.os.Process
import android.os.SystemClock
import app.alerts.MarkSeenCoroutine
import app.alerts.MassCommViewModel
import app.alerts.RefreshWodLoad
import app.alerts.SavedSearchWodViewModel
import app.common.Coroutines
import app.common.EmptyValue
import app.context.ContextProvider
import app.datastore.holders.FutureEventFiltersHolder
import app.datastore.holders.VerifiedEventFiltersHolder
import app.events.FutureEventsViewModel
import app.events.LoadingStateSuspend
import app.feed.FeedViewModel
import app.feed.LoadFeedJob
import app.filters.FilterState
import app.flow2.LoadingFlagSetter
import app.flow2.WodViewModel as FlowWodViewModel
import app.flow3.RiskOverviewViewModel
import app.flow3.SetLoadingSuspend
import app.hotspot.LoadingFlagSuspend
import app.hotspot.WodViewModel
import app.hotspots.HotspotsDashboard
import app.hotspots.LoadDashboardJob
import app.list.NotificationsProvider
import app.location.LocationViewModel
import app.location.flow.AlertsProvider
import app.location.flow.ResetListCoroutine
import app.monitoring.EventIdentity
import app.network.utils.SortKey
import app.notification.NotificationsViewModel
import app.notification.RefreshNotificationsCoroutine
import app.range.RangeViewModel
import app.draralio.LoadCategoriesJob
import app.draralio.DraraLioViewModel
import app.welsarel.FiltersFactory
import app.rum.ActionScope
import app.rum.ResourceScope
import app.rum.ViewScope
import app.selection.SelectionState
import app.session.SessionComponent
import app.snapshot.ContextSnapshot
import app.startup.ResponseParser
import app.tasks.ThreadTask
import app.threading.ThreadConfig
import app.ui.dropdown.CollaboratorsFactory
import app.ui.pages.EvacuationViewModel
import app.ui.pages.ResetSelectionSuspend
import com.bumptech.glide.e_2
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda

// One class for several actions; kind selects which action runs on payload.
class TaskDispatcher(
    val kind: Int,
    val payload: Any
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Kinds 1, 2 and 3 expect a resource, action or view scope; any other kind, which invoke only
     * sends here as 5, expects an EventIdentity. Locale.US keeps the formatted text the same on
     * every device locale.
     */
    fun buildMessage(): String = when (kind) {
        1 -> {
            val viewEvent = payload as ResourceScope
            String.format(
                Locale.US,
                "The computed duration for your resource: %s was 0 or negative. " +
                    "In order to keep the resource event we forced it to 1ns.",
                viewEvent.url
            )
        }

        2 -> {
            val actionEvent = payload as ActionScope
            String.format(
                Locale.US,
                "RUM Action (%s on %s) was dropped, because another action is still active" +
                    " for the same view",
                actionEvent.type,
                actionEvent.name
            )
        }

        3 -> {
            val viewEvent = payload as ViewScope
            String.format(
                Locale.US,
                "The computed duration for the view: %s was 0 or negative. " +
                    "In order to keep the view we forced it to 1ns.",
                viewEvent.key.name
            )
        }

        else -> {
            // Reached for kind 5, where the identity is inserted through its string form.
            val identity = payload as EventIdentity
            String.format(
                Locale.US,
                "Already seen telemetry event with identity=%s, rejecting.",
                identity
            )
        }
    }

    /**
     * Runs only for kinds 8 and up, routed from the else branch of invoke; kind 29 (the
     * saved-search notification's reload) moved to NotificationsTasks.
     */
    fun execute() {
        // Shared empty value written by kinds 21, 24 and 25.
        val emptyCtx = EmptyValue.INSTANCE
        // A kind with no branch here, such as 17 or 23, does nothing and returns normally.
        when (kind) {

            16 -> {
                val viewModel = payload as EvacuationViewModel
                // Kinds 16, 18, 19 and 27 share this shape: the view model goes both to e_2.A and
                // into the job object passed to Coroutines.launch, with the same trailing 3.
                Coroutines.launch(e_2.A(viewModel), null, null, ResetSelectionSuspend(viewModel, null), 3)
            }

            18 -> {
                val dashboard = payload as HotspotsDashboard
                Coroutines.launch(e_2.A(dashboard), null, null, LoadDashboardJob(dashboard, null), 3)
            }

            19 -> {
                val viewModel = payload as DraraLioViewModel
                Coroutines.launch(e_2.A(viewModel), null, null, LoadCategoriesJob(viewModel, null), 3)
            }

            20 -> {
                val provider = payload as NotificationsProvider
                // Kinds 20 to 26 each write one value synchronously, either a holder's DEFAULT, a
                // sort key, or the shared empty value, with no coroutine involved.
                provider.filters.value = FutureEventFiltersHolder.DEFAULT
            }

            21 -> {
                val filters = payload as FilterState
                filters.filters.value = emptyCtx
            }

            22 -> {
                val provider = payload as CollaboratorsFactory
                provider.sortKey.value = SortKey.ASC_ALPHA
            }

            24 -> {
                val filters = payload as FiltersFactory
                filters.filters.value = emptyCtx
            }

            25 -> {
                val selection = payload as SelectionState
                selection.selected.value = emptyCtx
            }

            26 -> {
                val vm = payload as RangeViewModel
                // Uses the verified-event default, not the future-event default used by kind 20.
                vm.filters.value = VerifiedEventFiltersHolder.DEFAULT
            }

            27 -> {
                val viewModel = payload as FeedViewModel
                Coroutines.launch(e_2.A(viewModel), null, null, LoadFeedJob(viewModel, null), 3)
            }
        }
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                payload as ResponseParser
                // Process start time expressed on the System.nanoTime() clock.
                val sinceStart = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()
                // Example: if 5,000 ms have passed since process start and nanoTime reads
                // 9,000,000,000, the result is 9,000,000,000 minus 5,000,000,000, which is
                // 4,000,000,000 ns.
                return System.nanoTime() - TimeUnit.MILLISECONDS.toNanos(sinceStart)
            }

            // Kind 5 falls into buildMessage's else branch, so its payload must be an
            // EventIdentity, not a scope.
            1, 2, 3, 5 -> return buildMessage()
            // Wraps the provider's context as it is at the moment invoke runs.
            4 -> return ContextSnapshot((payload as ContextProvider).getContext())
            6 -> return ThreadTask(2, payload as ThreadConfig)
            // Returns whatever provider.get() yields at call time; the result is not cached here.
            7 -> return (payload as SessionComponent).provider.get()
            else -> {
                // Every kind outside 0 to 7 lands here; execute returns nothing, so invoke reports
                // Unit.
                execute()
                return Unit
            }
        }
    }
}
