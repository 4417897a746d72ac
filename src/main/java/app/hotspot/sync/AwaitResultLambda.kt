/*
 * Waits on the operation in a shared reference, which must be non-null first.
 */
package app.hotspot.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class AwaitResultLambda(private val operationRef: Ref.ObjectRef<PendingOperation?>) {
    suspend fun invoke(CoroutineScope: CoroutineScope) {
        operationRef.element!!.await()
    }
}
