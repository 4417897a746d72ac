/*
 * Passes the counter's current value to the block after raising the counter by one, and returns
 * the block's result.
 */
package app.flow2

import androidx.compose.runtime.MutableState

class CounterIncrementer(
    private val block: suspend (Int) -> Any?,
    private val counter: MutableState<Int>,
) {

    suspend fun run(): Any? {
        val token = counter.value
        counter.value = token + 1
        return block.invoke(token)
    }
}
