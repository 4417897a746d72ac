/*
 * Draws one mass communication as a row inside a card's column scope. The row holds a fixed-size
 * box for the unread dot, the icon from secondArg, a column with the subject over the sent time,
 * and a trailing More icon. invoke only unpacks its arguments for renderCard. renderCard builds
 * its three nested layouts (the row, the dot box and the text column) with the same sequence on
 * composerImpl: build the policy, read the hash and locals, check the applier, create or reuse the
 * node, store policy and locals, write the hash when needed, then compose the children.
 */
package app.compose.wod

import Q.f
import Q.h
import Q.j4_2
import Q.l
import Q.l4
import Q.m
import Q.n4_2
import Q.o
import T.B
import T.K
import T.O
import T.P
import T.U
import T.X
import T.a
import T.j0
import T.m
import T.o
import T.p
import T.t
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import com.taltevex.app.data.comms.MassComms

/**
 * The row of a mass communication in the notifications list (ComposeContentLambda case 7): the
 * unread dot, the [secondArg] icon, the subject over the sent time, and the More icon. [firstArg] is
 * the MassComms.
 */
class MassCommRowLambda(
    @JvmField val secondArg: Any?,
    @JvmField val firstArg: Any?
) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Casts the scope and composer to the types renderCard takes and unboxes the change mask; a
     * scope or composer of another type throws ClassCastException before anything is drawn.
     */
    override fun invoke(o1: ColumnScope, o2: Composer, o3: Int) {
                renderCard(o1 as B.y_2, o2 as T.m_2, (o3 as Number).toInt())
                return Unit
    }

    /**
     * Renders the row in the card's column scope.
     */
    fun renderCard(colScope: B.y_2, composer: T.m_2, changed: Int) {
        // These values are read once and shared below. rowScope gives the text column its
        // modifier, centerVertically goes into the outer row's policy, zero is the flag value for
        // every content call, and modifierCompanion starts every modifier chain.
        val rowScope = B.q0_2.a
        val centerVertically = f0.b_2.M
        val zero = 0
        val modifierCompanion = f0.o_2.b
                // This is the skip check. Masking with 0x51 keeps three bits: changed = 16 gives
                // 16, so B() decides whether to call P() and return with nothing drawn, while
                // changed = 0x11 gives 17 and always renders.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as T.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 8f)
                // Both constructor fields are cast only after the skip check, so a skipped pass
                // never touches them; a null or wrongly typed secondArg or firstArg throws here.
                val icon = secondArg as p0.g_2
                val comms = firstArg as MassComms
                val composerImpl = composer as T.q_2
                composerImpl.U(693286680)
                // The outer row's policy is built from B.l_2.a and centerVertically before any
                // node exists, so it is ready to be stored on the node a few steps later.
                val rowPolicy = B.o0_2.a(B.l_2.a, centerVertically, composerImpl)
                composerImpl.U(-1323940314)
                // The hash and locals are read before the node is created; the hash is compared
                // again after setup to decide whether it must be written.
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.p()
                val nodeConstructor = A0.k_2.b
                val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                // The applier check runs once and is reused for the dot box and the text column.
                // When composerImpl.a is not a T.e_2, Vd.F_2.A() runs and a NullPointerException
                // ends the render before any node is made.
                val hasApplier = composerImpl.a is T.e_2
                if (!hasApplier) {
                    Vd.F_2.A()
                    throw NullPointerException()
                }
                composerImpl.X()
                // With O set, a node is made from nodeConstructor; otherwise j0 is called. The
                // same branch repeats for each nested layout, all with the same nodeConstructor.
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = A0.k_2.g
                // The policy and then the locals are stored through the A0.k_2 setters, which the
                // two inner layouts reuse.
                com.bumptech.glide.e_2.G(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = A0.k_2.f
                com.bumptech.glide.e_2.G(composerImpl, rowLocals, setLocals)
                val setKeyHash = A0.k_2.j
                // The hash goes through setKeyHash only when O is set or K() differs from rowHash,
                // so an unchanged node is not rewritten.
                if (composerImpl.O || composerImpl.K() != rowHash) {
                    s1.d_2.t(rowHash, composerImpl, rowHash, setKeyHash)
                }
                s1.d_2.w(composerImpl, rowContent, composerImpl, zero, 2058660585)
                // The dot box gets 10f through c_2.k and is composed in every row, whether or not
                // the dot is drawn, so the icon always follows it at the same place.
                val dotBoxModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 10f)
                val topCenter = f0.b_2.P
                composerImpl.U(-483455358)
                val top = B.l_2.c
                val dotPolicy = B.x_2.a(top, topCenter, composerImpl)
                composerImpl.U(-1323940314)
                val dotHash = composerImpl.P
                val dotLocals = composerImpl.p()
                val dotContent = androidx.compose.ui.layout.a_2.j(dotBoxModifier)
                if (!hasApplier) {
                    Vd.F_2.A()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                com.bumptech.glide.e_2.G(composerImpl, dotPolicy, setMeasurePolicy)
                com.bumptech.glide.e_2.G(composerImpl, dotLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != dotHash) {
                    s1.d_2.t(dotHash, composerImpl, dotHash, setKeyHash)
                }
                s1.d_2.w(composerImpl, dotContent, composerImpl, zero, 2058660585)
                composerImpl.U(1763671411)
                // unread marker
                if (!comms.read) {
                    B.q_2.a(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.ui.draw.a_2.b(modifierCompanion, G.f_2.a),
                                6f
                            ),
                            (composerImpl.m(Q.e0_2.a) as Q.b0_2).f,
                            l0.G_2.a
                        ),
                        composerImpl,
                        0
                    )
                }
                s1.d_2.x(composerImpl, false, false, true, false)
                composerImpl.t(false)
                // Both the icon and the text column take 4f through a_2.q, with 0f as the second
                // value, so the gaps on either side of the icon match.
                val horizontalPadding = 4f
                Q.K0_2.b(
                    icon,
                    "item icon",
                    androidx.compose.foundation.layout.a_2.q(modifierCompanion, horizontalPadding, 0.0f, 2),
                    0L,
                    composerImpl,
                    432,
                    8
                )
                // The text column's modifier starts from rowScope.a with true, unlike the icon's,
                // and then takes the same 4f. It is built before the column's node so it can serve
                // as the column's content modifier.
                val textColumnModifier = androidx.compose.foundation.layout.a_2.q(
                    rowScope.a(modifierCompanion, true),
                    horizontalPadding,
                    0.0f,
                    2
                )
                composerImpl.U(-483455358)
                // The column pairs the same top value as the dot box with f0.b_2.O instead of
                // topCenter, then repeats the node sequence used for the row and the dot box.
                val columnPolicy = B.x_2.a(top, f0.b_2.O, composerImpl)
                composerImpl.U(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.p()
                val columnContent = androidx.compose.ui.layout.a_2.j(textColumnModifier)
                if (!hasApplier) {
                    Vd.F_2.A()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                com.bumptech.glide.e_2.G(composerImpl, columnPolicy, setMeasurePolicy)
                com.bumptech.glide.e_2.G(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != columnHash) {
                    s1.d_2.t(columnHash, composerImpl, columnHash, setKeyHash)
                }
                s1.d_2.w(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val subject = comms.subject
                // A null subject shows as an empty line rather than dropping the Text, so the sent
                // time always stays in the second line.
                val subjectText = subject ?: ""
                val typography = n4_2.a
                // The subject takes the h style of the typography local and the sent time takes
                // its l style, so the two lines can differ. Every other argument is passed as
                // null, 0 or false.
                j4_2.b(
                    subjectText,
                    null,
                    0L,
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
                    (composerImpl.m(typography) as l4).h,
                    composerImpl,
                    0,
                    0,
                    65534
                )
                val sentTime = comms.sentTime
                // A null sentTime reaches Q7.D_2.G0 as an empty string, so G0 is never given null.
                j4_2.b(
                    Q7.D_2.G0(sentTime ?: ""),
                    null,
                    0L,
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
                    (composerImpl.m(typography) as l4).l,
                    composerImpl,
                    0,
                    0,
                    65534
                )
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                // The More icon comes from T9.a_2.Y() and is the row's last child. It uses the o
                // field of the same theme local that the dot took its f field from.
                Q.K0_2.b(T9.a_2.Y(), "More", null, (composerImpl.m(Q.e0_2.a) as Q.b0_2).o, composerImpl, 48, 4)
                s1.d_2.x(composerImpl, false, true, false, false)
                return
    }
}
