/*
 * Builds the per-index item lambda for a lazy list of pulses. Each item starts from
 * SelectedAoiHolder.EMPTY and replaces it once with the result of loadAoi. The timeRange state
 * selects the delta shown in the ring. The showHistory state, the period and the history length
 * together pick what appears below the ring. Clicking the column passes the country list and the
 * loaded holder to countryFilter.
 */
package app.pulse2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.wod.Checks
import app.datastore.holders.SelectedAoiHolder
import app.network.utils.TrendPeriod
import com.taltevex.sdk.internal.model.pulse.Pulse

/**
 * Item content for a lazy list of pulse cards; the card is shown once the
 * pulse's area of interest has been loaded.
 */
internal fun PulseCardContent(
    pulses: List<Pulse>,
    timeRange: State<TrendPeriod>,
    loadAoi: suspend (Pulse) -> SelectedAoiHolder?,
    countries: List<String>,
    countryFilter: CountryFilter,
    countryPickerState: State<Any?>,
    countryOptions: State<List<String>>,
    showHistory: State<Boolean>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val pulse = pulses[index]

    val selectedAoi = remember { mutableStateOf<SelectedAoiHolder?>(SelectedAoiHolder.EMPTY) }

    LaunchedEffect(Unit) {
        // The card renders with EMPTY until this completes; a null result hides the whole card,
        // because rendering below is gated on a non-null value. With Unit as the key,
        // recomposition does not relaunch the load.
        selectedAoi.value = loadAoi(pulse)
    }

    val delta: Float = when (timeRange.value) {
        // As an expression, this when must cover every TrendPeriod, so a new period needs a delta
        // branch here.
        TrendPeriod.ONE_DAY -> pulse.delta1
        TrendPeriod.SEVEN_DAYS -> pulse.delta7
        TrendPeriod.THIRTY_DAYS -> pulse.delta30
    }

    selectedAoi.value?.let { selectedAoi ->
        Column(
            modifier = Modifier.clickable { countryFilter.onAoiSelected(countries, selectedAoi) }
        ) {
            Checks.CountryHeader(
                aoi = selectedAoi.flagAoi,
                country = pulse.countryName,
                showFlag = countries.size == 1,
            )
            // The flag and the picker share one condition: both appear only when exactly one
            // country is given.
            if (countries.size == 1) {
                CountryPickerDropdown(state = countryPickerState, suggestions = countryOptions.value)
            }
            TrendRing(
                pulse = pulse,
                delta = delta,
            )
            if (showHistory.value) {
                // A one-day range always shows the count. Other ranges need more than 60 history
                // entries for bars, so exactly 60 entries falls through to the placeholder.
                if (timeRange.value == TrendPeriod.ONE_DAY) {
                    DailyCount(count = pulse.count)
                } else if (pulse.weightedHistory.size > 60) {
                    TrendBars(pulse = pulse)
                } else {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        Text(
                            text = "Not Enough Data",
                            style = MaterialTheme.typography.titleLarge,
                        )
                    }
                }
            }
        }
    }
}
