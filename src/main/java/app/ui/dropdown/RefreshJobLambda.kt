package app.ui.dropdown

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that puts the stored sort order back into the sheet's selection. */
class RefreshJobLambda(
    private val viewModel: CollaboratorsFactory,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.loadSelection(context)
    }
}
