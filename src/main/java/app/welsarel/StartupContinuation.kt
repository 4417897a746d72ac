/*
 * Launches viewModel.loadFilters on the scope that e_2.A returns and returns without waiting.
 */
package app.welsarel

import kotlinx.coroutines.launch
import android.content.Context
import com.bumptech.glide.e_2

suspend fun StartupContinuation(viewModel: FiltersFactory, context: Context) {
    e_2.A(viewModel).launch {
        viewModel.loadFilters(context)
    }
}
