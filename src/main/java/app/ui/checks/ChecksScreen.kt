package app.ui.checks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.compose.tags.CountryAnalysisScreen
import app.datastore.holders.SelectedAoiHolder
import app.ui.analysis.CollaborationRepo
import app.ui.analysis.SelectedAoiLoader

/**
 * One analysis response with its countries: opened from the analysis, a folder document or a
 * saved search. A response kept as a document shows no way back to the analysis list.
 */
@Composable
fun ChecksScreen(navController: NavController, viewModel: CollaborationRepo) {
    val response = viewModel.wodResponse.collectAsState()
    val selectedAoi = produceState<SelectedAoiHolder?>(null, viewModel) { value = viewModel.aoi?.let { SelectedAoiLoader(viewModel, it).load() } }
    val fromDocument = remember(viewModel) { mutableStateOf(viewModel.documentId != null) }
    CountryAnalysisScreen(navController, response, selectedAoi.value, viewModel::loadSelectedAoiForSingleCountry, fromDocument, viewModel.selectedAoi.collectAsState())
}
