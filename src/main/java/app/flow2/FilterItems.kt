package app.flow2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import app.network.utils.Resource
import lists.ListFooterContent

/**
 * The list of [FilterScreenContent]: a response row of [holder]'s area per item of [listState]
 * (chips shown as [selection], a chip tap to [onSelect], a row tap opening the response), then the
 * footer that shows while [moreState] is true.
 */
class FilterItems(
    private val listState: State<*>,
    private val selection: State<*>,
    private val holder: SelectedAoiHolder,
    private val onSelect: Function2<*, *, *>,
    private val navigator: NavController,
    private val moreState: State<*>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val items = (listState.value as Resource<*>?)?.data as List<*>?
        if (items != null) {
            scope.items(items.size) { index ->
                ItemListContent(items, holder, selection, onSelect, navigator, 0).renderItem(this, index)
            }
        }
        @Suppress("UNCHECKED_CAST")
        scope.item(content = ListFooterContent(moreState, 0) as @Composable LazyItemScope.() -> Unit)
    }
}
