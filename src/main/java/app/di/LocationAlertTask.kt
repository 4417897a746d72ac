package app.di

import collection.PayloadMap
import com.taltevex.app.NotificationService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body that stores and shows a location message for the matched [locationIds];
 * [groupIds] are the message's group ids. [completion] is unused (null at every launch).
 */
class LocationAlertTask(
    private val data: PayloadMap,
    private val groupIds: List<String>,
    private val locationIds: List<String>,
    private val service: NotificationService,
    completion: Continuation<Unit>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { service.processImageNotification(data, groupIds, locationIds) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
