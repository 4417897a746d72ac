/*
 * Draws a scrolling testing page from the view model's flow of a loading resource that wraps a
 * pulse. The flow's latest value is collected as Compose state, so each emission recomposes the
 * column. With no data yet and a load in progress, the page calls l1_2.l. Once a pulse is present,
 * its area, place and figures go to l1_2.k one label and value pair at a time, with l1_2.f called
 * between consecutive pairs.
 */
package validation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.network.utils.Resource
import app.ui.util.DocumentsViewModel
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.sdk.internal.model.pulse.Pulse
import kotlinx.coroutines.flow.StateFlow

/** R8-merged composables called through this class. */
object Checks {
    /**
     * The testing page: the pulse the view model follows, one labelled row a figure, or the
     * spinner while it loads.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun DocumentsScreen(viewModel: DocumentsViewModel) {
        // The flow is cast to a state flow of a nullable resource. A null state makes both
        // branches below false, so only the title shows.
        val state by (viewModel.documentsFlow as StateFlow<Resource<Pulse>?>).collectAsState()
        Column(modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
            Text("Testing", style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onBackground)
            val pulse = state?.data
            // Data takes precedence over loading: a reload that still carries an earlier pulse
            // shows its rows, not the loading call.
            if (state?.isLoading == true && pulse == null) {
                l1_2.l()
            } else if (pulse != null) {
                l1_2.k("Area", pulse.aoiId)
                l1_2.f()
                l1_2.k("City", pulse.cityName)
                l1_2.f()
                l1_2.k("Country", pulse.countryName)
                l1_2.f()
                // Counts and averages are passed as their plain toString text, with no rounding or
                // locale formatting.
                l1_2.k("Count", pulse.count.toString())
                l1_2.f()
                l1_2.k("7-day average", pulse.sevenAvg.toString())
                l1_2.f()
                l1_2.k("30-day average", pulse.thirtyAvg.toString())
                l1_2.f()
                l1_2.k("60-day average", pulse.sixtyAvg.toString())
            }
        }
    }
}
