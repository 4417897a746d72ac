/*
 * Supplies the lazy list items for a page of location groups. It reads the current group list from
 * the groups state, then adds one item per group whose body is drawn by a
 * LocationEventItemContent. Tab 0 builds future event items; every other tab builds items with tab
 * 2, the verified events variant.
 */
package app.ui.pages

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListScope as LazyListContent
import androidx.compose.runtime.State as MutableStateHolder
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList as ObjectList
import androidx.navigation.NavController
import app.lists.EventsItemType as ContentTypeLambda
import functions.ComposeFunction2
import kotlin.jvm.internal.Lambda

/** Lazy list content for the future events (tab 0) or verified events list. */
class LocationEventListContent(@JvmField val groups: MutableStateHolder<*>, @JvmField val onGroupLoaded: ComposeFunction2, @JvmField val groupState: ObjectList<*>, @JvmField val filtersState: MutableStateHolder<*>, @JvmField val navController: NavController, @JvmField val tab: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * groups.value is read once per call, so the item count and the list captured by the items
     * come from the same value; that value must be a List or the cast throws.
     */
    fun content(scope: LazyListScope) {
        when (tab) {
            // future events
            0 -> {
                val groupList = groups.value as List<*>
                val size = groupList.size
                // No key is passed to items, so items are identified by position, and state in a
                // reordered list stays with the index.
                val contentType = ContentTypeLambda(13, groupList)
                val itemContent = LocationEventItemContent(groupList, onGroupLoaded, groupState, filtersState, navController, 0)
                // Each item composes the item content for its index.
                (scope as LazyListContent).items(size, null, contentType) { index -> itemContent.content(this, index, currentComposer, 0) }
                return
            }
            // verified events
            else -> {
                val groupList = groups.value as List<*>
                val size = groupList.size
                val contentType = ContentTypeLambda(17, groupList)
                val itemContent = LocationEventItemContent(groupList, onGroupLoaded, groupState, filtersState, navController, 2)
                (scope as LazyListContent).items(size, null, contentType) { index -> itemContent.content(this, index, currentComposer, 0) }
                return
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (tab) {
            0 -> {
                content(p1 as LazyListScope)
                return unit
            }
            else -> {
                content(p1 as LazyListScope)
                return unit
            }
        }
    }
}
