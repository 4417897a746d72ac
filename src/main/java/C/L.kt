/*
 * Remembers a LazyListState by running rememberLazyListState inside the given composer, for
 * callers outside composable code.
 */
package C

import Q.read
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

/** rememberLazyListState(), called by full name. */
object L {
    @JvmStatic
    fun a(composer: Composer): LazyListState = composer.read { rememberLazyListState() }
}
