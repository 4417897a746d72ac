/*
 * Ignores its own coroutine scope and starts RefreshJobLambda in viewModelScope, so the refresh
 * follows the view model's lifetime, not the caller's.
 */
package app.ui.dropdown

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DropdownLoadLambda(
    private val viewModel: CollaboratorsFactory,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.viewModelScope.launch(block = RefreshJobLambda(viewModel, context))
    }
}
