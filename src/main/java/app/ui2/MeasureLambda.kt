package app.ui2

import app.ui2.A_2
import app.hotspots.ui.u0_2

/**
 * Layout measure block: measures the content and, while looking ahead, reports a zero
 * size when [measureContent] rejects the current value of the transition [state].
 */
class MeasureLambda(
    val measureContent: Function1<Any?, Boolean>,
    val state: u0_2
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The result is the width and height of the placed content, or 0 by 0 when rejected.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val subcompose = p1 as y0.Q_2
        val measurable = (p2 as y0.N).v((p3 as S0.a_2).a)
        // Only while U() holds does the predicate see the state's current value; otherwise the
        // measured size is always used.
        val packed: Long = if (subcompose.U()) {
            val withDelegate = state.c.value
            if (!measureContent.invoke(withDelegate)) {
                0L
            } else {
                com.bumptech.glide.c_2.k(measurable.w, measurable.x)
            }
        } else {
            com.bumptech.glide.c_2.k(measurable.w, measurable.x)
        }
        // The upper 32 bits are the width and the lower 32 bits the height.
        val w = (packed shr 32).toInt()
        val h = (packed and 0xFFFFFFFFL).toInt()
        return subcompose.w(w, h, uc.y_2.w, A_2(measurable, 1))
    }
}
