/*
 * Installs a long-press drag gesture on a pointer input scope. The start, end, cancel and move
 * callbacks it wires in all act on the same holder.
 */
package app.analysis

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.collaboration.ui.DragStartHandler as SectionActionHandler
import app.ui2.DragMoveHandler as ScreenContent
import kotlinx.coroutines.CoroutineScope

internal class ScopedLoadCoroutine(private val holder: DocumentViewModel, private val state: MutableState<*>, private val request: CoroutineScope) {
    suspend fun invoke(scope: PointerInputScope) {
        val handler = SectionActionHandler(10, holder)
        val resetA = ResetStateAction(holder, 0)
        val resetB = ResetStateAction(holder, 1)
        // The last argument is the per-move callback. The three before it are start, end and
        // cancel, matched to the gesture's parameters by position.
        val replay = ScreenContent(holder, scope, state, request, 3)
        // Both the end and the cancel of a drag reset the drag state.
        scope.detectDragGesturesAfterLongPress(handler, resetA, resetB, replay)
    }
}
