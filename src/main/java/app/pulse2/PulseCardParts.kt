package app.pulse2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import app.datastore.holders.SelectedAoiHolder
import com.taltevex.sdk.internal.model.pulse.Pulse

/** What a tap on a pulse card does with the areas shown and the card's area. */
fun interface CountryFilter {
    fun onAoiSelected(countries: List<String>, selectedAoi: SelectedAoiHolder)
}

/** The area picked on a single area's card, and the other areas offered. */
@Composable
internal fun CountryPickerDropdown(state: State<Any?>, suggestions: List<String>) {
    Text(
        text = listOf(state.value?.toString().orEmpty()).plus(suggestions).filter { it.isNotEmpty() }.distinct().joinToString(" · "),
        modifier = Modifier.padding(horizontal = 8.dp),
        style = MaterialTheme.typography.bodySmall,
    )
}

/** The pulse score in a ring filled between the area's lowest and highest score, with its change. */
@Composable
internal fun TrendRing(pulse: Pulse, delta: Float) {
    val span = pulse.statsMax - pulse.statsMin
    val progress = if (span > 0f) ((pulse.count - pulse.statsMin) / span).coerceIn(0f, 1f) else 0f
    Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(progress = { progress }, modifier = Modifier.size(96.dp))
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = pulse.count.toString(), style = MaterialTheme.typography.titleLarge)
            Text(text = (if (delta >= 0f) "+" else "") + delta.toString(), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The one-day view: the day's count. */
@Composable
internal fun DailyCount(count: Float) {
    Box(Modifier.fillMaxWidth().padding(vertical = 4.dp), contentAlignment = Alignment.Center) {
        Text(text = count.toString(), style = MaterialTheme.typography.titleLarge)
    }
}

/** The weighted history as bars, one per day, scaled to the highest day. */
@Composable
internal fun TrendBars(pulse: Pulse) {
    val history = pulse.weightedHistory
    val color = MaterialTheme.colorScheme.primary
    Canvas(Modifier.fillMaxWidth().height(64.dp).padding(horizontal = 8.dp)) {
        val max = history.maxOrNull()?.takeIf { it > 0f } ?: return@Canvas
        val width = size.width / history.size
        history.forEachIndexed { index, value ->
            val height = size.height * value / max
            drawRect(color, Offset(index * width, size.height - height), Size(width * 0.8f, height))
        }
    }
}

/** The tint of the View Charts button. */
internal val androidx.compose.material3.ColorScheme.o: androidx.compose.ui.graphics.Color get() = primary

/** The label style of the View Charts button. */
internal val androidx.compose.material3.Typography.n: androidx.compose.ui.text.TextStyle get() = labelLarge
