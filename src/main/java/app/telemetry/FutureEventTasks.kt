package app.telemetry

import app.common.Coroutines
import app.events.FutureEventsViewModel
import app.events.LoadingStateSuspend
import app.flow3.RiskOverviewViewModel
import app.flow3.SetLoadingSuspend
import com.bumptech.glide.e_2

// The future events screens' refresh actions of TaskDispatcher; kind selects which action runs on
// payload.
class FutureEventTasks(
    val kind: Int,
    val payload: Any
) : () -> Unit {

    /** Kind 8 loads the first page of every area's future events again; 10 one area's. */
    override fun invoke() {
        when (kind) {
            8 -> {
                val viewModel = payload as FutureEventsViewModel
                // Each launch branch passes the payload to e_2.A and to its job, and passes the
                // same trailing 3 every time.
                Coroutines.launch(e_2.A(viewModel), null, null, LoadingStateSuspend(viewModel, null), 3)
            }

            10 -> {
                val viewModel = payload as RiskOverviewViewModel
                Coroutines.launch(e_2.A(viewModel), null, null, SetLoadingSuspend(viewModel, null), 3)
            }
        }
    }
}
