/*
 * Owns one D.D_2 handle: E0 calls b() on it and drops it, while e0 may replace it.
 */
package app.compose.wod

import kotlin.jvm.internal.Ref

class DisposableNode : f0.q_2(), A0.m_2, A0.q0_2 {
    var disposable: D.D_2? = null
    var needsUpdate: Boolean = false

    override fun E0() {
        disposable?.b()
        disposable = null
    }

    override fun e0() {
        val pinnedRef = Ref.ObjectRef<Any?>()
        A0.g_2.y(
            this,
            TransitionPhase(
                0,
                pinnedRef, this
            )
        )
        val pinned = pinnedRef.element as D.D_2?
        if (this.needsUpdate) {
            disposable?.b()
            pinned?.a()
            disposable = pinned
        }
    }
}
