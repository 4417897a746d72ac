/*
 * Stores the view model's current filter list in AppSettings.filterStore, then calls onDone. If
 * set throws, onDone is never called.
 */
package app.welsarel

import kotlin.Function0
import android.content.Context
import app.datastore.AppSettings

suspend fun ShowFiltersContinuation(
    viewModel: FiltersFactory,
    context: Context,
    onDone: Function0<Unit>,
) {
    val active = viewModel.filters.value
    AppSettings.filterStore.set(context, active)
    onDone()
}
