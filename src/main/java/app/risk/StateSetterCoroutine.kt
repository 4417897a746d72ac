/*
 * Stores the result of calling block with key into target. If block throws, target keeps its old
 * value.
 */
package app.risk

import androidx.compose.runtime.MutableState

internal class StateSetterCoroutine(private val target: MutableState<Any?>, private val block: suspend (String) -> Any?, private val key: String) {
    suspend fun invoke(): Unit {
        target.value = block(key)
    }
}
