/*
 * Suspend block that turns the writeable state into a flow through C.q_2 and Vd.F_2.I, then
 * collects it with an InputSessionCollector built from the input service, manager, IME options and
 * offset mapping.
 */
package app.map

import androidx.compose.runtime.State
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextInputService
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the writeable flag into an [InputSessionCollector] and always finishes the session of
 * [store] afterwards.
 */
class CollectorJobCoroutine(
    private val store: FieldState,
    private val writeable: State<Boolean>,
    private val inputService: TextInputService,
    private val manager: J.a0_2,
    private val imeOptions: ImeOptions,
    private val offsetMapping: OffsetMapping,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val flow = Vd.F_2.I(C.q_2(writeable, 2))
            flow.collect(InputSessionCollector(store, inputService, manager, imeOptions, offsetMapping))
        } finally {
            // Runs even when collect throws or the coroutine is cancelled, so store always reaches
            // c_2.y.
            com.bumptech.glide.c_2.y(store)
        }
    }
}
