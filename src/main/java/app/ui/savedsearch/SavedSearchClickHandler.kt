/*
 * Invokable handler for saved searches. The composable overload passes a saved search to
 * loadFilterStateFromSavedSearch, and the Int, Int, Context overload does nothing. DEFAULT_HANDLER
 * is one shared instance.
 */
package app.ui.savedsearch

import android.content.Context
import androidx.compose.runtime.Composable
import app.ui.compose.loadFilterStateFromSavedSearch
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse

class SavedSearchClickHandler {
    @Composable
    operator fun invoke(savedSearch: SavedSearchResponse) {
        loadFilterStateFromSavedSearch(savedSearch)
    }

    operator fun invoke(first: Int, second: Int, context: Context) {
        // Ignores all of its arguments
    }

    companion object {
        val DEFAULT_HANDLER = SavedSearchClickHandler()
    }
}
