/*
 * Handles a filter-sheet action on a coroutine scope. Mode 0 stores the view model's current
 * filters and then dismisses. Any other mode reloads filters and dismisses without waiting for the
 * reload.
 */
package app.welsarel

import kotlin.Function0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.Context

class FilterActionLambda private constructor(
    private val scope: CoroutineScope,
    private val onDismiss: Function0<Unit>,
    private val viewModel: FiltersFactory,
    private val context: Context,
    private val mode: Int,
) : Function0<Unit> {

    /**
     * This parameter order, with onDismiss before viewModel, selects mode 1.
     */
    constructor(
        scope: CoroutineScope,
        onDismiss: Function0<Unit>,
        viewModel: FiltersFactory,
        context: Context,
    ) : this(scope, onDismiss, viewModel, context, mode = 1)

    /**
     * This order, with onDismiss last, selects mode 0, so swapping arguments between the two
     * constructors changes behaviour.
     */
    constructor(
        scope: CoroutineScope,
        viewModel: FiltersFactory,
        context: Context,
        onDismiss: Function0<Unit>,
    ) : this(scope, onDismiss, viewModel, context, mode = 0)

    // Mode 0 saves the selection and then calls onDismiss; other modes refresh and dismiss at once.
    override fun invoke() {
        when (mode) {
            0 -> {
                // onDismiss is handed into the coroutine, so it runs only after the save returns,
                // and it never runs if the save throws.
                scope.launch {
                    ShowFiltersContinuation(viewModel, context, onDismiss)
                }
            }
            else -> {
                scope.launch {
                    RefreshContinuation(viewModel, context)
                }
                // launch returns at once, so onDismiss runs before the refresh coroutine has
                // finished and even if that coroutine later fails.
                onDismiss()
            }
        }
    }
}
