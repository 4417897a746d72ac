package app.map

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.ui.screens2.w1_2

/**
 * Pointer input block that runs the tap detector with a [ValueSupplier] callback.
 */
class StateCollectorCoroutine(
    private val repository: MutableState<TextLayoutResult?>,
    private val onUpdate: (Int) -> Unit,
) : suspend (PointerInputScope) -> Unit {
    /**
     * The tap detector may finish without suspending. Its result comes straight back here, and the
     * coroutine continuation is handed to it otherwise.
     */
    override suspend fun invoke(p1: PointerInputScope) {
        // The trailing 1 selects the variant of ValueSupplier used to report taps through
        // onUpdate.
        suspendCoroutineUninterceptedOrReturn<Any?> { w1_2.d(p1, ValueSupplier(repository, onUpdate, 1), it) }
    }
}
