package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.savedsearch.ui.SearchLibraryProvider

/** The user's saved searches. */
@Composable
fun SavedSearchesScreen(navController: NavController, viewModel: SearchLibraryProvider) {
    val state by viewModel.searches.collectAsState(null)
    PlainScreen("Saved Searches", state)
}
