/*
 * Holds the arguments for one of four composable calls in six shared slots and replays the chosen
 * call when invoked with a composer and an int. Each secondary constructor fixes kind and places
 * its parameters into p0 to p4, and the boolean always goes into frame. renderSheet casts each
 * slot back to the type its constructor stored there, so the two must change together.
 */
package app.ui2

import Q.A0_2
import Q.J0_2
import T.m1_2
import com.taltevex.sdk.internal.model.wod.WodResponse
import app.ui2.g0_2
import app.ui2.h0_2
import app.compose.wod.R0_2

/**
 * Restartable composable body: calls back into the composable selected by [kind]
 * with the captured arguments and updated change flags.
 */
class SheetContentLambda private constructor(
    val kind: Int,
    val p0: Any?,
    val p1: Any?,
    val frame: Boolean,
    val p2: Any?,
    val p3: Any?,
    val p4: Function<*>,
    val changedFlags: Int,
    val changedFlagsExtra: Int
) : Function2<Any?, Any?, Unit> {

    constructor(
        action: Function0<*>,
        modifier: f0.r_2,
        flag: Boolean,
        colors: J0_2,
        source: A.n_2,
        content: Function2<*, *, *>,
        changed: Int,
        defaults: Int
    ) : this(2, action, modifier, flag, colors, source, content, changed, defaults)

    /**
     * Kind 1 stores owner in p0 and action in p2. Its branch calls a() on the owner rather than a
     * static function.
     */
    constructor(
        owner: A0_2,
        flag: Boolean,
        action: Function0<*>,
        modifier: f0.r_2,
        insets: R0_2,
        content: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int
    ) : this(1, owner, modifier, flag, action, insets, content, changed, defaults)

    /**
     * Kind 3 stores list in p0 and response in p1, and the else branch swaps them back into the
     * original order.
     */
    constructor(
        response: WodResponse,
        list: List<*>,
        flag: Boolean,
        state: m1_2,
        onSelect: Function2<*, *, *>,
        onDismiss: Function0<*>,
        changed: Int,
        defaults: Int
    ) : this(3, list, response, flag, state, onSelect, onDismiss, changed, defaults)

    /**
     * Kind 0 stores enter in p0 and modifier in p1, and its branch passes modifier before enter.
     */
    constructor(
        flag: Boolean,
        modifier: f0.r_2,
        enter: g0_2,
        exit: h0_2,
        label: String,
        content: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int
    ) : this(0, enter, modifier, flag, exit, label, content, changed, defaults)

    private fun renderSheet(m: T.m_2, c: Int) {
        // The lowest bit of the first flag word is forced on before T.r_2.o. Every branch forwards
        // changedFlagsExtra unchanged.
        val cc = T.r_2.o(changedFlags or 1)
        // Kind 3, and any kind other than 0, 1 or 2, takes the else branch.
        when (kind) {
            0 -> q3.J_2.d(
                frame,
                p1 as f0.r_2,
                p0 as g0_2,
                p2 as h0_2,
                p3 as String,
                p4 as Function3<*, *, *, *>,
                m,
                cc,
                changedFlagsExtra
            )
            1 -> (p0 as A0_2).a(
                frame,
                p2 as Function0<*>,
                p1 as f0.r_2,
                p3 as R0_2,
                p4 as Function3<*, *, *, *>,
                m,
                cc,
                changedFlagsExtra
            )
            2 -> com.bumptech.glide.c_2.j(
                p0 as Function0<*>,
                p1 as f0.r_2,
                frame,
                p2 as J0_2,
                p3 as A.n_2,
                p4 as Function2<*, *, *>,
                m,
                cc,
                changedFlagsExtra
            )
            else -> Q7.D_2.c(
                p1 as WodResponse,
                p0 as List<*>,
                frame,
                p2 as m1_2,
                p3 as Function2<*, *, *>,
                p4 as Function0<*>,
                m,
                cc,
                changedFlagsExtra
            )
        }
    }

    /**
     * Only the composer argument is used; the int is converted and passed on, but renderSheet
     * never reads it.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        renderSheet(p1 as T.m_2, (p2 as Number).toInt())
    }
}
