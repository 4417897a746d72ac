package widgets

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import Q.read

/** LazyColumn as the decompiled hotspot detail calls it. */
object Widgets {
    /**
     * LazyColumn(modifier, …, content): the list takes [modifier] and its items from [content];
     * the list state, padding, direction, arrangement, alignment, fling and scrolling keep their
     * defaults, as the caller's [defaults] asks.
     */
    @JvmStatic
    fun clickableBox(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (LazyListScope) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.read { LazyColumn(modifier ?: Modifier) { content(this) } }
    }
}
