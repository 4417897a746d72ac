/*
 * Calls fetcher with the pulse's aoiId and writes the result into state; if fetcher throws, state
 * keeps its previous value.
 */
package app.pulse2

import androidx.compose.runtime.MutableState as g0_2
import kotlinx.coroutines.CoroutineScope as C_2
import com.taltevex.sdk.internal.model.pulse.Pulse

class PulseStateCoroutine(
    val state: g0_2<Any?>,
    val fetcher: suspend (String) -> Any?,
    val pulse: Pulse
) : suspend (C_2) -> Unit {

    override suspend fun invoke(scope: C_2) {
        val aoiId = pulse.aoiId
        val result = fetcher(aoiId)
        state.value = result
    }
}
