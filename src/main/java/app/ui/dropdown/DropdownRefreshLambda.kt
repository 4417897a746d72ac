/*
 * Starts RefreshJobLambda in viewModelScope rather than the scope passed in, so cancelling that
 * scope leaves the refresh running.
 */
package app.ui.dropdown

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DropdownRefreshLambda(
    private val viewModel: CollaboratorsFactory,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.viewModelScope.launch(block = RefreshJobLambda(viewModel, context))
    }
}
