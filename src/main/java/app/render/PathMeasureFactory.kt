/*
 * Zero-argument factory with one shared instance per case: PATH_MEASURE returns a new MeasuredPath
 * over a fresh PathMeasure on each call, and UNIT returns Unit.
 */
package app.render

import android.graphics.PathMeasure
import canvas.MeasuredPath
import kotlin.jvm.internal.Lambda

class PathMeasureFactory(
    @JvmField val caseId: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (caseId) {
        0 -> MeasuredPath(PathMeasure())
        else -> Unit
    }

    companion object {
        @JvmField
        val PATH_MEASURE = PathMeasureFactory(0)

        @JvmField
        val UNIT = PathMeasureFactory(1)
    }
}
