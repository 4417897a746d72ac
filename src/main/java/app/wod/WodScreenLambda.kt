/*
 * Renders a workout screen as a two-argument function object that the Compose runtime can call
 * with a Composer and change flags. invoke wraps renderContent in a composable lambda and runs it
 * on the given composer. renderContent branches on switchId: 1 draws a padded column that shows
 * l() while loading, or otherwise a lazy list built by WodListContent. Any other value draws a
 * full-size Surface and renders a fresh instance with switchId 1 inside it.
 */
package app.wod

import actions.ContextAction
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowColumn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.r_2
import app.events.ui.EventCategory
import com.google.android.gms.internal.measurement.l
import com.taltevex.sdk.internal.model.wod.WodResponse
import kotlin.jvm.internal.Lambda
import app.network.utils.Resource
import app.network.utils.ResourceStatus
import wodlist.WodListContent

/**
 * Arity 2 in the Lambda superclass matches Function2. responseState must hold a Resource, because
 * renderContent casts its value to Resource on every render and a wrong type throws.
 */
class WodScreenLambda(
    val responseState: State<*>,
    val context: Context,
    val navigator: NavController,
    val switchId: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun renderContent() {
        // For example, switchId 0 takes the else branch, which renders a copy with 1, so nesting
        // stops after one level.
        when (switchId) {
            1 -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .padding(10.dp)
                        .background(MaterialTheme.colorScheme.surface)
                ) {
                    // Reading the state's value during composition makes a status change trigger
                    // recomposition. The === check works on enum constants, since each constant is
                    // a single instance.
                    if ((responseState.value as Resource<*>).status === ResourceStatus.LOADING) {
                        l()
                    } else {
                        LazyColumn(
                            state = rememberLazyListState(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            content = WodListContent(responseState, context, navigator, 0)
                        )
                    }
                }
            }
            else -> {
                Surface(modifier = Modifier.fillMaxSize()) {
                    // The copy gets the same state, context and navigator, so the list inside the
                    // Surface reads the same response.
                    WodScreenLambda(responseState, context, navigator, 1).renderContent()
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is compiled to (Composer, Int) -> Unit, which lets the runtime's composer drive the content
        val content: @Composable () -> Unit = { renderContent() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
