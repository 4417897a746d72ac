package app.flow2

import android.content.Context
import app.compose.support.ComposeUiHelpers
import app.flowutils.Combiner
import app.mapping.MappedFlow
import app.datastore.AppSettings
import kotlinx.coroutines.flow.FlowCollector

class ContextualFlowEmitter(
    private val downstream: FlowCollector<Any?>,
    private val context: Context,
    private val kind: Int,
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {

        // A null value falls back to the areas picked in the settings; any other value is parsed
        // as holder info and emitted as a single value.
        val resolved: Any = if (value == null) {
            // Each kind names its screen's mapping of the stored areas.
            val mapping = when (kind) {
                0 -> 3
                1 -> 6
                2 -> 8
                // Kinds above 3, and negative kinds, all share the else mapping.
                3 -> 11
                else -> 14
            }
            MappedFlow(AppSettings.selectedAois.observe(context), mapping)
        } else {
            val info = ComposeUiHelpers.parseHolderInfo(value)
            Combiner.flowOfValue(info)
        }

        downstream.emit(resolved)
    }
}
