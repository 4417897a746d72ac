package app.card.ui.wod

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.taltevex.sdk.internal.model.wod.WodResponse

/**
 * The AOIs a card in [aoi]'s list is shown under: the area itself. A card names the codes of the
 * other countries of its response.
 */
fun aoiList(aoi: String): List<String> = listOf(aoi)

/**
 * One analysis response: title, summary, source and time, then its risk categories as chips.
 * A chip is selected when its id is in [selectedState]; tapping it hands the id and the wanted
 * selection to [onAction]. Tapping the card runs [onClick].
 */
@Composable
fun WodResponseCard(
    response: WodResponse,
    aois: List<String>,
    selectedState: State<*>,
    onAction: (Any?, Any?) -> Unit,
    onClick: () -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(
                response.title ?: response.summary ?: "No Title",
                style = MaterialTheme.typography.titleSmall,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            response.summary?.takeIf { it.isNotBlank() && it != response.title }?.let {
                Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 3, overflow = TextOverflow.Ellipsis)
            }
            // Codes of the other countries the response is about.
            val others = response.countries.orEmpty().map { it.code }.filter { it.isNotBlank() && it !in aois }
            val meta = listOfNotNull(response.source, response.timestamp).filter { it.isNotBlank() } + others
            if (meta.isNotEmpty()) {
                Text(
                    meta.joinToString(" · "),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            val risks = response.risks.orEmpty()
            if (risks.isNotEmpty()) {
                val selected = selectedState.value as? Collection<*> ?: emptyList<Any?>()
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    risks.forEach { risk ->
                        val isSelected = risk.id in selected
                        FilterChip(
                            selected = isSelected,
                            onClick = { onAction(risk.id, !isSelected) },
                            label = { Text(risk.name) }
                        )
                    }
                }
            }
        }
    }
}
