package app.ui.welsarel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import app.ui.screens.RiskChangeScreens
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange
import common.formatDate

/**
 * One risk rating or evacuation change, laid out as the verified event's details are: the first
 * commit's WelsaRelCard (expanded, with the change's title), then its country, rating, date,
 * source and text; a way to the area's risk changes when the change was opened for an area.
 */
@Composable
fun RiskChangeDetailContent(
    navController: NavController,
    changeHolder: State<EvacuationRiskRatingChange?>,
    lookupLocation: (Any?, Any?) -> Any?,
    selectedAoiHolder: SelectedAoiHolder?
) {
    // Nothing is rendered until the change is present.
    val change = changeHolder.value ?: return

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(10.dp)
            .background(MaterialTheme.colorScheme.surface, RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            RiskChangeScreens.WelsaRelCard(change, true, true, lookupLocation, null, currentComposer, 0, 16)

            l1_2.k(label = "Country", value = change.countryName)
            l1_2.f()
            l1_2.k(label = "Rating", value = change.rateName)
            l1_2.f()
            l1_2.k(label = "Date", value = change.timestamp?.let { formatDate(it) } ?: "Unknown")
            l1_2.f()
            if (!change.source.isNullOrEmpty()) {
                l1_2.k(label = "Source", value = change.source)
                l1_2.f()
            }
            l1_2.k(label = "Summary", value = change.body ?: "No Body")
        }

        if (selectedAoiHolder != null) {
            // The AOI holder is appended to the route through its string form.
            l1_2.e(navController, Screen.RiskChangesSingleCountry.route + "/aoi=" + selectedAoiHolder, Screen.RiskChanges.route)
        }
    }
}
