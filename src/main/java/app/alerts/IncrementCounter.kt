package app.alerts

import androidx.compose.runtime.MutableState

// Hands the current page number to the action and advances the counter for the next call.
internal class IncrementCounter(
    private val action: suspend (Int) -> Unit,
    private val counter: MutableState<Int>
) : suspend () -> Unit {
    /**
     * Reads then increments before calling, so the first call gets the starting value, e.g. 0, and
     * the counter reads 1 while that page loads.
     */
    override suspend fun invoke() {
        val current = counter.value
        counter.value = current + 1
        action(current)
    }
}
