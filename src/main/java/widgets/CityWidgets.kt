package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pulse2.TrendBars
import com.taltevex.sdk.internal.model.pulse.Pulse
import com.taltevex.sdk.internal.model.riskRating.Rating

/** A pulse's score with its change [delta] under it. */
@Composable
fun PulseDelta(pulse: Pulse, delta: Float) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = pulse.count.toString(), style = MaterialTheme.typography.titleMedium)
        Text(text = (if (delta >= 0f) "+" else "") + delta.toString(), style = MaterialTheme.typography.bodySmall)
    }
}

/** A pulse's weighted history, one bar a day. */
@Composable
fun PulseHistoryChart(pulse: Pulse) {
    TrendBars(pulse = pulse)
}

/** One risk rating: its category (when [showCategory]) and the rate given. */
@Composable
fun RiskRatingRow(rating: Rating, showCategory: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (showCategory) {
            Text(text = rating.riskCategoryName, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.width(8.dp))
        }
        Text(text = rating.rateName, style = MaterialTheme.typography.bodyMedium)
    }
}

/** An arrival rating's variant as a label: "night" reads "Night". */
fun formatVariant(variant: String): String = variant.replaceFirstChar { it.uppercase() }
