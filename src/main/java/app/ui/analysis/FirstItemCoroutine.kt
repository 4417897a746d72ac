/*
 * Loads the first item's result, using an empty string when none or null, into a Compose state.
 */
package app.ui.analysis

import androidx.compose.runtime.MutableState as g0_2

private class FirstItemCoroutine(
    private val resultHolder: g0_2<Any?>,
    private val loader: suspend (String) -> Any?,
    private val items: List<Any?>,
) {
    suspend fun load() {
        val first = items.firstOrNull() as String? ?: ""
        resultHolder.value = loader(first)
    }
}
