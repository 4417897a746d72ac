/*
 * Exposes rememberLazyListState as a static method, so Java composables get a list state that
 * survives recomposition and, being saveable, configuration changes.
 */
package lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

/** rememberLazyListState(), for the Java composables. */
object ApplyWindowJob {
    @JvmStatic
    @Composable
    fun rememberState(): LazyListState = rememberLazyListState()
}
