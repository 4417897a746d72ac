package app.paging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Page bookkeeping of a list loaded [pageSize] items at a time. Each value of [source] (a new
 * area, say) starts the list over at page 0.
 */
class Paginator(
    val pageSize: Int,
    source: Flow<*>,
    owner: ViewModel,
) {
    /** The next page to ask for. */
    val page: MutableStateFlow<Int> = MutableStateFlow(0)

    init {
        owner.viewModelScope.launch {
            source.collect { page.value = 0 }
        }
    }

    /** Returns the page to load now and moves on to the one after it. */
    fun next(): Int {
        val current = page.value
        page.value = current + 1
        return current
    }

    /** The item offset of [page], e.g. page 3 of 20 starts at 60. */
    fun offsetOf(page: Int): Int = page * pageSize
}
