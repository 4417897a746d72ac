/*
 * Starts viewModel.loadFilters in a new coroutine on the scope returned by e_2.A, without waiting
 * for it.
 */
package app.welsarel

import kotlinx.coroutines.launch
import android.content.Context
import com.bumptech.glide.e_2

suspend fun RefreshContinuation(viewModel: FiltersFactory, context: Context) {
    e_2.A(viewModel).launch {
        viewModel.loadFilters(context)
    }
}
