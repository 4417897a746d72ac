/*
 * Captures up to six arguments plus an int, and on each invoke with a composer and an int replays
 * the composable call chosen by kind. The secondary constructors set kind to 1, 7, 6 and 8 and
 * place their parameters into p0 to p5 in their own order. renderScreen casts the slots back to
 * match. Kind 8 and any kind not matched in renderScreen fall through to renderConstraintScreen.
 * That method builds three constraint references and emits two boxes, with an animated overlay
 * between them that depends on a boolean state.
 */
package app.ui2

import Q.E1_2
import Q.p2_2
import T.L0_2
import T.m1_2
import android.content.Context
import com.taltevex.sdk.internal.model.City
import app.ui2.g0_2
import app.ui2.h0_2
import app.hotspots.ui.u0_2

/**
 * Restartable composable body: calls back into the composable selected by [kind]
 * with the captured arguments; kind 8 lays out the constraint-based screen inline.
 */
class ScreenContentLambda(
    val p0: Any?,
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val p4: Any?,
    val p5: Any?,
    val flags: Int,
    val kind: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * Kind 1 stores index in flags rather than change flags, and block goes to p5 although it is
     * the second parameter.
     */
    constructor(
        index: Int,
        first: Function2<*, *, *>,
        block: Function3<*, *, *, *>,
        second: Function2<*, *, *>,
        third: Function2<*, *, *>,
        style: E1_2,
        fourth: Function2<*, *, *>
    ) : this(first, second, third, style, fourth, block, index, 1)

    /**
     * Kind 7 swaps the first two callbacks: onChange goes to p1 and onSelect to p2, and the kind 7
     * branch passes p2 before p1.
     */
    constructor(
        state: m1_2,
        onSelect: Function2<*, *, *>,
        onChange: Function1<*, *>,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        changed: Int
    ) : this(state, onChange, onSelect, firstAction, secondAction, thirdAction, changed, 7)

    /**
     * Kind 6 puts content last in p5, and the kind 6 branch passes it back as the second argument.
     */
    constructor(
        state: m1_2,
        content: Function3<*, *, *, *>,
        onSelect: Function2<*, *, *>,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        changed: Int
    ) : this(state, onSelect, firstAction, secondAction, thirdAction, content, changed, 6)

    /**
     * Kind 8 always gets 6 as flags. renderConstraintScreen reads the layout scope, the visible
     * state, the navigation, the context and the overlay state, but never reads action in p1.
     */
    constructor(
        layoutScope: X0.q_2,
        action: Function0<*>,
        visibleState: m1_2,
        navigation: b2.q_2,
        context: Context,
        overlayState: m1_2
    ) : this(layoutScope, action, visibleState, navigation, context, overlayState, 6, 8)

    private fun renderScreen(m: T.m_2, i1: Int) {
        when (kind) {
            0 -> q3.J_2.e(
                p0 as u0_2,
                p1 as Function1<*, *>,
                p2 as f0.r_2,
                p3 as g0_2,
                p4 as h0_2,
                p5 as Function3<*, *, *, *>,
                m,
                T.r_2.o(flags or 1)
            )
            1 -> {
                // The skip check runs only when the low two bits of i1 are exactly 2. For example,
                // i1 = 6 gives 6 and 3 = 2, so the check runs, while i1 = 7 gives 3 and the call
                // always proceeds.
                if ((i1 and 3) == 2) {
                    val impl = m as T.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // The index stored in flags is passed as the first argument, and a literal 0 is
                // passed in the last position instead of converted flags.
                p2_2.d(
                    flags,
                    p0 as Function2<*, *, *>,
                    p5 as Function3<*, *, *, *>,
                    p1 as Function2<*, *, *>,
                    p2 as Function2<*, *, *>,
                    p3 as E1_2,
                    p4 as Function2<*, *, *>,
                    m,
                    0
                )
            }
            // Here the low bit is set after T.r_2.o is applied, not before it as in the other
            // branches.
            2 -> (p0 as b0.b_2).e(p1, p2, p3, p4, p5, m, T.r_2.o(flags) or 1)
            3 -> com.bumptech.glide.c_2.b(
                p0 as City,
                p1 as String,
                p2 as m1_2,
                p3 as m1_2,
                p4 as m1_2,
                p5 as Function0<*>,
                m,
                T.r_2.o(flags or 1)
            )
            4 -> y3.f_2.m(
                p0 as W2.t_2,
                p1 as m1_2,
                p2 as m1_2,
                p3 as m1_2,
                p4 as m1_2,
                p5 as Function0<*>,
                m,
                T.r_2.o(flags or 1)
            )
            5 -> Ka.k_2.a(
                p0 as W2.t_2,
                p1 as T.g0_2,
                p2 as List<*>,
                p3 as Function0<*>,
                p4 as Function0<*>,
                p5 as Function0<*>,
                m,
                T.r_2.o(flags or 1)
            )
            6 -> F7.k_2.b(
                p0 as m1_2,
                p5 as Function3<*, *, *, *>,
                p1 as Function2<*, *, *>,
                p2 as Function0<*>,
                p3 as Function0<*>,
                p4 as Function0<*>,
                m,
                T.r_2.o(flags or 1)
            )
            7 -> O7.f_2.j(
                p0 as m1_2,
                p2 as Function2<*, *, *>,
                p1 as Function1<*, *>,
                p3 as Function0<*>,
                p4 as Function0<*>,
                p5 as Function0<*>,
                m,
                T.r_2.o(flags or 1)
            )
            else -> renderConstraintScreen(m, i1)
        }
    }

    private fun renderConstraintScreen(m: T.m_2, i1: Int) {
        // Masking with 0xb and comparing to 2 allows a skip only when bits 0, 1 and 3 of i1 equal
        // 0, 1 and 0. For example, i1 = 6 gives 2 and is checked, while i1 = 10 gives 10 and
        // always renders.
        if (((i1 and 0xb) xor 2) == 0) {
            val impl = m as T.q_2
            if (impl.B()) {
                impl.P()
                return
            }
        }
        val layoutScope = p0 as X0.q_2
        // The scope's collection a is emptied and counter c reset before new references are
        // requested, so every pass starts from the same scope state.
        layoutScope.a.clear()
        layoutScope.c = 0
        var references = layoutScope.b
        // b is built once from the scope and cached on it; later passes reuse it.
        if (references == null) {
            references = k.q_2(layoutScope)
            layoutScope.b = references
        }
        // Three successive b() calls give the anchors for the first box, the overlay and the
        // second box, in that order.
        val firstRef = (references.x as X0.q_2).b()
        val secondRef = (references.x as X0.q_2).b()
        val thirdRef = (references.x as X0.q_2).b()
        val modifier = f0.o_2.b
        val firstModifier = X0.q_2.a(modifier, firstRef, pb.g_2.x)
        val composer = m as T.q_2

        // First box, filled by the content shown while the overlay is hidden.
        composer.U(733328855)
        val alignment = f0.b_2.w
        val measurePolicy = B.q_2.c(alignment, false, composer)
        composer.U(-1323940314)
        val compoundKey = composer.P
        val localMap = composer.p()
        val nodeFactory = A0.k_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.j(firstModifier)
        // hasApplier is computed once here and reused for the second box. When it is false,
        // Vd.F_2.A() runs and a NullPointerException is thrown before any node is emitted.
        val hasApplier = composer.a is T.e_2
        if (!hasApplier) {
            Vd.F_2.A()
            throw NullPointerException()
        }
        composer.X()
        // composer.O selects between creating a node with nodeFactory and calling j0().
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = A0.k_2.g
        com.bumptech.glide.e_2.G(composer, measurePolicy, setMeasurePolicy)
        val setLocalMap = A0.k_2.f
        com.bumptech.glide.e_2.G(composer, localMap, setLocalMap)
        val setCompoundKey = A0.k_2.j
        // The compound key is written when composer.O is set or when uc.r_2.d finds it differs
        // from the value read by K().
        if (composer.O || !uc.r_2.d(composer.K(), compoundKey)) {
            s1.d_2.t(compoundKey, composer, compoundKey, setCompoundKey)
        }
        s1.d_2.u(0, skippableContent, L0_2(composer), composer, 2058660585)
        composer.U(196522440)
        val visibleState = p2 as m1_2
        // The navigation and context slots are used only while visibleState is false. When it is
        // true, the first box is still emitted, but with no content.
        if (!(visibleState.value as Boolean)) {
            M5.b_2.m(p3 as b2.q_2, p4 as Context, composer, 72)
        }
        s1.d_2.x(composer, false, false, true, false)
        composer.t(false)

        // Animated overlay, shown while the state is set.
        composer.U(196522537)
        if (visibleState.value as Boolean) {
            composer.U(196522624)
            // When K() returns the T.l_2.w marker, a new X_2(false) has c.value set to true and is
            // passed to g0. Any other value is cast and used as it is.
            var remembered = composer.K()
            val empty = T.l_2.w
            if (remembered === empty) {
                val created = app.hotspots.ui.X_2(false)
                remembered = created
                created.c.value = true
                composer.g0(remembered)
            }
            val transitionState = remembered as app.hotspots.ui.X_2
            composer.t(false)
            val enter: g0_2 = androidx.compose.animation.a_2.d(x.e_2.s(2000, 0, null, 6), 2)
            composer.U(196522950)
            // The constraint block is rebuilt with Fa.s_2(firstRef, 1) when composer.g(firstRef)
            // returns true or nothing is stored yet.
            val refChanged = composer.g(firstRef)
            var constrainBlock = composer.K()
            if (refChanged || constrainBlock === empty) {
                constrainBlock = Fa.s_2(firstRef, 1)
                composer.g0(constrainBlock)
            }
            val constraints = constrainBlock as Function1<*, *>
            composer.t(false)
            // The overlay is placed on secondRef using constraints tied to firstRef. p5 reaches
            // its content only through ha.d_2.
            q3.J_2.c(
                transitionState,
                X0.q_2.a(modifier, secondRef, constraints),
                enter,
                null,
                null,
                com.bumptech.glide.c_2.I(composer, -1272411947, ha.d_2(p5 as m1_2, 6)),
                composer,
                196992,
                24
            )
        }
        composer.t(false)

        // Second box.
        val thirdModifier = X0.q_2.a(modifier, thirdRef, pb.g_2.y)
        composer.U(733328855)
        val secondMeasurePolicy = B.q_2.c(alignment, false, composer)
        composer.U(-1323940314)
        val secondCompoundKey = composer.P
        val secondLocalMap = composer.p()
        val secondSkippableContent = androidx.compose.ui.layout.a_2.j(thirdModifier)
        // The earlier applier result, node factory and setter blocks are reused rather than
        // recomputed.
        if (!hasApplier) {
            Vd.F_2.A()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        com.bumptech.glide.e_2.G(composer, secondMeasurePolicy, setMeasurePolicy)
        com.bumptech.glide.e_2.G(composer, secondLocalMap, setLocalMap)
        if (composer.O || !uc.r_2.d(composer.K(), secondCompoundKey)) {
            s1.d_2.t(secondCompoundKey, composer, secondCompoundKey, setCompoundKey)
        }
        s1.d_2.u(0, secondSkippableContent, L0_2(composer), composer, 2058660585)
        // The second box's only content is F7.k_2.s, which receives no captured slot.
        F7.k_2.s(composer, 0)
        composer.t(false)
        composer.t(true)
        composer.t(false)
        composer.t(false)
    }

    /**
     * The int is read through Number, so any boxed numeric type works. Only kind 1 and the
     * fall-through kinds use it.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        renderScreen(p1 as T.m_2, (p2 as Number).toInt())
    }
}
