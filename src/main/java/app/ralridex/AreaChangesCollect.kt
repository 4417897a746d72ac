package app.ralridex

import Yd.u_2
import app.datastore.holders.SelectedAoiHolder
import app.location.flow.SlotCollector
import app.ui2.RiskChangesAreaCollector
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest

/**
 * Writes the risk changes of [item] into slot [index] of [viewModel] under the stored risk-change
 * filters, while the round flag still has the value it had when the load started
 * ([StateCompareLambda]).
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun AreaChangesCollect(viewModel: WelsaRelViewModel, item: SelectedAoiHolder, index: Int) {
    val round = viewModel.loading
    @Suppress("UNCHECKED_CAST")
    val changes = (viewModel.filterState as Flow<Any?>)
        .transformLatest<Any?, Any?> { RiskChangesAreaCollector(this, viewModel, item).emit(it) }
        .flatMapLatest<Any?, Any?> { it as Flow<Any?> }
    u_2(1, StateCompareLambda(round, viewModel, null), changes).collect(SlotCollector(viewModel, index, 2))
}

/**
 * The risk changes' refresh, as ResetSelectionSuspend is the future events': loading while the
 * round flag is flipped and every slot is cleared.
 */
internal fun RefreshChanges(viewModel: WelsaRelViewModel) {
    viewModel.loadingFlow.value = true
    viewModel.loading = !viewModel.loading
    viewModel.items.indices.forEach { viewModel.items[it] = null }
    viewModel.loadingFlow.value = false
}
