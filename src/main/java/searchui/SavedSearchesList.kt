/*
 * Shows saved searches in a padded, full-size scrolling column: a heading item first, then one row
 * per saved search in the stored order.
 */
package searchui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.network.utils.Resource
import app.savedsearch.ui.SavedSearchesHeader
import app.ui.collaboration.FolderSearchListItem
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse

/** The heading, then a row for each saved search in the stored order. */
@Composable
fun SavedSearchesList(
    savedSearches: State<Resource<List<SavedSearchResponse>>>,
    context: Context,
    navController: NavController,
) {
    // While the resource holds no data (null), this is an empty list, so only the heading shows.
    val items = savedSearches.value.data.orEmpty()
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item { SavedSearchesHeader(this) }
        // Each row builds a list item renderer of kind 3 from the whole list, and the renderer
        // picks its entry by the row index.
        items(items.size) { index -> FolderSearchListItem(3, items, context, navController).RenderItem(this, index) }
    }
}
