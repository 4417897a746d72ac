package steps

import app.network.utils.Resource
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The steps the hotspots dashboard builds its flows with. 13 joins the hotspots resource with the
 * stored topic filters; 14, 15 and 16 forward every value of the flow they are handed, so
 * transformLatest with them follows the latest flow only.
 */
class FlowStep(
    val id: Int,
    val continuation: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        if (id == 13) {
            @Suppress("UNCHECKED_CAST")
            val resource = first as Resource<List<Hotspot>>
            @Suppress("UNCHECKED_CAST")
            val filters = second as List<String>
            // A hotspot passes when any of its topics matches any filter, ignoring case; no filters
            // keep every hotspot.
            val hotspots = resource.data?.filter { hotspot ->
                filters.isEmpty() || hotspot.topics.any { topic -> filters.any { topic.equals(it, ignoreCase = true) } }
            }
            return Resource(resource.status, hotspots, resource.message)
        }
        @Suppress("UNCHECKED_CAST")
        (first as FlowCollector<Any?>).emitAll(second as Flow<Any?>)
        return Unit
    }
}
