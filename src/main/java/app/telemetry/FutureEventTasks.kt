package app.telemetry

import app.common.Coroutines
import app.flow3.RiskOverviewViewModel
import app.flow3.SetLoadingSuspend
import com.bumptech.glide.e_2

// The future events screens' refresh actions of TaskDispatcher; kind selects which action runs on
// payload.
class FutureEventTasks(
    val kind: Int,
    val payload: Any
) : () -> Unit {

    /** Kind 10 loads one area's first page of future events again. */
    override fun invoke() {
        when (kind) {
            10 -> {
                val viewModel = payload as RiskOverviewViewModel
                Coroutines.launch(e_2.A(viewModel), null, null, SetLoadingSuspend(viewModel, null), 3)
            }
        }
    }
}
