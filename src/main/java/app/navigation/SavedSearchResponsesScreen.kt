/*
 * Collects the view model's flows into states and copies the saved search's name into the shared
 * title. It then hands these states to the paged list inside a pull-to-refresh wrapper whose
 * refresh calls the view model.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController
import app.network.utils.Resource
import app.ui.WodContentLambda
import app.ui.WodViewModel
import com.google.android.gms.internal.measurement.l1_2
import java.util.Locale

/**
 * The responses of one saved search: the first commit's paged list ([WodContentLambda]) under
 * pull to refresh, with the saved search's name as the secondary title.
 */
@Composable
fun SavedSearchResponsesScreen(
    navController: NavHostController,
    viewModel: WodViewModel,
    secondaryTitle: MutableState<*>
) {
    // Starts as loading with no data until the flow emits, so the list first draws its loading
    // state.
    val wod = viewModel.wod.collectAsState(Resource.loading(null))
    val loadMoreLoading = viewModel._loadMoreLoading.collectAsState()
    val refreshing = viewModel._refreshing.collectAsState()
    // Null until the flow emits; the title effect below returns early while it is null.
    val savedSearch = viewModel.savedSearch.collectAsState(null)
    // Keyed on the saved search, so the title is set again each time it changes. For example, the
    // name "Ports" becomes "PORTS" under the default locale.
    LaunchedEffect(savedSearch.value) {
        val name = savedSearch.value?.name ?: return@LaunchedEffect
        // The parameter is typed MutableState<*>, so writing a String assumes it holds a string.
        @Suppress("UNCHECKED_CAST")
        (secondaryTitle as MutableState<String>).value = name.uppercase(Locale.getDefault())
    }
    l1_2.s(refreshing, { viewModel.refresh() }) {
        // The same loadMoreLoading state fills two of the list's parameters, and
        // viewModel::loadPage is the loader the list calls for further pages.
        WodContentLambda(wod, loadMoreLoading, refreshing, savedSearch, navController, loadMoreLoading, viewModel::loadPage).Content()
    }
}
