package app.hotspot.sync

import kotlin.jvm.internal.Ref

/**
 * A hotspot sync that can be called again later: [delay] is the wait in milliseconds before a
 * delayed call, and [retry] runs the sync once more.
 */
abstract class HotspotSyncOwner(val delay: Long) {

    /** Runs the sync again after [cause], which is null when there was none; returns its result. */
    abstract suspend fun retry(cause: Any?): Any?

    companion object {
        /** Calls the function held in [action] with the values held in [first] and [second]. */
        @JvmStatic
        fun call(action: Ref.ObjectRef<Any?>, first: Ref.ObjectRef<Any?>, second: Ref.ObjectRef<Any?>) {
            @Suppress("UNCHECKED_CAST")
            (action.element as (Any?, Any?) -> Unit).invoke(first.element, second.element)
        }
    }
}
