package app.welsarel

import Fc.Function0
import android.content.Context
import xb.AppSettings

suspend fun ShowFiltersContinuation(
    viewModel: FiltersFactory,
    context: Context,
    onDone: Function0<Unit>,
) {
    // Saves the current snapshot of filters, then calls onDone only after the save returns.
    val active = viewModel.filters.value
    AppSettings.filterStore.save(context, active)
    onDone()
}
