package app.search

import android.content.Context
import androidx.navigation.NavController
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse

/** A tap on a saved search row: opens the saved search's responses. */
class SavedSearchItemAction(
    private val context: Context,
    private val navigation: NavController,
    private val savedSearch: SavedSearchResponse,
) : () -> Unit {
    override fun invoke() {
        navigation.navigate("${Screen.SavedSearchResponses.route}/savedSearchId=${savedSearch.savedSearchId}")
    }
}
