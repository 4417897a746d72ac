/*
 * Runs one of two dropdown actions on the given coroutine scope, chosen by which public
 * constructor built it. The constructor that takes onComplete last saves the selection and
 * finishes inside the coroutine. The one that takes onComplete second launches a load and calls
 * onComplete at once.
 */
package app.ui.dropdown

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DropdownActionFunction private constructor(
    private val index: Int,
    private val scope: CoroutineScope,
    private val onComplete: () -> Unit,
    private val viewModel: CollaboratorsFactory,
    private val context: Context
) : () -> Unit {

    constructor(
        scope: CoroutineScope,
        onComplete: () -> Unit,
        viewModel: CollaboratorsFactory,
        context: Context
    ) : this(1, scope, onComplete, viewModel, context)

    constructor(
        scope: CoroutineScope,
        viewModel: CollaboratorsFactory,
        context: Context,
        onComplete: () -> Unit
    ) : this(0, scope, onComplete, viewModel, context)

    override fun invoke() {
         when (index) {
             0 -> {
                 // onComplete runs after the selection has been stored
                 scope.launch(block = DropdownSelectLambda(viewModel, context, onComplete))
             }
             else -> {
                 scope.launch(block = DropdownLoadLambda(viewModel, context))
                 // This runs as soon as launch returns, without waiting for the load, so
                 // onComplete may run before the refresh starts.
                 onComplete()
             }
         }
    }
}
