/*
 * Scrolls the holder's list state by the stored amount in pixels and suspends until the scroll has
 * finished.
 */
package app.analysis

import androidx.compose.foundation.gestures.scrollBy

internal class FloatDelayCoroutine(private val holder: DocumentViewModel, private val delayValue: Float) {
    suspend fun invoke() {
        holder.listState.scrollBy(this.delayValue)
    }
}
