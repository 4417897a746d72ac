/*
 * Saves the view model's current selection value to AppSettings.selectionSetting with the given
 * context, then calls onComplete in the same coroutine.
 */
package app.ui.dropdown

import android.content.Context
import app.datastore.AppSettings
import kotlinx.coroutines.CoroutineScope

class DropdownSelectLambda(
    private val viewModel: CollaboratorsFactory,
    private val context: Context,
    private val onComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        AppSettings.selectionSetting.set(context, viewModel.selection.value)
        onComplete()
    }
}
