/*
 * Collects a mass-comm view model's UI state and its three flags as Compose state, keeps one
 * reload action per view model, and hands them all to MassCommContent under a title. The messages
 * view model reaches that content only through LocalMassCommsViewModel, which is provided around
 * it here.
 */
package app.ui.selection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.alerts.MassCommContent
import app.alerts.LocalMassCommsViewModel
import app.alerts.MassCommViewModel
import app.alerts.MassCommsViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import app.network.utils.NotificationChannel2
import app.network.utils.Resource
import app.telemetry.NotificationsTasks
import com.taltevex.app.data.comms.MassComms

/**
 * One mass communication: the channel's name over MassCommContent (a spinner while it loads, then
 * the message and its response buttons, a chosen one sent through [messages]).
 */
@Composable
fun PickerScreen(navController: NavController, viewModel: MassCommViewModel, messages: MassCommsViewModel = hiltViewModel()) {
    // The cast only retypes the State. Generics are erased, so nothing checks the contents here,
    // and a value of another type fails later, where it is read.
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.uiState.collectAsState() as State<Resource<MassComms>>
    val selected = viewModel.cachedFlag.collectAsState()
    val read = viewModel.fetchingFlag.collectAsState()
    val response = viewModel.processingFlag.collectAsState()
    val context = LocalContext.current
    // Keyed on viewModel, so the same tasks object lives across recompositions and a new one is
    // built only when another view model is passed.
    val reload = remember(viewModel) { NotificationsTasks(28, viewModel) }
    CompositionLocalProvider(LocalMassCommsViewModel provides messages) { Column {
        Text(NotificationChannel2.MASS_COMMS.getChannelName(), modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        MassCommContent(uiState, selected, context, navController, read, response, { reload() }, 1).renderContent()
    } }
}
