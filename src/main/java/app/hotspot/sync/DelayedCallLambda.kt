/*
 * Suspends for the owner's delay, then hands the three shared references to HotspotSyncOwner.call,
 * so they are passed only after the wait.
 */
package app.hotspot.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class DelayedCallLambda(
    private val receiver: HotspotSyncOwner,
    private val firstRef: Ref.ObjectRef<Any?>,
    private val secondRef: Ref.ObjectRef<Any?>,
    private val thirdRef: Ref.ObjectRef<Any?>,
) {
    suspend fun invoke(CoroutineScope: CoroutineScope) {
        kotlinx.coroutines.delay(this.receiver.delay)
        HotspotSyncOwner.call(firstRef, secondRef, thirdRef)
    }
}
