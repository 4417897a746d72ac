package C

import Q.read
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

/** R8-merged lazy list helpers, called by full name. */
object L {
    /** rememberLazyListState(). */
    @JvmStatic
    fun a(composer: Composer): LazyListState = composer.read { rememberLazyListState() }
}
