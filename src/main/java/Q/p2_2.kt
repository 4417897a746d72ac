/*
 * Lays out a material3 Scaffold with the given top bar, bottom bar and snackbar host; content
 * receives the PaddingValues it must apply to stay clear of those bars.
 */
package Q

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/** R8-merged material3 Scaffold. */
object p2_2 {
    @Composable
    fun b(
        topBar: @Composable () -> Unit,
        bottomBar: @Composable () -> Unit,
        snackbarHost: @Composable () -> Unit,
        content: @Composable (PaddingValues) -> Unit,
    ) = Scaffold(topBar = topBar, bottomBar = bottomBar, snackbarHost = snackbarHost, content = content)
}
