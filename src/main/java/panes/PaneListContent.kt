package panes

import androidx.compose.runtime.Composable
import app.savedsearch.Combiner
import app.ui.savedsearch.NoOpAction
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse

/** A row of the content ordering list: the saved search's row, which a tap leaves as it is. */
object PaneListContent {
    @JvmField
    val instance: @Composable (Any?) -> Unit = { Combiner.SavedSearchItem(it as SavedSearchResponse, NoOpAction) }
}
