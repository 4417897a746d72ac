/*
 * Holds the arguments for one of two composable calls in shared slots and replays that call each
 * time it is invoked with a composer and an int. Each secondary constructor fixes kind and spreads
 * its parameters over the slots. renderDialog casts the slots back, so a constructor's delegation
 * order and the casts in its branch must change together.
 */
package app.ui2

import app.ui2.g0_2
import app.ui2.h0_2

/**
 * Restartable composable body: calls back into the composable selected by [kind]
 * with the captured arguments and updated change flags.
 */
class DialogContentLambda private constructor(
    val kind: Int,
    val p0: Any?,
    val enabled: Boolean,
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val text: String,
    val p4: Any?,
    val changedFlags: Int,
    val changedFlagsExtra: Int
) : Function2<Any?, Any?, Unit> {

    constructor(
        scope: B.y_2,
        visible: Boolean,
        modifier: f0.r_2,
        enter: g0_2,
        exit: h0_2,
        label: String,
        content: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int
    ) : this(0, scope, visible, modifier, enter, exit, label, content, changed, defaults)

    /**
     * Kind 1: flag fills enabled, while second, list, state and lifecycle owner go to p1 through
     * p4, and the else branch reads them back in that order.
     */
    constructor(
        first: tc.h_2,
        text: String,
        second: tc.h_2,
        list: List<*>,
        flag: Boolean,
        state: T.g0_2,
        lifecycleOwner: androidx.lifecycle.J_2,
        changed: Int,
        defaults: Int
    ) : this(1, first, flag, second, list, state, text, lifecycleOwner, changed, defaults)

    private fun renderDialog(m: T.m_2, c: Int) {
        // The first flag word gets its lowest bit forced on before it goes through T.r_2.o; the
        // extra word is forwarded unchanged in both branches.
        val cc = T.r_2.o(changedFlags or 1)
        val cc2 = changedFlagsExtra
        when (kind) {
            0 -> q3.J_2.b(
                p0 as B.y_2,
                enabled,
                p1 as f0.r_2,
                p2 as g0_2,
                p3 as h0_2,
                text,
                p4 as Function3<*, *, *, *>,
                m,
                cc,
                cc2
            )
            else -> Q7.D_2.k(
                p0 as tc.h_2,
                text,
                p1 as tc.h_2,
                p2 as List<*>,
                enabled,
                p3 as T.g0_2,
                p4 as androidx.lifecycle.J_2,
                m,
                cc,
                cc2
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        renderDialog(p1 as T.m_2, (p2 as Number).toInt())
    }
}
