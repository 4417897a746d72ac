/*
 * Builds the analysis dashboard with no area selected. It collects the risk categories, the
 * selected filter ids and the load-more flag, and keeps the shown analysis pages in a local
 * Resource state. AnalysisFilter turns chip taps into changes to the stored filter. A change in
 * the selected ids reloads the first page, and the list's load-more callback appends later pages.
 */
package app.ui.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.draralio.DraraLioViewModel
import app.hotspot.AnalysisListContent
import app.hotspot.WodViewModel
import app.network.utils.Resource

/**
 * The analysis dashboard with no area selected: the risk-category chips that filter it, then the
 * analysis of every area, a page at a time. A changed filter loads the first page again.
 */
@Composable
fun DashboardGlobalScreen(navController: NavController, viewModel: WodViewModel) {
    // hiltViewModel supplies the categories model for the current navigation entry.
    DashboardGlobalScreen(navController, viewModel, hiltViewModel())
}

/** [DashboardGlobalScreen] with the risk categories of [categoriesModel]. */
@Composable
fun DashboardGlobalScreen(navController: NavController, viewModel: WodViewModel, categoriesModel: DraraLioViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val categories = categoriesModel.categoriesFlow.collectAsState(emptyList())
    val selectedIds = viewModel.draraLioState.collectAsState()
    val more = viewModel.loadingState.collectAsState()
    // Survives recompositions and starts as loading with no data, so the list shows its loading
    // form before the first page arrives.
    val listState = remember { mutableStateOf<Resource<*>>(Resource.loading(null)) }
    // Keyed on the selected ids: a new selection cancels a running load and starts again from page
    // 0. A null result becomes an empty success, so the list doesn't stay loading.
    LaunchedEffect(selectedIds.value) {
        listState.value = Resource.loading(null)
        listState.value = viewModel.loadPage(0) ?: Resource.success(emptyList<Any>())
    }
    // Remembered per context, so the chip callbacks keep one instance; the scope and categories
    // state are captured from the first composition.
    val filter = remember(context) { AnalysisFilter(context, scope, categories) }
    // Appends a further page: 20 shown rows plus 10 loaded give 30. A null or empty page leaves
    // the state as it is; while the shown data is still null, the page becomes the whole list.
    val onLoadMore: suspend (Int) -> Unit = { page ->
        val next = viewModel.loadPage(page)?.data.orEmpty()
        val shown = listState.value.data as List<*>?
        if (next.isNotEmpty()) listState.value = Resource.success(shown.orEmpty() + next)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        AnalysisCategoryChips(categories, selectedIds, filter)
        AnalysisListContent(listState, selectedIds, selectedIds, filter.onChipOfCard, navController, more, onLoadMore, 1)()
    }
}
