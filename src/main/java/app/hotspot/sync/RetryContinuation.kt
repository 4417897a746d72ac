/*
 * Delegates a retry to the owner, passing null as its argument.
 */
package app.hotspot.sync

class RetryContinuation(private val receiver: HotspotSyncOwner) {
    suspend fun retry(): Any? {
        return receiver.retry(null)
    }
}
