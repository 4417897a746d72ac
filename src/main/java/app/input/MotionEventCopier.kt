/*
 * Copies a MotionEvent through a function-typed object shared via the companion.
 */
package app.input

import android.view.MotionEvent

internal class MotionEventCopier : (MotionEvent) -> MotionEvent {
    override fun invoke(event: MotionEvent): MotionEvent {
        // obtain returns a new event separate from the input.
        return MotionEvent.obtain(event)
    }

    companion object {
        val copier = MotionEventCopier()
    }
}
