package app.di

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.events.EventListItemContent
import app.hotspot.WodDetailItems
import app.savedsearch.ui.FilterSectionItems
import app.savedsearch.ui.SavedSearchItems
import composition.LayoutNodeBuilder

/** LazyListScope.item whose content is the block of a [LayoutNodeBuilder]. */
fun LazyListScope.item(content: LayoutNodeBuilder) {
    item { ItemContent(content.block, this) }
}

/** LazyListScope.items whose row content is the block of a [LayoutNodeBuilder]. */
fun LazyListScope.items(
    count: Int,
    key: ((Int) -> Any)?,
    contentType: (Int) -> Any?,
    itemContent: LayoutNodeBuilder
) {
    items(count, key, contentType) { index -> RowContent(itemContent.block, this, index) }
}

/** One item: the item classes are called as they are declared, any other block as a composable lambda. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ItemContent(block: Any, scope: LazyItemScope) {
    when (block) {
        is FilterSectionItems -> block(scope)
        is WodDetailItems -> block(scope)
        else -> (block as @Composable LazyItemScope.() -> Unit)(scope)
    }
}

/** The row at [index], as [ItemContent] does it for one item. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun RowContent(block: Any, scope: LazyItemScope, index: Int) {
    when (block) {
        is SavedSearchItems -> block(scope, index)
        is EventListItemContent -> block(scope, index)
        else -> (block as @Composable LazyItemScope.(Int) -> Unit)(scope, index)
    }
}
