/*
 * Draws the detail view of a future event once the event state holds one: country selectors for
 * the event's countries and related countries, the event card, then a scrolling list of items.
 * Country names and the first country's aoi are loaded once through countryLoader into remembered
 * states, so the selectors first render empty and recompose when the loads finish. Picking a
 * country launches navigation through AoiSelectHandler in the passed scope. The list's layout
 * coordinates are captured into state and handed to futureEventItems.
 */
package app.futureevent

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent
import countryselector.CountrySelector
import eventcard.FutureEventCard
import filters.FilterType
import kotlinx.coroutines.CoroutineScope

@Composable
fun FutureEventContent(
    eventState: State<FutureEvent?>,
    selection: SelectedAoiHolder?,countryLoader: suspend (String)->SelectedAoiHolder?,scope: CoroutineScope,navigator: NavController,context: Context
){
    // Nothing is drawn while the event is null.
    eventState.value?.let {event->
        Column(
            modifier = Modifier.fillMaxWidth(1f).fillMaxHeight(1f).padding(10.dp)
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
        ) {
            event.countryCodes?.let {countryCodes->
                // aoi of the first country code, shown as selected when there is only one
                val firstAoi = remember {
                    mutableStateOf<SelectedAoiHolder?>(null)
                }
                // LaunchedEffect(Unit) starts once when this enters composition, so later changes
                // to countryCodes do not reload the aoi or the names.
                LaunchedEffect(Unit) {
                    StateFromFirstItem(firstAoi,countryLoader,countryCodes).run()
                }
                val names = remember {
                    mutableStateOf<List<String>>(emptyList())
                }
                LaunchedEffect(Unit) {
                    CountryNameMapper(names,countryCodes,countryLoader).run()
                }
                // Only a single code preselects its loaded aoi; for example, a list of three codes
                // gives null and nothing is preselected.
                val selected=if (countryCodes.size==1) firstAoi.value else null
                CountrySelector(
                    names.value, selected,
                    onRelatedSelected = AoiSelectHandler(0,scope,countryLoader,navigator))
            }
            // Related countries get their own selector and name state, loaded the same way but
            // without any preselection.
            event.relatedCountryCodes?.let {relatedCodes->
                val relatedCountryNames=remember {
                    mutableStateOf<List<String>>(emptyList())
                }
                LaunchedEffect(Unit) {
                    RelatedCountryNameMapper(relatedCountryNames,relatedCodes,countryLoader).run()
                }
                // Kind 1 routes related picks through singleCountryNavigator, while the selector
                // above uses kind 0.
                CountrySelector(relatedNames=relatedCountryNames.value,onRelatedSelected = AoiSelectHandler(1,scope,countryLoader,navigator),listType = FilterType.RELATED_COUNTRIES)
            }
            FutureEventCard(event, true, true)
            val layoutCoordinates = remember {
                mutableStateOf<LayoutCoordinates?>(null)
            }
            // Remembering the lambda keeps one instance across recompositions, and it stores the
            // latest coordinates each time the list is placed.
            val onPositioned = remember {
                { coordinates: LayoutCoordinates -> layoutCoordinates.value = coordinates }
            }
            // weight(1f) gives the list the column height left after the selectors and the card.
            LazyColumn(
                modifier = Modifier.onGloballyPositioned(onPositioned).weight(1f)
            ) {
                futureEventItems(eventState, layoutCoordinates, event, context)
            }
            // This runs on every recomposition while selection is non-null; selection enters the
            // route through its string form.
            selection?.let {
                l1_2.e(navigator, Screen.FutureEventSingleCountry.route+"/aoi="+it, Screen.FutureEvents.route)
            }
        }
    }
}
