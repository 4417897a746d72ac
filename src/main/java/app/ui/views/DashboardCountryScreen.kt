package app.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.draralio.DraraLioViewModel
import app.flow2.FilterScreenContent
import app.flow2.WodViewModel
import app.telemetry.AnalysisTasks
import com.google.android.gms.internal.measurement.l1_2
import app.ui.pages.AnalysisCategoryChips
import app.ui.pages.AnalysisFilter

/**
 * The analysis dashboard of one country: the risk-category chips, then the area's header and its
 * analysis, a further page as the list's end shows; pulled down, the first page loads again.
 */
@Composable
fun DashboardCountryScreen(navController: NavController, viewModel: WodViewModel) {
    DashboardCountryScreen(navController, viewModel, hiltViewModel())
}

/** [DashboardCountryScreen] with the risk categories of [categoriesModel]. */
@Composable
fun DashboardCountryScreen(navController: NavController, viewModel: WodViewModel, categoriesModel: DraraLioViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val categories = categoriesModel.categoriesFlow.collectAsState(emptyList())
    val holder = viewModel.selectedAoiState.collectAsState()
    val selectedIds = viewModel.draraLioState.collectAsState()
    val responses = viewModel.wodRiskState.collectAsState()
    val more = viewModel.loadingMoreState.collectAsState()
    val refreshing = viewModel.refreshingState.collectAsState()
    val filter = remember(context) { AnalysisFilter(context, scope, categories) }
    // Pull to refresh loads the first page again (TaskDispatcher's kind 9).
    l1_2.s(refreshing, remember(viewModel) { AnalysisTasks(9, viewModel) }) {
        Column(modifier = Modifier.fillMaxSize()) {
            AnalysisCategoryChips(categories, selectedIds, filter)
            FilterScreenContent(
                holder, selectedIds, selectedIds, responses, selectedIds, categories, more, more,
                filter.onChipOfCard, navController, more, viewModel::loadWodPage, 1,
            ).renderContent()
        }
    }
}
