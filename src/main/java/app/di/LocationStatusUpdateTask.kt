package app.di

import app.network.utils.LocationStatus
import collection.PayloadMap
import com.taltevex.app.NotificationService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body that tells the sender of a location message whether the device is in one of its
 * areas; [locationIds] are the matched area ids. [completion] is unused (null at every launch).
 */
class LocationStatusUpdateTask(
    private val service: NotificationService,
    private val data: PayloadMap,
    private val locationIds: List<String>,
    private val status: LocationStatus,
    completion: Continuation<Unit>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { SendAcknowledgementCoroutine(service, data as Map<String, String>, locationIds, status)() }
            .startCoroutineUninterceptedOrReturn(continuation)
}
