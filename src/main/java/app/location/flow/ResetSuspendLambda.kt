/*
 * Resets one of four view model types, chosen by variant. Each branch flips a boolean, sets one
 * items slot to null for each element of the list built from the incoming flow, then emits that
 * flow into the collector. variant must match the view model's type and value must be a Flow, or a
 * cast throws ClassCastException. Any variant other than 0 to 2 selects the region branch.
 */
package app.location.flow

import androidx.lifecycle.ViewModel
import app.ralridex.WelsaRelViewModel
import app.ui.RegionHost5
import app.ui.pages.EvacuationViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import app.util.reflect.Combiner

internal class ResetSuspendLambda(
    private val viewModel: ViewModel,
    private val variant: Int
) {
    suspend fun invoke(flowCollector: FlowCollector<Any?>, value: Any?): Any {
        return when (variant) {
            0 -> resetAlerts(flowCollector, value)
            1 -> resetEvacuation(flowCollector, value)
            2 -> resetWelsaRel(flowCollector, value)
            else -> resetRegion(flowCollector, value)
        }
    }

    private suspend fun resetAlerts(flowCollector: FlowCollector<Any?>, value: Any?): Any {
        val flow = value as Flow<*>
        val provider = viewModel as AlertsProvider
        provider.enabled = !provider.enabled
        // Indexes inside the list are overwritten and later ones are appended; add(index, null)
        // works because indexes arrive in order, each equal to the current size. Example: 3 items
        // and 5 elements give 5 null slots, while 5 items and 3 elements leave the last 2 slots
        // untouched.
        Combiner.toList(flow).forEachIndexed { index, _ ->
            if (index < provider.items.size) {
                provider.items.set(index, null)
            } else {
                provider.items.add(index, null)
            }
        }
        // Emission comes after the reset, so collectors see the cleared slots.
        Combiner.emitAll(flow, flowCollector)
        return Unit
    }

    private suspend fun resetEvacuation(flowCollector: FlowCollector<Any?>, value: Any?): Any {
        val flow = value as Flow<*>
        val vm = viewModel as EvacuationViewModel
        // Same steps as resetAlerts, but it toggles flag.
        vm.flag = !vm.flag
        Combiner.toList(flow).forEachIndexed { index, _ ->
            if (index < vm.items.size) {
                vm.items.set(index, null)
            } else {
                vm.items.add(index, null)
            }
        }
        Combiner.emitAll(flow, flowCollector)
        return Unit
    }

    /**
     * Same reset as resetAlerts, for WelsaRelViewModel.
     */
    private suspend fun resetWelsaRel(flowCollector: FlowCollector<Any?>, value: Any?): Any {
        val flow = value as Flow<*>
        val vm = viewModel as WelsaRelViewModel
        vm.loading = !vm.loading
        Combiner.toList(flow).forEachIndexed { index, _ ->
            if (index < vm.items.size) {
                vm.items.set(index, null)
            } else {
                vm.items.add(index, null)
            }
        }
        Combiner.emitAll(flow, flowCollector)
        return Unit
    }

    private suspend fun resetRegion(flowCollector: FlowCollector<Any?>, value: Any?): Any {
        val flow = value as Flow<*>
        val vm = viewModel as RegionHost5
        vm.enabled = !vm.enabled
        Combiner.toList(flow).forEachIndexed { index, _ ->
            if (index < vm.items.size) {
                vm.items.set(index, null)
            } else {
                vm.items.add(index, null)
            }
        }
        Combiner.emitAll(flow, flowCollector)
        return Unit
    }
}
