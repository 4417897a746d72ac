/*
 * A content lambda for the dashboard list, built from the states and callbacks the screen passes
 * in. invoke runs the private Content composable in the caller's composition. Content reads the
 * pulses on each recomposition, derives the area ids and names, and lays out a LazyColumn: a
 * header row, an optional sort sheet, a loading item, one card per pulse, then the ratings and
 * scribe items when exactly one area is listed. The range menu's open state is the shared
 * expandedFlag, which the header button sets and dismissal clears.
 */
package dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import app.network.utils.Resource
import app.network.utils.TrendPeriod
import app.compose.wod.PulseRangeMenuLambda
import app.compose.wod.ScribeRowsLambda
import app.pulse2.AoiLogLambda
import app.pulse2.CountryFilter
import app.pulse2.PulseCardContent
import app.pulse2.ViewChartsButtonContent
import app.ui.dropdown.CollaboratorsFactory
import app.ui.ratings.RiskRatingsGridLambda
import app.ui.dropdown.CollaboratorsSheet
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import com.taltevex.app.data.scribe.Scribe
import com.taltevex.sdk.internal.model.pulse.Pulse
import com.taltevex.sdk.internal.model.riskRating.RiskRating

/**
 * The dashboard's content under its pull-to-refresh: the pulse range menu ([expandedFlag] opens
 * it; its rows are PulseRangeMenuLambda), the View Charts switch and the sort sheet, then a pulse card per area in the stored
 * order. A tap on a card opens that area's pulse route. A single area's card is followed by its risk ratings grid
 * and its scribe report (ScribeRowsLambda). [kind] is the tag of the call site.
 */
class SectionContent(
    private val expandedFlag: MutableState<Boolean>,
    private val showCharts: State<Boolean>,
    private val toggleShowCharts: (Any?) -> Unit,
    private val pulseDeltaRange: State<TrendPeriod>,
    private val updatePulseDeltaRange: (Any?) -> Unit,
    private val pulses: State<Resource<List<Pulse>>?>,
    private val scribeReport: State<Resource<Scribe?>?>,
    private val getHolderForAoi: suspend (String) -> SelectedAoiHolder?,
    private val navController: NavController,
    private val riskRatings: State<Resource<RiskRating?>?>,
    private val localParentCategoryIds: State<List<String>>,
    private val kind: Int
) : (Composer, Int) -> Unit {

    /** The content as the composable lambda it stands for. */
    private val content: @Composable () -> Unit = { Content() }

    /**
     * The composable lambda is called in its (Composer, Int) form, and the caller's composer and
     * changed mask are handed on as they came.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Content() {
        // A null resource and null data both give an empty list, so the column shows no cards.
        val list = pulses.value?.data.orEmpty()
        val countries = list.map { it.aoiId }
        // Only a single pulse gives a country name; with zero or several pulses this state holds
        // null.
        val countryPickerState = rememberUpdatedState<Any?>(list.singleOrNull()?.countryName)
        val countryOptions = rememberUpdatedState(list.map { it.countryName })
        val sortViewModel: CollaboratorsFactory = viewModel()
        val sortOpen = remember { mutableStateOf(false) }
        val ratingsShown = remember { mutableStateOf(false) }
        // Keyed on updatePulseDeltaRange, so a new callback rebuilds the menu rows and the same
        // callback keeps them across recompositions.
        val rangeRows = remember(updatePulseDeltaRange) { PulseRangeMenuLambda(updatePulseDeltaRange, expandedFlag) }
        val scribe = scribeReport.value?.data
        val explanationImageWidth = remember { mutableStateOf<Int?>(null) }
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box {
                        TextButton(onClick = { expandedFlag.value = true }) { Text(pulseDeltaRange.value.display) }
                        DropdownMenu(expanded = expandedFlag.value, onDismissRequest = { expandedFlag.value = false }) {
                            // Passes this DropdownMenu's column scope and the current composer to
                            // the row lambda, with changed mask 0.
                            rangeRows(this, currentComposer, 0)
                        }
                    }
                    OutlinedButton(onClick = { toggleShowCharts(!showCharts.value) }, content = ViewChartsButtonContent.buttonContent)
                    TextButton(onClick = { sortOpen.value = !sortOpen.value }) { Text("Sort") }
                }
            }
            if (sortOpen.value) {
                item { CollaboratorsSheet(sortViewModel) { sortOpen.value = false } }
            }
            // The placeholder shows while nothing is listed and loading is true or unknown, since
            // a null resource gives null, which is not false. An empty list from a finished load
            // shows no placeholder.
            if (list.isEmpty() && pulses.value?.isLoading != false) {
                item(content = ViewChartsButtonContent.itemContent)
            }
            // Each card gets the whole list and its own index. The holder is looked up through
            // getHolderForAoi by the pulse's aoiId, and the filter callback runs an AoiLogLambda
            // with the nav controller and the area's wodAoi.
            items(
                list.size,
                itemContent = PulseCardContent(
                    list, pulseDeltaRange, { getHolderForAoi(it.aoiId) }, countries,
                    CountryFilter { areas, aoi -> AoiLogLambda(areas, navController, aoi.wodAoi)() },
                    countryPickerState, countryOptions, showCharts,
                )
            )
            // Shown only for exactly one area; for example, two pulses hide both this item and the
            // scribe item.
            if (countries.size == 1) {
                item { RiskRatingsGridLambda(riskRatings, localParentCategoryIds.value, ratingsShown).render(currentComposer, 0) }
            }
            // The item also needs loaded scribe data; a null resource or null data skips it.
            if (countries.size == 1 && scribe != null) {
                item { ScribeRowsLambda(scribe, explanationImageWidth).invoke(this, currentComposer, 0) }
            }
        }
    }
}
