/*
 * Sets state to a value chosen by caseIndex, then runs callback; invoke returns tc.p_2.a.
 */
package app.ui.actions

import kotlin.jvm.internal.Lambda

class SetStateThenRunLambda(
    val callback: Fc.a_2<*>,
    val state: T.g0_2<Any?>,
    val caseIndex: Int,
) : Lambda<Any?>(0), Fc.a_2<Any?> {
    override fun invoke(): Any? {
        applyState()
        return tc.p_2.a
    }

    /**
     * Index 0 stores Lc.d_2(0.0F, 10.0F), and every other index stores 1. State is written before
     * callback runs.
     */
    fun applyState() {
        when (caseIndex) {
            0 -> {
                state.value = Lc.d_2(0.0F, 10.0F)
                callback.invoke()
            }
            else -> {
                state.value = 1
                callback.invoke()
            }
        }
    }
}
