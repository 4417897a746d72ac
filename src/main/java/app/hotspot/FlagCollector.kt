package app.hotspot

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 10: each value collected (a list's refreshing flag turning) sets the list's page back to 1,
 * so paging starts again after the first page that the refresh loads.
 */
class FlagCollector(private val page: MutableState<Int>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        page.value = 1
    }
}
