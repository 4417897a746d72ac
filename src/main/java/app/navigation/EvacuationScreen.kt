package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import app.ui.common.PlainScreen
import com.taltevex.app.cache.EvacuationCoordinator

/** One risk change; [secondaryTitle] is the top bar's shared secondary-title flag. */
@Composable
fun EvacuationScreen(navController: NavHostController, secondaryTitle: MutableState<Boolean>, viewModel: EvacuationCoordinator) {
    val state by viewModel.change.collectAsState(null)
    PlainScreen("Risk Change", state)
}
