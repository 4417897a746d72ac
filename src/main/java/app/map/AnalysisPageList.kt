/*
 * Fills a lazy list from five untyped constructor values. The first is read as a state holding a
 * resource whose data is the row list. The next three feed each row's content: a state, a
 * two-argument function and the navigation controller. The fifth feeds the footer. Values of other
 * types throw a ClassCastException when the list is built.
 */
package app.map

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.network.utils.Resource
import lists.ItemTypeLambda
import lists.ListFooterContent
import lists.ListItemContent
import lists.NoItemType

/** The paged analysis list (kind 5 of [ScreenContentLambda]): one row per item, then the footer. */
class AnalysisPageList(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Null data adds no items, but the footer is still added.
        val items = (first as State<Resource<*>>).value.data as List<Any?>?
        if (items != null) {
            // The row count is the list's size, so an empty list adds no rows. A null key makes
            // rows keyed by position. The same list goes to the type and content lambdas, so an
            // index means the same element in both.
            scope.items(
                items.size,
                null,
                ItemTypeLambda(NoItemType, items, 0),
                ListItemContent(items, second as State<*>, third as Function2<*, *, *>, fourth as NavController, 0)
                    as @Composable LazyItemScope.(Int) -> Unit,
            )
        }
        // The footer is one item placed after any rows, and it reads the fifth value as its state.
        scope.item(
            content = ListFooterContent(fifth as State<*>, 0)
                as @Composable LazyItemScope.() -> Unit,
        )
    }
}
