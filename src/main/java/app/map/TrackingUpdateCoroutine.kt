package app.map

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.ui.screens2.w1_2

/**
 * Reports the first down to [VisibilityState.onDown] and, once that pointer is no longer pressed,
 * calls [VisibilityState.onUp].
 */
class TrackingUpdateCoroutine(
    private val owner: VisibilityState,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(p1: AwaitPointerEventScope) {
        // Suspends until the first down arrives. The returned change is kept so that later events
        // can be matched against its id.
        val down = suspendCoroutineUninterceptedOrReturn<Any?> { w1_2.c(p1, null, it, 2) } as PointerInputChange
        owner.onDown()
        // Keep waiting while the pointer that went down is still pressed.
        do {
            // Waiting on the Main pass keeps this from running ahead of child handlers. Other
            // pointers are ignored, so onUp fires only when this one lifts.
            val event = p1.awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.id == down.id && it.pressed })
        owner.onUp()
    }
}
