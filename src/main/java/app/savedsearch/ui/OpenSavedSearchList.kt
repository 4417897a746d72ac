/*
 * Click handler that navigates to the saved search list route carrying this search's id, then runs
 * onNavigate.
 */
package app.savedsearch.ui

import androidx.navigation.NavController
import com.taltevex.app.data.savedSearch.SavedSearch
import com.taltevex.app.ui.navigation.Screen

class OpenSavedSearchList(
    private val navController: NavController,
    private val savedSearch: SavedSearch,
    private val onNavigate: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // For example, id 7 ends the route with "/savedSearchId=7".
        navController.navigate("${Screen.SavedSearchList.route}/savedSearchId=${savedSearch.id}")
        onNavigate()
    }
}
