package app.flow

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import com.taltevex.sdk.internal.model.welsaRel.filters.WelsaRelFilter

/**
 * The list of one area's risk changes in FutureEventsContent: the risk changes list of
 * [app.ui.welsarel.WelsaRelListContent] (a card per change in [changesState], or the message naming
 * the filters of [filtersState], then the loading row while [loadingState] holds), each change's
 * area being [selected].
 */
@Suppress("UNCHECKED_CAST")
class WelsaRelListContent(
    private val changesState: State<*>,
    private val filtersState: State<*>,
    private val loadingState: State<*>,
    private val refreshingState: State<*>,
    private val selected: SelectedAoiHolder,
    private val navigator: NavController,
    private val changesRef: State<*>,
) : (LazyListScope) -> Unit {
    private val areaOfChange: suspend (Any?) -> Any? = { selected }

    override fun invoke(column: LazyListScope) {
        app.ui.welsarel.WelsaRelListContent(
            changesState, filtersState as State<List<WelsaRelFilter>>, areaOfChange as (Any?, Any?) -> Any?, navigator, loadingState,
        ).invoke(column)
    }
}
