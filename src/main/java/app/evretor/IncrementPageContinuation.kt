package app.evretor

import androidx.compose.runtime.MutableState

class IncrementPageContinuation(
    private val action: suspend (Int) -> Any?,
    private val counter: MutableState<Int>,
) : suspend () -> Any? {
    /** As the screens build it: the page load as a suspend function, the (unused) continuation last. */
    @Suppress("UNCHECKED_CAST")
    constructor(action: Function2<*, *, *>, counter: MutableState<*>, continuation: Any?) :
        this(action as suspend (Int) -> Any?, counter as MutableState<Int>)

    override suspend operator fun invoke(): Any? {
        // Reads the page to request before bumping, so pages go 0, 1, 2 in order.
        val value = (counter.value as Number).toInt()
        // The counter advances before the load runs, so a second call during a load asks for the
        // next page.
        counter.value = value + 1
        return action(value)
    }
}
