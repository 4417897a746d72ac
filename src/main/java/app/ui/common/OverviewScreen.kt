package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import app.ui.verifiedevent.VerifiedDocumentState
import app.ui.verifiedevent.VerifiedEventDetailContent
import com.taltevex.sdk.internal.model.verified.VerifiedEvent

/**
 * One verified event: opened from the verified events, or kept as a document of a folder (which
 * hides the category and the way back to the list).
 */
@Composable
fun OverviewScreen(navController: NavController, viewModel: VerifiedDocumentState) {
    val event = remember(viewModel) { mutableStateOf<VerifiedEvent?>(null) }
    LaunchedEffect(viewModel) { viewModel.event.collect { event.value = it } }
    val selectedAoi = produceState<SelectedAoiHolder?>(null, viewModel) { value = viewModel.selectedAoi() }
    val fromDocument = remember(viewModel) { mutableStateOf(viewModel.documentId != null) }
    VerifiedEventDetailContent(navController, LocalContext.current, event, fromDocument, selectedAoi.value)
}
