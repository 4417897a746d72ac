/*
 * Draws a filter screen: a country selector above a lazy list of filter items, with paging driven
 * by a remembered page counter. The counter starts at 1. Each load-more request passes the current
 * page to onLoadPage and then advances it. StateCollector sets it back to 1 whenever the
 * categories state emits. A non-zero variant wraps the same content in a full-width Surface by
 * rebuilding this class with variant 0.
 */
package app.flow2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.datastore.holders.SelectedAoiHolder
import androidx.navigation.NavController as Navigator
import app.compose.tags.CountrySelector
import app.ui.components.LoadMoreEffect

class FilterScreenContent(
    val detailState: State<SelectedAoiHolder?>,
    val selectedIdsState: State<List<*>>,
    val categoriesState: State<*>,
    val filterState: State<*>,
    val searchState: State<*>,
    val tagsState: State<*>,
    val expandedState: State<*>,
    val pickedState: State<*>,
    val onClick: Function2<*, *, *>,
    val session: Navigator,
    val statsState: State<*>,
    val onLoadPage: suspend (Int) -> Any?,
    val variant: Int,
) {

    @Composable
    fun renderContent() {
        if (variant == 0) {
            // Nothing is drawn while no area is selected, because the early return leaves before
            // any layout is emitted.
            val item = detailState.value ?: run {
                return
            }
            Column(
                Modifier.fillMaxWidth().fillMaxHeight().padding(10.dp)
                    .background(MaterialTheme.colorScheme.surface, RectangleShape)
            ) {
                val listState = rememberLazyListState()
                // Remembered inside the Column, so it survives recompositions but starts again at
                // 1 if this subtree leaves and re-enters composition.
                val page = remember { mutableStateOf(1) }
                CountrySelector(selectedAoi = item)
                LazyColumn(
                    state = listState,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = FilterItems(filterState, searchState, item, onClick, session, statsState),
                )
                // Keyed on the State object rather than its value, so the collector starts once
                // and restarts only when a different State instance is passed in.
                LaunchedEffect(categoriesState) {
                    StateCollector(categoriesState, page).collect(this)
                }
                // Requests the next page when the list reaches its end
                LoadMoreEffect(listState) {
                    // With page at 3, onLoadPage receives 3 and the counter already reads 4 while
                    // that load is still running.
                    CounterIncrementer(onLoadPage, page).run()
                }
            }
        } else {
            Surface(modifier = Modifier.fillMaxWidth(), content = {
                FilterScreenContent(
                    detailState, selectedIdsState, categoriesState, filterState, searchState,
                    tagsState, expandedState, pickedState, onClick, session, statsState,
                    onLoadPage, 0,
                ).renderContent()
            })
        }
    }
}
