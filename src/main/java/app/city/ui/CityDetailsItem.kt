/*
 * Builds the body of one lazy-list item for a city screen from three Resource states, stacked in a
 * fixed order: the pulse, the first risk rating, a divider, then the city background under a tab
 * row. Each section reads its state when the returned lambda composes. While its state is loading,
 * a section calls l1_2.l(); otherwise it shows its data, or nothing when the data is null. The
 * divider is drawn in every case. listState goes only to the tab row, and textState goes only to
 * l1_2.p for each overview body.
 */
package app.city.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.network.utils.Resource
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.sdk.internal.model.city.CityBackgroundResponse
import com.taltevex.sdk.internal.model.pulse.Pulse
import com.taltevex.sdk.internal.model.riskRating.RiskRating
import common.LineDivider
import app.ui2.CityBackgroundTabs
import widgets.PulseDelta
import widgets.PulseHistoryChart
import widgets.RiskRatingRow
import widgets.formatVariant

/**
 * Returns a lambda instead of composing here, so the states are read when the item composes, not
 * when the lambda is built.
 */
internal fun cityDetailsItem(
    pulseState: State<Resource<Pulse>>,
    riskState: State<Resource<RiskRating>>,
    cityState: State<Resource<CityBackgroundResponse>>,
    listState: LazyListState,
    textState: MutableState<*>,
): @Composable LazyItemScope.() -> Unit = {
    if (pulseState.value.isLoading()) {
        l1_2.l()
    } else {
        // A Resource that is not loading but holds null data leaves the pulse section empty.
        val pulse = pulseState.value.data
        if (pulse != null) {
            Column {
                // PulseDelta gets the pulse and its delta7 value inside a 45 dp square row.
                Row(Modifier.size(45.dp)) {
                    PulseDelta(pulse, pulse.delta7)
                }
                // The history chart needs more than 60 points to be drawn
                if (pulse.weightedHistory.size > 60) {
                    // With 61 history points the chart is drawn. With exactly 60 or fewer, the
                    // centred "Not Enough Data" text takes its place.
                    Row(Modifier.padding(top = 20.dp)) {
                        PulseHistoryChart(pulse)
                    }
                } else {
                    Row(
                        Modifier.fillMaxWidth().padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        Text("Not Enough Data", style = MaterialTheme.typography.titleLarge)
                    }
                }
            }
        }
    }

    if (riskState.value.isLoading()) {
        l1_2.l()
    } else {
        // Only the first rating is shown. A null response, a null ratings list or an empty list
        // all give null and skip the row.
        val rating = riskState.value.data?.ratings?.firstOrNull()
        if (rating != null) {
            Row(Modifier.padding(top = 10.dp)) {
                RiskRatingRow(rating, true)
            }
        }
    }

    LineDivider(
        Modifier.fillMaxWidth().height(1.dp).padding(top = 20.dp),
        1.dp,
        Color.LightGray,
    )

    if (cityState.value.isLoading()) {
        l1_2.l()
    } else {
        val cityBackground = cityState.value.data
        if (cityBackground != null) {
            // Both are remembered inside this branch, so they survive recomposition only while a
            // background is shown. If the state goes loading or null and then returns, the
            // selected tab starts again at 0.
            val scope = rememberCoroutineScope()
            val selectedTab = remember { mutableStateOf(0) }
            Column {
                // CityBackgroundTabs receives selectedTab, scope and listState to fill the tab
                // row; the when below reads selectedTab.value to choose the content.
                TabRow(
                    selectedTabIndex = selectedTab.value,
                    tabs = { CityBackgroundTabs(cityBackground, selectedTab, scope, listState).compose(currentComposer, 0) },
                )
                // Index 0 shows overviews and facts, index 1 shows arrivals, and any other index
                // shows only the tab row.
                when (selectedTab.value) {
                    0 -> {
                        // A null overview list goes straight to the facts. Missing titles and
                        // bodies show as empty text.
                        cityBackground.overview?.forEach { overview ->
                            Text(
                                overview.title.orEmpty(),
                                Modifier.padding(top = 15.dp, bottom = 10.dp),
                                style = MaterialTheme.typography.titleLarge,
                            )
                            l1_2.p(overview.body.orEmpty(), state = textState)
                        }
                        // Without a snapshot, neither the facts heading nor any bullet appears.
                        // The heading appends " Facts" to the city name.
                        val snapshot = cityBackground.snapshot
                        if (snapshot != null) {
                            Text(
                                "${cityBackground.name} Facts",
                                Modifier.padding(bottom = 10.dp),
                                style = MaterialTheme.typography.titleLarge,
                            )
                            // Each fact is only listed when the snapshot has a value for it
                            if (!snapshot.languages.isNullOrEmpty()) {
                                Text("\u2022 Languages: " + snapshot.languages.orEmpty())
                            }
                            if (!snapshot.climate.isNullOrEmpty()) {
                                Text("\u2022 Climate: " + snapshot.climate.orEmpty())
                            }
                            if (!snapshot.currency.isNullOrEmpty()) {
                                Text("\u2022 Currency: " + snapshot.currency.orEmpty())
                            }
                            if (!snapshot.atms.isNullOrEmpty()) {
                                Text("\u2022 Atms: " + snapshot.atms.orEmpty())
                            }
                            if (!snapshot.ehailing.isNullOrEmpty()) {
                                Text("\u2022 Ehailing: " + snapshot.ehailing.orEmpty())
                            }
                            if (!snapshot.police.isNullOrEmpty()) {
                                Text("\u2022 Police: " + snapshot.police.orEmpty())
                            }
                            if (!snapshot.population.isNullOrEmpty()) {
                                Text("\u2022 Population: " + snapshot.population.orEmpty())
                            }
                        }
                    }
                    1 -> {
                        // Each arrival shows its title and its description, empty when null,
                        // followed by one bullet per rating.
                        cityBackground.arrivals?.forEach { arrival ->
                            val title = arrival.title.orEmpty()
                            val desc = arrival.description.orEmpty()
                            Text(
                                title,
                                Modifier.padding(top = 20.dp, bottom = 10.dp),
                                style = MaterialTheme.typography.titleLarge,
                            )
                            Text(
                                desc,
                                Modifier.padding(bottom = 10.dp),
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            // A pill with a null or empty rating is skipped. Otherwise its variant
                            // goes through formatVariant to form the label before the rating.
                            arrival.ratings?.forEach { pill ->
                                if (!pill.rating.isNullOrEmpty()) {
                                    val label = pill.variant?.let { formatVariant(it) }
                                    Text("\u2022 $label: ${pill.rating}")
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
