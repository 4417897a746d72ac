/*
 * Lays out the future events and risk changes sections as composable lambdas. Branches 1, 2 and 4
 * only wrap a new FutureEventsContent, with index 0, 5 or 3, in Q.q3_2.a. Branches 0, 3 and the
 * default build a column that holds a CountrySelector and a list from q3.J_2.n. Each list branch
 * keeps a page value through the composer, rebuilds a collecting block keyed on one state, and
 * hands listState with an increment coroutine to Mc.J_2.g. The default branch reads its aoi from
 * eventsRef, and the others read it from eventsState.
 */
package app.flow3

import Q.m
import Q.p
import T.B
import T.K
import T.O
import T.P
import T.U
import T.X
import T.a
import T.g
import T.g0
import T.j0
import T.m
import T.o
import T.p
import T.t
import app.evretor.CollectEventsContinuation
import app.evretor.IncrementPageContinuation
import filters.CountrySelectorKt
import app.datastore.holders.SelectedAoiHolder
import kotlin.jvm.internal.Lambda
import app.flow.CollectChangesCoroutine
import app.flow.IncrementCounterCoroutine
import app.flow.WelsaRelListContent

/**
 * Composable content lambdas of the future events screens; [stateIndex] selects which one runs.
 */
class FutureEventsContent(
    @JvmField val eventsState: T.m1_2<*>,
    @JvmField val itemsState: T.m1_2<*>,
    @JvmField val refreshState: T.m1_2<*>,
    @JvmField val onOpenEvent: T.m1_2<*>,
    @JvmField val onOpenDetail: T.m1_2<*>,
    @JvmField val onDismiss: T.m1_2<*>,
    @JvmField val onRefresh: T.m1_2<*>,
    @JvmField val navigator: W2.t_2,
    @JvmField val eventsRef: Any,
    @JvmField val onContent: Function2<*, *, *>,
    @JvmField val stateIndex: Int) : Lambda<Unit>(2), Function2<T.m_2, Int, Unit> {

    /**
     * Builds the index 5 instance. Selected is stored in eventsRef, which the default branch casts
     * back to SelectedAoiHolder. Compared with the primary constructor's order, navigator and
     * onRefresh swap parameter places.
     */
    constructor(
        selected: SelectedAoiHolder,
        eventsState: T.m1_2<*>,
        itemsState: T.m1_2<*>,
        refreshState: T.m1_2<*>,
        onOpenEvent: T.m1_2<*>,
        onOpenDetail: T.m1_2<*>,
        onDismiss: T.m1_2<*>,
        navigator: W2.t_2,
        onRefresh: T.m1_2<*>,
        onContent: Function2<*, *, *>
    ) : this(eventsState, itemsState, refreshState, onOpenEvent, onOpenDetail, onDismiss, onRefresh, navigator, selected,
        onContent, 5)

    fun renderContent(
        composer: T.m_2, changed: Int
    ) {
        when (this.stateIndex) {
            0 -> {
                // Masking by 0xb (binary 1011) turns changed = 2 or 6 into 2. If impl.B() is also
                // true, the branch calls impl.P() and returns without emitting anything. A changed
                // of 3 leaves 3, so the branch always renders.
                if ((changed and 0xb) == 2) {
                    val impl = composer as T.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // A null selection renders nothing in this branch, not even the column. A non-null
                // value of another type makes the cast throw.
                val selected = this.eventsState.value as SelectedAoiHolder?
                if (selected != null) {
                    val refState = this.eventsRef as T.m1_2<*>
                    // Branches 0, 3 and the default rebuild this same modifier chain, so a change
                    // here has to be repeated in the other two to keep the layouts alike.
                    val modifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.d(f0.o_2.b, 1.0f), 1.0f), 10)
                    val impl = composer as T.q_2
                    val backgroundModifier = androidx.compose.foundation.a_2.e(modifier, (impl.m(Q.e0_2.a) as Q.b0_2).p, l0.G_2.a)
                    impl.U(-483455358)
                    val measurePolicy = B.x_2.a(B.l_2.c, f0.b_2.O, impl)
                    impl.U(-1323940314)
                    val hash = impl.P
                    val locals = impl.p()
                    val factory = A0.k_2.b
                    val content = androidx.compose.ui.layout.a_2.j(backgroundModifier)
                    if (impl.a !is T.e_2) {
                        Vd.F_2.A()
                    }
                    impl.X()
                    // impl.O picks between impl.o(factory) and impl.j0(). The same flag also
                    // forces the s1.d_2.t call below.
                    if (impl.O) {
                        impl.o(factory)
                    } else {
                        impl.j0()
                    }
                    com.bumptech.glide.e_2.G(impl, measurePolicy, A0.k_2.g)
                    com.bumptech.glide.e_2.G(impl, locals, A0.k_2.f)
                    val setHash = A0.k_2.j
                    // s1.d_2.t runs when impl.O is true or when impl.K() returns something other
                    // than hash, for example a stored 7 against a hash of 9. Equal values skip the
                    // call.
                    if (impl.O || impl.K() != hash) {
                        s1.d_2.t(hash, impl, hash, setHash)
                    }
                    s1.d_2.w(impl, content, impl, 0, 2058660585)
                    val listState = C.L.a(impl)
                    impl.U(76422346)
                    // If impl.K() returns the T.l_2.w marker, a value from Vd.F_2.C(1, T.p1_2.a)
                    // is made and passed to impl.g0. Any other returned object is reused as it is
                    // and cast to T.g0_2.
                    var page = impl.K()
                    if (page === T.l_2.w) {
                        page = Vd.F_2.C(1, T.p1_2.a)
                        impl.g0(page)
                    }
                    val pageState = page as T.g0_2<*>
                    impl.t(false)
                    // The selector takes the itemsState value cast to List<*>, so a non-list value
                    // throws here.
                    CountrySelectorKt.CountrySelector(null, selected, null, null, null, false, null, null,
                        this.itemsState.value as List<*>, impl, 134217728, 253)
                    // FutureEventListContent gets index 0 here. Branch 3 passes the same arguments
                    // with index 1.
                    q3.J_2.n(null, listState, null, false, null, f0.b_2.P, null, false,
                        FutureEventListContent(onOpenEvent, onOpenDetail, onDismiss, onRefresh, selected, navigator, refState, 0),
                        impl, 196608, 221)
                    impl.U(76424478)
                    // The effect block is rebuilt only when impl.g(refreshState) is true or the
                    // marker comes back. Otherwise the stored CollectFutureEventsCoroutine is
                    // reused along with the pageState it was built with.
                    val refreshChanged = impl.g(refreshState)
                    var effect = impl.K()
                    if (refreshChanged || effect === T.l_2.w) {
                        effect = CollectFutureEventsCoroutine(refreshState, pageState, null)
                        impl.g0(effect)
                    }
                    val effectBlock = effect as Function2<*, *, *>
                    impl.t(false)
                    // refreshState is passed to both the rebuild check and T.r_2.c. Keying them on
                    // different states would let the block and its key drift apart.
                    T.r_2.c(refreshState, effectBlock, impl)
                    // A new IncrementFutureEventsPageCoroutine is built on every pass from
                    // onContent and the stored pageState, and is paired with listState.
                    Mc.J_2.g(listState, IncrementFutureEventsPageCoroutine(onContent, pageState, null), impl, 64)
                    s1.d_2.x(impl, false, true, false, false)
                }
            }

            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as T.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val refState = this.eventsRef as T.m1_2<*>
                // Renders branch 0's layout inside Q.q3_2.a by wrapping a new index 0 instance
                // built from the same fields. The eventsRef cast throws if the field holds
                // anything other than a T.m1_2.
                Q.q3_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0f, 0.0f, null,
                    com.bumptech.glide.c_2.I(composer, 1280428196,
                        FutureEventsContent(eventsState, itemsState, refreshState, onOpenEvent, onOpenDetail, onDismiss,
                            onRefresh, navigator, refState, onContent, 0)), composer, 12582918, 126)
            }

            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as T.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Returns with nothing drawn when eventsState is null, so Q.q3_2.a is never
                // reached.
                val selected = this.eventsState.value as SelectedAoiHolder?
                if (selected != null) {
                    val refState = this.eventsRef as T.m1_2<*>
                    // This ten-argument call matches the secondary constructor, so most arguments
                    // shift one slot. Selected becomes eventsRef, itemsState becomes the new
                    // eventsState, refreshState becomes itemsState, onOpenEvent becomes
                    // refreshState, and refState lands in onRefresh. That shift is why the default
                    // branch reads its list from eventsState and keys its effect on itemsState.
                    Q.q3_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0f, 0.0f, null,
                        com.bumptech.glide.c_2.I(composer, 713173184,
                            FutureEventsContent(selected, itemsState, refreshState, onOpenEvent, onOpenDetail, onDismiss,
                                onRefresh, navigator, refState, onContent)), composer, 12582918, 126)
                }
            }

            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as T.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val selected = this.eventsState.value as SelectedAoiHolder?
                if (selected != null) {
                    val refState = this.eventsRef as T.m1_2<*>
                    // Branch 3 repeats branch 0 step by step. Only the numbers passed to impl.U,
                    // list index 1 and the app.evretor coroutine classes differ.
                    val modifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.d(f0.o_2.b, 1.0f), 1.0f), 10)
                    val impl = composer as T.q_2
                    val backgroundModifier = androidx.compose.foundation.a_2.e(modifier, (impl.m(Q.e0_2.a) as Q.b0_2).p, l0.G_2.a)
                    impl.U(-483455358)
                    val measurePolicy = B.x_2.a(B.l_2.c, f0.b_2.O, impl)
                    impl.U(-1323940314)
                    val hash = impl.P
                    val locals = impl.p()
                    val factory = A0.k_2.b
                    val content = androidx.compose.ui.layout.a_2.j(backgroundModifier)
                    if (impl.a !is T.e_2) {
                        Vd.F_2.A()
                    }
                    impl.X()
                    if (impl.O) {
                        impl.o(factory)
                    } else {
                        impl.j0()
                    }
                    com.bumptech.glide.e_2.G(impl, measurePolicy, A0.k_2.g)
                    com.bumptech.glide.e_2.G(impl, locals, A0.k_2.f)
                    val setHash = A0.k_2.j
                    if (impl.O || impl.K() != hash) {
                        s1.d_2.t(hash, impl, hash, setHash)
                    }
                    s1.d_2.w(impl, content, impl, 0, 2058660585)
                    val listState = C.L.a(impl)
                    impl.U(766464208)
                    var page = impl.K()
                    if (page === T.l_2.w) {
                        page = Vd.F_2.C(1, T.p1_2.a)
                        impl.g0(page)
                    }
                    val pageState = page as T.g0_2<*>
                    impl.t(false)
                    CountrySelectorKt.CountrySelector(null, selected, null, null, null, false, null, null,
                        this.itemsState.value as List<*>, impl, 134217728, 253)
                    q3.J_2.n(null, listState, null, false, null, f0.b_2.P, null, false,
                        FutureEventListContent(onOpenEvent, onOpenDetail, onDismiss, onRefresh, selected, navigator, refState, 1),
                        impl, 196608, 221)
                    impl.U(766466355)
                    val refreshChanged = impl.g(refreshState)
                    var effect = impl.K()
                    if (refreshChanged || effect === T.l_2.w) {
                        // CollectEventsContinuation takes the place of
                        // CollectFutureEventsCoroutine and is built from the same refreshState and
                        // pageState.
                        effect = CollectEventsContinuation(refreshState, pageState, null)
                        impl.g0(effect)
                    }
                    val effectBlock = effect as Function2<*, *, *>
                    impl.t(false)
                    T.r_2.c(refreshState, effectBlock, impl)
                    // IncrementPageContinuation takes the place of
                    // IncrementFutureEventsPageCoroutine and uses the same onContent and pageState
                    // inputs.
                    Mc.J_2.g(listState, IncrementPageContinuation(onContent, pageState, null), impl, 64)
                    s1.d_2.x(impl, false, true, false, false)
                }
            }

            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as T.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val refState = this.eventsRef as T.m1_2<*>
                // Works like branch 1 but wraps index 3, so the app.evretor coroutines drive the
                // list.
                Q.q3_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0f, 0.0f, null,
                    com.bumptech.glide.c_2.I(composer, 1477136841,
                        FutureEventsContent(eventsState, itemsState, refreshState, onOpenEvent, onOpenDetail, onDismiss,
                            onRefresh, navigator, refState, onContent, 3)), composer, 12582918, 126)
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as T.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.d(f0.o_2.b, 1.0f), 1.0f), 10)
                val impl = composer as T.q_2
                val backgroundModifier = androidx.compose.foundation.a_2.e(modifier, (impl.m(Q.e0_2.a) as Q.b0_2).p, l0.G_2.a)
                // There is no null check in this branch. eventsRef must hold a SelectedAoiHolder,
                // as the secondary constructor arranges, or the cast throws.
                val selected = this.eventsRef as SelectedAoiHolder
                impl.U(-483455358)
                val measurePolicy = B.x_2.a(B.l_2.c, f0.b_2.O, impl)
                impl.U(-1323940314)
                val hash = impl.P
                val locals = impl.p()
                val factory = A0.k_2.b
                val content = androidx.compose.ui.layout.a_2.j(backgroundModifier)
                if (impl.a !is T.e_2) {
                    Vd.F_2.A()
                }
                impl.X()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.j0()
                }
                com.bumptech.glide.e_2.G(impl, measurePolicy, A0.k_2.g)
                com.bumptech.glide.e_2.G(impl, locals, A0.k_2.f)
                val setHash = A0.k_2.j
                if (impl.O || impl.K() != hash) {
                    s1.d_2.t(hash, impl, hash, setHash)
                }
                s1.d_2.w(impl, content, impl, 0, 2058660585)
                // Unlike branches 0 and 3, the selector is emitted before listState and the page
                // value exist. It takes its list from eventsState.
                CountrySelectorKt.CountrySelector(null, selected, null, null, null, false, null, null,
                    this.eventsState.value as List<*>, impl, 134217728, 253)
                val listState = C.L.a(impl)
                impl.U(-856974078)
                var page = impl.K()
                if (page === T.l_2.w) {
                    page = Vd.F_2.C(1, T.p1_2.a)
                    impl.g0(page)
                }
                val pageState = page as T.g0_2<*>
                impl.t(false)
                // WelsaRelListContent takes refreshState first and onRefresh last. After the shift
                // made in branch 2, these fields hold the outer onOpenEvent and the outer
                // refState.
                q3.J_2.n(null, listState, null, false, null, f0.b_2.P, null, false,
                    WelsaRelListContent(refreshState, onOpenEvent, onOpenDetail, onDismiss, selected, navigator, onRefresh),
                    impl, 196608, 221)
                impl.U(-856971277)
                // This effect is keyed on itemsState rather than refreshState, and
                // CollectChangesCoroutine receives itemsState together with the stored pageState.
                val itemsChanged = impl.g(itemsState)
                var effect = impl.K()
                if (itemsChanged || effect === T.l_2.w) {
                    effect = CollectChangesCoroutine(itemsState, pageState, null)
                    impl.g0(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                impl.t(false)
                T.r_2.c(itemsState, effectBlock, impl)
                // IncrementCounterCoroutine drives this list, again built from onContent and
                // pageState.
                Mc.J_2.g(listState, IncrementCounterCoroutine(onContent, pageState, null), impl, 64)
                s1.d_2.x(impl, false, true, false, false)
            }
        }
    }

    /**
     * The changed value is forwarded as it is to the skip guard at the top of each branch.
     */
    override fun invoke(composer: T.m_2, changed: Int): Unit = this.renderContent(composer, changed)
}
