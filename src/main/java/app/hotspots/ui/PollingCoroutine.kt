/*
 * Loops without end: each pass builds a new FrameCallback over the state, the content, the shared
 * scale and the scope, checks an element of the current coroutine context, then hands the callback
 * to an object obtained from that context. With no break or return, only an exception such as
 * cancellation ends the loop.
 */
package app.hotspots.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import outlined.ComposeOutlines
import shared.SharedComposables
import support.ComposeSupport

class PollingCoroutine(
    val store: MutableState<Boolean>,
    val content: ContentHost,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Shared with the frame callback; once it reaches zero the loop waits on the snapshot flow.
        val scale = Ref.FloatRef()
        scale.element = 1.0f
        while (true) {
            val frameCallback = FrameCallback(store, content, scale, scope, 1)
            ComposeOutlines.checkElement(coroutineContext[androidx.compose.ui.platform.C0_2.w])
            com.bumptech.glide.d_2.O(coroutineContext).b0(frameCallback)
            if (scale.element == 0.0f) {
                SharedComposables.awaitFirst(
                    ComposeSupport.snapshotFlowOf(SnapshotReader(0, scope)),
                    FramePredicate(2, null),
                )
            }
        }
    }
}
