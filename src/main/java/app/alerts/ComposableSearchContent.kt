/*
 * Lays out a paged event list: a LazyColumn renders rows through EventsListContent, and c_2.w
 * receives the list state, the item count and an IncrementCounter that calls loadPage with the
 * current pageCounter value.
 */
package app.alerts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.events.EventsListContent

@Composable
private fun ComposableSearchContent(
    state: LazyListState,
    itemCount: State<Int>,
    navigator: NavController,
    f: State<*>,
    extras: State<*>,
    items: State<*>,
    loadPage: suspend (Int) -> Unit,
    pageCounter: MutableState<Int>
) {
    val listContent = EventsListContent(items, navigator, f, extras)
    // PaddingValues takes start, top, end and bottom, so the list gets 8dp on each side, 10dp on
    // top and 70dp at the bottom.
    LazyColumn(
    state = state,
    contentPadding = PaddingValues(
    8.dp,
    10.dp,
    8.dp,
    70.dp
    ),
    content = listContent
    )
    // IncrementCounter advances the counter before calling loadPage with the old value, so a
    // counter at 0 loads page 0 and leaves 1 for the next call.
    com.bumptech.glide.c_2.w(state, itemCount, IncrementCounter(loadPage, pageCounter))
}
