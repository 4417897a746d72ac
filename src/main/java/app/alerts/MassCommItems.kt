package app.alerts

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.comms.MassCommMessageLambda
import com.taltevex.app.data.comms.MassComms
import kotlinx.coroutines.launch

/** The messages view model that sends a mass communication's chosen response. */
val LocalMassCommsViewModel = staticCompositionLocalOf<MassCommsViewModel> { error("no MassCommsViewModel") }

/**
 * The mass communication [comms] as one list item: its message with the response buttons
 * (MassCommMessageLambda); a chosen response is sent through the messages view model.
 */
fun LazyListScope.massCommItems(
    selectedState: State<Boolean>,
    comms: MassComms,
    context: Context,
    navigator: NavController,
    readState: State<Boolean>,
    responseState: State<Boolean>,
) {
    item {
        val messages = LocalMassCommsViewModel.current
        val onResponse: (MassComms, Int) -> Unit = remember(messages) {
            { message, position -> messages.viewModelScope.launch { messages.respond(message, position) } }
        }
        val content = remember(comms, onResponse, navigator) { MassCommMessageLambda(comms, onResponse, navigator) }
        content.render(currentComposer, 0)
    }
}
