/*
 * Bundles a save or a load of the selection with a completion callback as a no-argument function;
 * the constructor's parameter order picks the mode.
 */
package app.draralio

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartupActions private constructor(
    private val mode: Int,
    private val scope: CoroutineScope,
    private val onDone: () -> Unit,
    private val vm: DraraLioViewModel,
    private val context: Context
) : () -> Unit {

    /**
     * Putting onDone second selects mode 1, the load path.
     */
    constructor(
        scope: CoroutineScope,
        onDone: () -> Unit,
        vm: DraraLioViewModel,
        context: Context
    ) : this(1, scope, onDone, vm, context)

    /**
     * Putting onDone last selects mode 0, the save path.
     */
    constructor(
        scope: CoroutineScope,
        vm: DraraLioViewModel,
        context: Context,
        onDone: () -> Unit
    ) : this(0, scope, onDone, vm, context)

    override fun invoke() {
        val coroutineScope = scope
        val contextRef = context
        val viewModel = vm
        val doneHandler = onDone
        // Mode 0 saves the selection and finishes afterwards; other modes reload it and finish at once.
        when (mode) {
            0 -> coroutineScope.launch {
                saveSelectedIds(viewModel, contextRef, doneHandler)
            }
            else -> {
                coroutineScope.launch {
                    startLoadCoroutine(viewModel, contextRef)
                }
                // onDone runs right after the launch, so on this path it fires before the
                // selection has been reloaded.
                doneHandler.invoke()
            }
        }
    }

}
