package app.hotspot

import T.g0_2

// Hands the current counter value to the action after advancing the counter.
class CounterUpdater(
    val action: suspend (Int) -> Any?,
    val counter: g0_2,
) : suspend () -> Any? {
    /**
     * With the counter at 3, the counter becomes 4 and the action receives 3. Read and write are
     * separate steps, not one atomic update.
     */
    override suspend fun invoke(): Any? {
        val intValue = (counter.value as Number).toInt()
        counter.value = intValue + 1
        return action(intValue)
    }
}
