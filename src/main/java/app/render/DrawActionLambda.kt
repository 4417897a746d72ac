/*
 * A one-argument callback over a shared DrawState with its branch fixed by caseId. Case 0 takes an
 * event, marks the state dirty and asks it to invalidate. Any other case draws the state's root
 * under a transform built from the state's rotation and scale.
 */
package app.render

import drawing.DrawScope
import geometry.Distance
import kotlin.jvm.internal.Lambda

class DrawActionLambda(
    @JvmField val state: DrawState,
    @JvmField val caseId: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            val event = p1 as DrawEvent
            state.isDirty = true
            state.onInvalidate()
            Unit
        }

        else -> {
            val scope = p1 as DrawScope
            val disposable = state.root
            val rotation = state.rotation
            val scale = state.scale
            val drawable = Distance.ORIGIN
            val drawContext = scope.drawContext()
            val previousCanvas = drawContext.currentCanvas()

            drawContext.canvas().save()
            drawContext.transform.scale(rotation, scale, drawable)
            disposable.draw(scope)

            // Restoring after the draw removes the transform, so later drawing on this canvas is
            // unaffected.
            drawContext.canvas().restore()
            drawContext.restoreCanvas(previousCanvas)
            Unit
        }
    }
}
