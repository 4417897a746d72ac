/*
 * Renders the mass-communication screen body from observed UI state. A non-zero kind shows a
 * progress indicator while the resource is loading. Otherwise it shows a full-size surface that
 * builds a second instance with kind 0 and passes all of its state through unchanged. Kind 0 lays
 * out the messages in a lazy list and wires the list's state to a callback that runs onRetry.
 */
package app.alerts

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.taltevex.app.data.comms.MassComms
import common.ProgressIndicator
import app.network.utils.Resource
import app.network.utils.ResourceStatus
import app.ui.paging.OnListEndReached

class MassCommContent(
    val uiState: State<Resource<MassComms>>,
    val selectedState: State<Boolean>,
    val context: Context,
    val navigator: NavController,
    val readState: State<Boolean>,
    val responseState: State<Boolean>,
    val onRetry: suspend () -> Unit,
    val kind: Int,
) {
    /** Kind 0 draws the message list; any other kind shows a loader or wraps kind 0 in a surface. */
    @Composable
    fun renderContent() {
        when (kind) {
            0 -> {
                Column(modifier = Modifier.padding(start = 8.dp, end = 8.dp)) {
                    // When the resource holds no data, the padded column stays empty and no
                    // placeholder or error is drawn.
                    val comms: MassComms? = uiState.value.data
                    if (comms != null) {
                        // The state is created inside the null check, so the remembered scroll
                        // position is dropped whenever data goes null and starts fresh when it
                        // returns.
                        val listState = rememberLazyListState()
                        LazyColumn(state = listState) {
                            massCommItems(
                                selectedState,
                                comms,
                                context,
                                navigator,
                                readState,
                                responseState,
                            )
                        }
                        // OnListEndReached receives the list state and a block that runs onRetry
                        // through SuspendInvokeCoroutine.
                        OnListEndReached(listState) {
                            SuspendInvokeCoroutine(onRetry)()
                        }
                    }
                }
            }
            else -> {
                when (uiState.value.status) {
                    ResourceStatus.LOADING -> {
                        ProgressIndicator()
                    }
                    else -> {
                        Surface(modifier = Modifier.fillMaxHeight().fillMaxWidth()) {
                            // The recursion goes at most one level deep, because the nested
                            // instance has kind 0 and so takes the list branch.
                            MassCommContent(
                                uiState,
                                selectedState,
                                context,
                                navigator,
                                readState,
                                responseState,
                                onRetry,
                                0,
                            ).renderContent()
                        }
                    }
                }
            }
        }
    }
}
