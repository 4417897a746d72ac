package app.card.ui.wod

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose.wod.WodCardContent
import com.taltevex.sdk.internal.model.wod.WodResponse

/** The AOIs a card in [aoi]'s list is shown under: the area itself. */
fun aoiList(aoi: String): List<String> = listOf(aoi)

/**
 * One analysis response: the first commit's response card (WodCardContent), then its risk
 * categories as chips. A chip is selected when its id is in [selectedState]; tapping it hands the
 * id and the wanted selection to [onAction]. A tap on the card, or on its action, runs [onClick].
 */
@Composable
fun WodResponseCard(
    response: WodResponse,
    aois: List<String>,
    selectedState: State<*>,
    onAction: (Any?, Any?) -> Unit,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(onClick = onClick)) {
        @Suppress("UNCHECKED_CAST")
        val body = WodCardContent(response, true, context, onClick) as @Composable ColumnScope.() -> Unit
        body()
        val risks = response.risks.orEmpty()
        if (risks.isNotEmpty()) {
            val selected = selectedState.value as? Collection<*> ?: emptyList<Any?>()
            Row(
                modifier = Modifier.padding(horizontal = 6.dp).horizontalScroll(rememberScrollState()),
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
