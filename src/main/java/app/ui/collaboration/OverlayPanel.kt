/*
 * Shows a panel that calls l1_2.l() while any of three Resource states is still loading, and
 * otherwise fills a LazyColumn from OverlayContent. One content lambda holds this choice, and mode
 * decides whether it is composed inline or inside a Surface. The states are read through .value
 * inside the composable, so a change to any of them recomposes the panel and can switch between
 * the two views.
 */
package app.ui.collaboration

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.graphics.Shapes
import app.navigation.NavController
import app.network.utils.Resource
import app.ui.compose.ColorTokens
import app.ui.compose.Surface
import app.ui.layout.OverlayContent
import com.google.android.gms.internal.measurement.l1_2
import kotlinx.coroutines.CoroutineScope

class OverlayPanel(
    private val mode: Int,
    private val isLoadingState: State<Resource>,
    private val selectedAoiState: State<Resource>,
    private val hasResultsState: State<Resource>,
    private val context: Context,
    private val navigation: NavController,
    private val coroutineScope: CoroutineScope,
    private val onDismiss: @Composable () -> Unit,
) {
    @Composable
    fun RenderOverlay() {
        // Built as a lambda so the same tree serves both branches at the end; it composes only
        // when invoked.
        val overlayContent: @Composable () -> Unit = {
            val shape = Shapes.base
            Column(
                modifier = androidx.compose.foundation.a_2.e(
                    a_2.o(c_2.c(c_2.d(Modifier, 1.0f), 1.0f), 10f),
                    ColorTokens.localColorScheme.current.background,
                    shape,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The list appears only once all three report isNotLoading(); e.g. with
                // isLoadingState and hasResultsState done but selectedAoiState pending, l1_2.l()
                // still runs.
                if (!isLoadingState.value.isNotLoading() ||
                    !selectedAoiState.value.isNotLoading() ||
                    !hasResultsState.value.isNotLoading()
                ) {
                    l1_2.l()
                } else {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        LazyColumn(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            content = OverlayContent(
                                selectedAoiState,
                                hasResultsState,
                                context,
                                navigation,
                                coroutineScope,
                                onDismiss,
                                2,
                            ),
                        )
                    }
                }
            }
        }

        // Mode 0 composes the content inline; any other value, e.g. 1, wraps it in a Surface.
        if (mode == 0) {
            overlayContent()
        } else {
            val modifier = c_2.c
            Surface(modifier, null, 0L, 0L, 0f, 0f, null, overlayContent)
        }
    }
}
