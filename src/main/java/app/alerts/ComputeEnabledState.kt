/*
 * Decides whether the list has scrolled close to its loaded end and serves as a () -> Boolean.
 * Kind 0 returns that check directly, while any other kind first reads the count, the last visible
 * index and the total count and writes a debug log line, then returns the same check.
 */
package app.alerts

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.Objects
import logging.Logger as AuthLogger

internal class ComputeEnabledState(
    private val count: State<Int>,
    private val listState: LazyListState,
    private val flag: MutableState<Boolean>,
    private val kind: Int
) : () -> Boolean {
    fun compute(): Boolean = when (kind) {
        0 -> enabled()
        else -> {
            val value = count.value
            // When nothing is visible, the string "null" stands in for the last visible index.
            val lastIndex: Any = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: "null"
            val total = listState.layoutInfo.totalItemsCount
            Objects.toString(value)
            lastIndex.toString()
            AuthLogger.debug()
            enabled()
        }
    }

    override fun invoke(): Boolean = compute()

    // True once the last visible item is within three items of the loaded count.
    private fun enabled(): Boolean {
        // The check is false while the flag is set or while either count is zero, so an empty list
        // never passes.
        if (flag.value || (count.value).toInt() == 0 || listState.layoutInfo.totalItemsCount == 0)
            return false
        // If items exist but none is visible, the check passes.
        val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return true
        // With a count of 20, a last visible index of 17 gives 17 <= 17, so true, and an index of
        // 16 gives false.
        val it = ((count.value).toInt() - 3) <= lastVisible.index
        return it
    }
}
