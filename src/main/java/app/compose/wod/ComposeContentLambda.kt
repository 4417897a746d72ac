/*
 * Bundles several unrelated Compose callbacks behind one three-argument function object, and the
 * integer fixed at construction selects the behaviour. b() is the entry point. It casts its three
 * arguments for each case, then either forwards to buildModifier, renderItem or renderCard,
 * applies a typeface span, runs a content block with an ActionRunner, or passes a list to a
 * captured callback. The helper methods switch on the same caseIndex again, so a case value must
 * be routed to the helper whose when holds its branch; values with no branch of their own fall to
 * that helper's else. The two captured fields are reinterpreted by cast in every branch, so a
 * caseIndex that does not match the captured types fails with ClassCastException at call time.
 */
package app.compose.wod

import Q.a3_2
import Q.j4_2
import Q.l4
import Q.n4_2
import T.m1_2
import T.p1_2
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.Spanned
import app.compose.support.ComposeUiHelpers
import app.dispatch.ActionRunner
import app.links.OpenLinkAction
import app.map.HotspotsApi
import app.network.utils.TrendPeriod
import app.pulse2.TextViewFactory
import app.ui.screens.ScreenComposablesKt
import app.wod.WodComposables
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.data.comms.MassComms
import com.taltevex.app.data.scribe.Scribe
import com.taltevex.sdk.internal.model.wod.WodResponse
import java.util.ArrayList
import app.compose.wod.A0_2
import app.compose.wod.l0_2
import app.compose.wod.p0_2
import app.compose.wod.s_2

/**
 * Three-argument lambda whose body is picked by [caseIndex]; the two captured values are
 * [secondArg] and [firstArg].
 */
class ComposeContentLambda(
    @JvmField val caseIndex: Int,
    @JvmField val secondArg: Any?,
    @JvmField val firstArg: Any?
) : kotlin.jvm.internal.l_2(3), Fc.o_2 {

    /**
     * Serves cases 0, 1 and 2 from b(); the incoming modifier parameter is never read, and each
     * branch returns a value derived only from the captured arguments and composer state.
     */
    fun buildModifier(modifier: f0.r_2, composer: T.m_2): f0.r_2 {
        // Sentinel compared against each K() read; when a slot read equals it, the branch builds a
        // new value and stores it with g0 so later passes reuse the stored one.
        val empty = T.l_2.w
        when (caseIndex) {
            0 -> {
                val composerImpl = composer as T.q_2
                // The two U calls in this branch are matched by the two t(false) calls before
                // return; keep them balanced when editing.
                composerImpl.U(-353972293)
                // A null secondArg falls back to A0_2.a, so a(...) is always called on a non-null
                // receiver.
                val indication = secondArg as l0_2?
                val instance = (indication ?: A0_2.a).a(firstArg as A.m_2, composerImpl)
                composerImpl.U(1157296644)
                val changed = composerImpl.g(instance)
                var remembered = composerImpl.K()
                // The p0_2 wrapper is rebuilt only when g reports instance as changed or the slot
                // is still the sentinel; otherwise the stored p0_2 is returned, so the same object
                // survives passes while instance is unchanged.
                if (changed || remembered === empty) {
                    remembered = p0_2(instance)
                    composerImpl.g0(remembered)
                }
                composerImpl.t(false)
                val result = remembered as p0_2
                composerImpl.t(false)
                return result
            }
            1 -> {
                val composerImpl = composer as T.q_2
                composerImpl.U(-102778667)
                composerImpl.U(773894976)
                composerImpl.U(-492369756)
                val slot = composerImpl.K()
                // The holder is created only when the slot holds the sentinel; later passes take
                // the stored holder, whose w field supplies the scope below.
                val scopeHolder = if (slot === empty) s1.d_2.f(T.r_2.j(composerImpl), composerImpl) else slot
                composerImpl.t(false)
                val scope = (scopeHolder as T.B_2).w
                var stateSlot = s1.d_2.h(composerImpl, false, -492369756)
                // stateSlot is created once as Vd.F_2.C(null, p1_2.a), so its first content is
                // null.
                if (stateSlot === empty) {
                    stateSlot = Vd.F_2.C(null, p1_2.a)
                    composerImpl.g0(stateSlot)
                }
                composerImpl.t(false)
                val pressState = stateSlot as T.g0_2
                // H is applied to secondArg on each pass, so the I0_2 handler sees the newest
                // callback without being rebuilt.
                val updatedCallback = Vd.F_2.H(secondArg as Fc.k_2, composerImpl)
                val interactionSource = firstArg as A.n_2
                composerImpl.U(922652220)
                // `or` rather than `||` evaluates both g calls, so both values are checked on
                // every pass even when the first already reports a change.
                val changed = composerImpl.g(pressState) or composerImpl.g(interactionSource)
                var disposer = composerImpl.K()
                if (changed || disposer === empty) {
                    disposer = s_2(10, pressState, interactionSource)
                    composerImpl.g0(disposer)
                }
                val effect = disposer as Fc.k_2
                composerImpl.t(false)
                // Registers the s_2 effect against interactionSource; a new interactionSource
                // produces a new s_2 through the check above.
                T.r_2.a(interactionSource, effect, composerImpl)
                // The result pairs f0.o_2.b with interactionSource and an I0_2 handler built from
                // scope, pressState, interactionSource and the wrapped callback.
                val result = v0.I_2.a(
                    f0.o_2.b,
                    interactionSource,
                    H.I0_2(scope, pressState, interactionSource, updatedCallback, null)
                )
                composerImpl.t(false)
                return result
            }
            else -> {
                val composerImpl = composer as T.q_2
                composerImpl.U(759876635)
                val valueProvider = secondArg as Fc.a_2
                val animationSpec = J.O_2.a
                // Created once from the first valueProvider; later passes keep that state whatever
                // secondArg holds.
                var stateSlot = s1.d_2.g(composerImpl, -1589795249, -492369756)
                if (stateSlot === empty) {
                    stateSlot = Vd.F_2.x(valueProvider)
                    composerImpl.g0(stateSlot)
                }
                composerImpl.t(false)
                val derived = stateSlot as m1_2
                composerImpl.U(-492369756)
                var animatable = composerImpl.K()
                if (animatable === empty) {
                    // The animatable starts from a copy of derived.value's a field at creation
                    // time, together with J.O_2.c and converter J.O_2.b, and is stored so later
                    // passes reuse it.
                    val initial = (derived.value as k0.c_2).a
                    val initialOffset = k0.c_2(initial)
                    val threshold = J.O_2.c
                    val thresholdOffset = k0.c_2(threshold)
                    val converter = J.O_2.b
                    animatable = x.d_2(initialOffset, converter, thresholdOffset, 8)
                    composerImpl.g0(animatable)
                }
                composerImpl.t(false)
                val animation = animatable as x.d_2
                // T.r_2.c is keyed on Unit, so the J.N(derived, animation) job gets a constant key
                // rather than one per pass.
                T.r_2.c(Unit, J.N(derived, animation, null), composerImpl)
                val animatedValue = animation.c
                composerImpl.t(false)
                val modifierFactory = firstArg as Fc.k_2
                composerImpl.U(1227294510)
                // provider is rebuilt whenever g reports animation.c as changed, so the function
                // given to modifierFactory follows the current animated value.
                val changed = composerImpl.g(animatedValue)
                var provider = composerImpl.K()
                if (changed || provider === empty) {
                    provider = C.q_2(animatedValue, 3)
                    composerImpl.g0(provider)
                }
                val valueFunction = provider as Fc.a_2
                composerImpl.t(false)
                // modifierFactory receives a function, not the value, and its result must be an
                // f0.r_2 or the cast throws.
                val result = modifierFactory.invoke(valueFunction) as f0.r_2
                composerImpl.t(false)
                return result
            }
        }
    }

    /**
     * o3 is cast to Number in every branch except the final else, where it is cast to String?. A
     * caseIndex of 7, 8, 9, above 13 or negative lands in that else.
     */
    override fun b(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val modifier = o1 as f0.r_2
                val composer = o2 as T.m_2
                (o3 as Number).toInt()
                // Cases 0 to 2 discard the third argument after the cast, but the cast still
                // throws if o3 is not a Number; caseIndex 2 takes buildModifier's else branch.
                return buildModifier(modifier, composer)
            }
            1 -> {
                val modifier = o1 as f0.r_2
                val composer = o2 as T.m_2
                (o3 as Number).toInt()
                return buildModifier(modifier, composer)
            }
            2 -> {
                val modifier = o1 as f0.r_2
                val composer = o2 as T.m_2
                (o3 as Number).toInt()
                return buildModifier(modifier, composer)
            }
            3 -> {
                val span = o1 as G0.B_2
                // start and end go to setSpan unchanged, so they must be valid offsets in
                // spannable with start <= end, or setSpan throws.
                val start = (o2 as Number).toInt()
                val end = (o3 as Number).toInt()
                val spannable = secondArg as Spannable
                val fontResolver = firstArg as Fc.p_2
                val fontFamily = span.f
                // Missing span fields fall back: c to L0.p_2.z, d to 0 and e to 1, so a span with
                // all three null resolves with (f, L0.p_2.z, L0.l_2(0), L0.m_2(1)).
                val fontWeight = span.c ?: L0.p_2.z
                val fontStyle = span.d?.a ?: 0
                val fontSynthesis = span.e?.a ?: 1
                val typeface = fontResolver.f(
                    fontFamily,
                    fontWeight,
                    L0.l_2(fontStyle),
                    L0.m_2(fontSynthesis)
                ) as Typeface
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the typeface span from growing over text later
                // inserted at start or end.
                spannable.setSpan(J0.m_2(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }
            4 -> {
                // Case 4 reaches renderItem, which switches on caseIndex again and takes its
                // branch 4.
                renderItem(o1 as C.b_2, o2 as T.m_2, (o3 as Number).toInt())
                return Unit
            }
            5 -> {
                val data = o1 as a3_2
                val composer = o2 as T.m_2
                val changed = (o3 as Number).toInt()
                // If any bit of changed under 0xe is set, changed is kept; otherwise 4 or 2 is
                // added depending on g(data). Example: changed 0 with g false gives dirty 2, and 2
                // and 0x5b is 2, so content is drawn.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as T.q_2).g(data)) 4 else 2) else changed
                // Only when the bits under 0x5b equal 18 is B() consulted; dirty 18 gives 18 and
                // 0x5b = 18, and if B() is true, P() is called and nothing is drawn.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as T.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // data.a must be a D4.a_2; its a field is passed to l1_2.h to produce the content.
                val content = l1_2.h((data.a as D4.a_2).a)
                val scope = secondArg as Vd.C_2
                val context = firstArg as Context
                // ActionRunner receives data, the captured scope and context, and 13; it is passed
                // with content to y3.f_2.g.
                y3.f_2.g(content, ActionRunner(data, scope, context, 13), composer, 0)
                return Unit
            }
            6 -> {
                // Case 6 reaches renderItem's branch 6, while case 10 below has no branch there
                // and runs renderItem's else.
                renderItem(o1 as C.b_2, o2 as T.m_2, (o3 as Number).toInt())
                return Unit
            }
            10 -> {
                renderItem(o1 as C.b_2, o2 as T.m_2, (o3 as Number).toInt())
                return Unit
            }
            11 -> {
                // Cases 11 and 12 have their own branches in renderCard, and case 13 falls to its
                // else.
                renderCard(o1 as B.y_2, o2 as T.m_2, (o3 as Number).toInt())
                return Unit
            }
            12 -> {
                renderCard(o1 as B.y_2, o2 as T.m_2, (o3 as Number).toInt())
                return Unit
            }
            13 -> {
                renderCard(o1 as B.y_2, o2 as T.m_2, (o3 as Number).toInt())
                return Unit
            }
            else -> {
                // Only secondArg is invoked, with the list from o1; o2 and o3 are cast to String?,
                // so a non-null non-String value throws.
                val hotspotList = o1 as List<*>
                val lat = o2 as String?
                val lon = o3 as String?
                (secondArg as Fc.k_2).invoke(hotspotList)
                (firstArg as HotspotsApi).javaClass
                return Unit
            }
        }
    }

    /**
     * Renders the content for cases 7, 11, 12 and 13 as a row or column scope.
     */
    fun renderCard(colScope: B.y_2, composer: T.m_2, changed: Int) {
        // Branches cover caseIndex 11 and 12, and an else that, from b(), is reached only by 13;
        // rowScope, centerVertically, zero and modifierCompanion are shared by all three.
        val rowScope = B.q0_2.a
        val centerVertically = f0.b_2.M
        val zero = 0
        val modifierCompanion = f0.o_2.b
        when (caseIndex) {

            11 -> {
                // With changed 16, 16 and 0x51 is 16, so B() decides whether P() is called and the
                // branch returns early; with changed 17 the result is 17 and the row is always
                // drawn.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as T.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                val padding = 8f
                // Padding values 8f and 16f go to p; the same 8f is reused for the label's
                // horizontal offset below.
                val rowModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, padding, 16f)
                val leadingContent = secondArg as Fc.n_2
                val label = firstArg as String
                val composerImpl = composer as T.q_2
                composerImpl.U(693286680)
                val rowPolicy = B.o0_2.a(B.l_2.a, centerVertically, composerImpl)
                composerImpl.U(-1323940314)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.p()
                val nodeConstructor = A0.k_2.b
                val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                // If composerImpl.a is not a T.e_2, Vd.F_2.A() runs and a NullPointerException is
                // thrown, so no row is built on such a composer.
                if (composerImpl.a !is T.e_2) {
                    Vd.F_2.A()
                    throw NullPointerException()
                }
                composerImpl.X()
                // O chooses between o(nodeConstructor) and j0(); either way the following G calls
                // apply rowPolicy and rowLocals with A0.k_2.g and A0.k_2.f.
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                com.bumptech.glide.e_2.G(composerImpl, rowPolicy, A0.k_2.g)
                com.bumptech.glide.e_2.G(composerImpl, rowLocals, A0.k_2.f)
                val setKeyHash = A0.k_2.j
                // s1.d_2.t runs with rowHash and A0.k_2.j only when O is set or the stored slot
                // differs from rowHash.
                if (composerImpl.O || composerImpl.K() != rowHash) {
                    s1.d_2.t(rowHash, composerImpl, rowHash, setKeyHash)
                }
                // The same sequence of U, hash, node, G and w calls recurs in the else branch and
                // in renderItem, and each one is closed by s1.d_2.x.
                s1.d_2.w(composerImpl, rowContent, composerImpl, zero, 2058660585)
                // leadingContent is emitted before the label, so it comes first inside the row.
                leadingContent.invoke(composerImpl, zero)
                val textModifier = androidx.compose.foundation.layout.a_2.q(
                    rowScope.a(modifierCompanion, true),
                    padding,
                    0.0f,
                    2
                )
                val colorScheme = Q.e0_2.a
                // label takes the o colour of Q.b0_2 and the k style of l4, both read through
                // composerImpl.m.
                j4_2.b(
                    label,
                    textModifier,
                    (composerImpl.m(colorScheme) as Q.b0_2).o,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    (composerImpl.m(n4_2.a) as l4).k,
                    composerImpl,
                    0,
                    3120,
                    55288
                )
                // The second element gets label with " - Continue" appended, so "Run" becomes "Run
                // - Continue".
                Q.K0_2.b(
                    m7.a_2.C(),
                    label + " - Continue",
                    null,
                    (composerImpl.m(colorScheme) as Q.b0_2).o,
                    composerImpl,
                    0,
                    4
                )
                // Closes the row with (false, true, false, false), the same arguments the else
                // branch uses; renderItem passes (false, false, true, false).
                s1.d_2.x(composerImpl, false, true, false, false)
                return
            }

            12 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as T.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                (secondArg as Fc.o_2).b(firstArg, composer, zero)
                return
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as T.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                val padding = 8f
                // Both padding values are 8f here, where branch 11 uses 8f and 16f.
                val rowModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, padding, padding)
                val title = secondArg as String
                val value = firstArg as String
                val composerImpl = composer as T.q_2
                composerImpl.U(693286680)
                val rowPolicy = B.o0_2.a(B.l_2.a, centerVertically, composerImpl)
                composerImpl.U(-1323940314)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.p()
                val nodeConstructor = A0.k_2.b
                val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (composerImpl.a !is T.e_2) {
                    Vd.F_2.A()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                com.bumptech.glide.e_2.G(composerImpl, rowPolicy, A0.k_2.g)
                com.bumptech.glide.e_2.G(composerImpl, rowLocals, A0.k_2.f)
                val setKeyHash = A0.k_2.j
                if (composerImpl.O || composerImpl.K() != rowHash) {
                    s1.d_2.t(rowHash, composerImpl, rowHash, setKeyHash)
                }
                s1.d_2.w(composerImpl, rowContent, composerImpl, zero, 2058660585)
                // Only the title gets rowScope.a(modifierCompanion, true); the value text passes a
                // null modifier and 65530 instead of 65528.
                val titleModifier = rowScope.a(modifierCompanion, true)
                val typography = n4_2.a
                val titleStyle = (composerImpl.m(typography) as l4).k
                val colorScheme = Q.e0_2.a
                j4_2.b(
                    title,
                    titleModifier,
                    (composerImpl.m(colorScheme) as Q.b0_2).o,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composerImpl,
                    0,
                    0,
                    65528
                )
                // Both texts read the k style from l4, so title and value share one style and one
                // o colour.
                val valueStyle = (composerImpl.m(typography) as l4).k
                j4_2.b(
                    value,
                    null,
                    (composerImpl.m(colorScheme) as Q.b0_2).o,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    valueStyle,
                    composerImpl,
                    0,
                    0,
                    65530
                )
                s1.d_2.x(composerImpl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Renders list-scope content for cases 4, 6 and the default.
     */
    fun renderItem(colScope: C.b_2, composer: T.m_2, changed: Int) {
        // Branches cover caseIndex 4 and 6, and an else that, from b(), is reached only by 10.
        val zero = 0
        val modifierCompanion = f0.o_2.b
        when (caseIndex) {
            4 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as T.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // A null unsanitizedBody is shown as an empty string rather than skipped.
                val unsanitizedBody = (secondArg as WodResponse).unsanitizedBody
                // firstArg must be a T.g0_2 and is passed to l1_2.p with 1572864 and 62.
                l1_2.p(
                    unsanitizedBody ?: "",
                    0, 0, 0.0f, null, null, firstArg as T.g0_2, composer, 1572864, 62
                )
                return
            }

            6 -> {
                // Same dirty rule as case 5 in b(), but it checks g(colScope).
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as T.q_2).g(colScope)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as T.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // secondArg's w flag picks the fraction passed to colScope.a: true gives 0.65f and
                // false gives 0.85f.
                val widthFraction = if ((secondArg as kotlin.jvm.internal.v_2).w) 0.65f else 0.85f
                val modifier = androidx.compose.foundation.layout.a_2.q(
                    (colScope as androidx.compose.foundation.lazy.a_2).a(widthFraction),
                    4f,
                    0.0f,
                    2
                )
                val typography = n4_2.a
                // Uses the h style of l4 with 2, 2 and 3120 in the count and flag arguments; the
                // colour argument stays 0L.
                val style = ((composer as T.q_2).m(typography) as l4).h
                j4_2.b(
                    firstArg as String,
                    modifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    3120,
                    55292
                )
                return
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as T.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // When secondArg's value is null, nothing is emitted and firstArg is never read;
                // otherwise firstArg must be a Context.
                val value = (secondArg as m1_2).value as WodResponse?
                if (value != null) {
                    val context = firstArg as Context
                    // The card is emitted first, then the divider, the "SUMMARY:" label, the
                    // summary text and the link row, in that order.
                    ComposeUiHelpers.WodResponseCard(value, true, null, composer, 56, 4)
                    val dividerModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                        0.0f,
                        10f,
                        1
                    )
                    val thickness = 1f
                    // thickness 1f sizes the divider and is passed with the result of l0.q_2.b(o
                    // colour, 0.5f); the same 1f later sets the button border.
                    val dividerSized = androidx.compose.foundation.layout.c_2.e(dividerModifier, thickness)
                    val colorScheme = Q.e0_2.a
                    val composerImpl = composer as T.q_2
                    y3.f_2.k(
                        dividerSized,
                        thickness,
                        l0.q_2.b((composerImpl.m(colorScheme) as Q.b0_2).o, 0.5f),
                        composer,
                        54,
                        0
                    )
                    val labelModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0f, 0.0f, 0.0f, 2f, 7)
                    val labelColor = (composerImpl.m(colorScheme) as Q.b0_2).o
                    val typography = n4_2.a
                    j4_2.b(
                        "SUMMARY:",
                        labelModifier,
                        labelColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composerImpl.m(typography) as l4).n,
                        composer,
                        54,
                        0,
                        65528
                    )
                    // summary wins over title, so a null summary with title "Leg day" shows "Leg
                    // day", and two nulls show an empty string.
                    val summaryText = value.summary ?: value.title ?: ""
                    j4_2.b(
                        summaryText,
                        androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0f, 0.0f, 0.0f, 12f, 7),
                        (composerImpl.m(colorScheme) as Q.b0_2).o,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composerImpl.m(typography) as l4).k,
                        composer,
                        48,
                        0,
                        65528
                    )
                    val rowModifier = androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                        0.0f,
                        0.0f,
                        0.0f,
                        6f,
                        7
                    )
                    val arrangement = B.l_2.e
                    composerImpl.U(693286680)
                    // Uses B.l_2.e and f0.b_2.L, not the B.l_2.a and M pair used in renderCard.
                    val rowPolicy = B.o0_2.a(arrangement, f0.b_2.L, composerImpl)
                    composerImpl.U(-1323940314)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.p()
                    val nodeConstructor = A0.k_2.b
                    val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                    if (composerImpl.a !is T.e_2) {
                        Vd.F_2.A()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j0()
                    }
                    com.bumptech.glide.e_2.G(composerImpl, rowPolicy, A0.k_2.g)
                    com.bumptech.glide.e_2.G(composerImpl, rowLocals, A0.k_2.f)
                    val setKeyHash = A0.k_2.j
                    if (composerImpl.O || composerImpl.K() != rowHash) {
                        s1.d_2.t(rowHash, composerImpl, rowHash, setKeyHash)
                    }
                    s1.d_2.w(composerImpl, rowContent, composerImpl, zero, 2058660585)
                    val link = value.link
                    // U(-1684882657) is opened before the link check and closed by the final
                    // t(false), so the group exists whether or not a button is emitted.
                    composerImpl.U(-1684882657)
                    if (link != null) {
                        var uri: Uri? = null
                        try {
                            uri = Uri.parse(link)
                        } catch (e: Exception) {
                            // an unparsable link leaves uri null
                        }
                        // OpenLinkAction gets 3, context and uri, and uri is null when parsing
                        // threw.
                        val openLink = OpenLinkAction(3, context, uri)
                        val contentPadding = Q.P_2.a
                        val buttonColorScheme = Q.e0_2.a
                        // The button reads the a colour of Q.b0_2 for both Q.P_2.a and its 1f
                        // border, and uses WodComposables.linkButtonContent as its content.
                        Vd.F_2.i(
                            openLink,
                            null,
                            false,
                            null,
                            Q.P_2.a((composerImpl.m(buttonColorScheme) as Q.b0_2).a, 0L, composerImpl, 14),
                            null,
                            androidx.compose.foundation.a_2.a(thickness, (composerImpl.m(buttonColorScheme) as Q.b0_2).a),
                            null,
                            null,
                            WodComposables.linkButtonContent,
                            composerImpl,
                            805306368,
                            430
                        )
                    }
                    // Closes the row with (false, false, true, false) before t(false) ends the
                    // link group.
                    s1.d_2.x(composerImpl, false, false, true, false)
                    composerImpl.t(false)
                }
                return
            }
        }
    }
}
