package app.ui.analysis

import actions.ContextAction
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.datastore.holders.SelectedAoiHolder
import app.events.ui.EventCategory
import app.wod.WodButtonContents
import com.taltevex.sdk.internal.model.wod.WodResponse

/**
 * The items of one response under its country selector: its first category and title, its body
 * (source, time and text, as in the response's detail) and the button that opens its source. The
 * codes, the picked country and the list's size are the caller's; the items draw the response.
 */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.countryAnalysisItems(
    response: WodResponse,
    countryCodes: List<String>,
    selectedCountry: State<SelectedAoiHolder?>,
    listSize: MutableState<IntSize?>,
    responseState: State<WodResponse?>,
) {
    item {
        Row(modifier = Modifier.fillMaxWidth().padding(bottom = 2.dp), verticalAlignment = Alignment.CenterVertically) {
            EventCategory.Companion.Badge(Modifier.padding(end = 4.dp), response.labeledCategories?.firstOrNull()?.name ?: "", 48, currentComposer, 0, 0)
            Text(
                text = response.title ?: "No Title",
                color = MaterialTheme.colorScheme.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.titleLarge
            )
        }
    }
    item { ra.e_2(response, LocalContext.current).invoke(this, currentComposer, 0) }
    item {
        OutlinedButton(
            onClick = ContextAction(25, LocalContext.current, response),
            modifier = Modifier.padding(horizontal = 8.dp),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.onBackground),
            contentPadding = PaddingValues(18.dp, 8.dp, 18.dp, 8.dp),
            content = WodButtonContents.wodContent
        )
    }
}
