/*
 * Holds every argument FilterScreen needs, so the screen can be called later as a plain function
 * of a Composer and an Int with the stored states and callbacks passed through unchanged.
 */
package app.flow2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import nav.Navigator
import screen.FilterScreen

class FilterScreenWrapper(
    val host: Navigator,
    val titleState: State<*>,
    val queryState: State<*>,
    val filterState: State<*>,
    val tagState: State<*>,
    val onSearch: Function2<*, *, *>,
    val dataState: State<*>,
    val onRefresh: Function2<*, *, *>,
    val loadingState: State<*>,
    val onRetry: Function0<*>,
    val errorState: State<*>,
    val sortState: State<*>,
    val statsState: State<*>,
    val flags: Int,
    val extraFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The stored first flag word always gets its lowest bit set before Compose's
        // updateChangedFlags adjusts it, while the second word is adjusted as stored.
        val flags = updateChangedFlags(flags or 1)
        val flags2 = updateChangedFlags(extraFlags)
        FilterScreen(
            host,
            titleState, queryState,
            filterState, tagState,
            onSearch,
            dataState,
            onRefresh,
            loadingState,
            onRetry,
            errorState,
            sortState,
            statsState,
            composer,
            flags,
            flags2
        )
    }
}
