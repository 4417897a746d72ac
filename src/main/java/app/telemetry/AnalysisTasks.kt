package app.telemetry

import app.common.Coroutines
import app.flow2.LoadingFlagSetter
import app.flow2.WodViewModel as FlowWodViewModel
import app.hotspot.LoadingFlagSuspend
import app.hotspot.WodViewModel
import app.location.flow.AlertsProvider
import app.location.flow.ResetListCoroutine
import com.bumptech.glide.e_2

// The analysis screens' refresh actions of TaskDispatcher; kind selects which action runs on
// payload.
class AnalysisTasks(
    val kind: Int,
    val payload: Any
) : () -> Unit {

    /** Kind 9 refreshes one area's analysis; 11 the analysis of every area; 12 that of several areas. */
    override fun invoke() {
        when (kind) {
            9 -> {
                val viewModel = payload as FlowWodViewModel
                Coroutines.launch(e_2.A(viewModel), null, null, LoadingFlagSetter(viewModel, null), 3)
            }

            11 -> {
                val viewModel = payload as WodViewModel
                Coroutines.launch(e_2.A(viewModel), null, null, LoadingFlagSuspend(viewModel, null), 3)
            }

            12 -> {
                val provider = payload as AlertsProvider
                Coroutines.launch(e_2.A(provider), null, null, ResetListCoroutine(provider, null), 3)
            }
        }
    }
}
