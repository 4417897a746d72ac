/*
 * Maps any index and IdentifiedPayload to that payload's uuid and ignores the index.
 */
package app.network.utils

object ItemValueExtractor : (Int, IdentifiedPayload) -> Any {
    override fun invoke(state: Int, item: IdentifiedPayload): Any {
        return item.uuid
    }
}
