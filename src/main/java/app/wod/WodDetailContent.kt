/*
 * Draws the detail view of one analysis response held in a state object, and draws nothing while
 * that value is null. A header row shows the first labelled category as a badge beside the title.
 * Below it, a lazy list fills the remaining height with the body built by WodDetailListContent,
 * and a flow column at the bottom holds the action buttons. The source button runs ContextAction
 * with kind 25, and the country button navigates through OpenCountryClick. Because
 * responseState.value is read during composition, the view redraws when the response changes.
 */
package app.wod

import actions.ContextAction
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowColumn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.events.ui.EventCategory
import com.taltevex.sdk.internal.model.wod.WodResponse

/** One analysis response (switchId 0 of [WodScreenLambda]): title, category, body and buttons. */
class WodDetailContent(
    val responseState: State<*>,
    val context: Context,
    val navigator: NavController,
) {

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun renderContent() {
        run {
                // A null response draws nothing, so the view stays blank until a value arrives.
                val data = responseState.value as WodResponse?
                if (data != null) {
                    val themeColors = MaterialTheme.colorScheme
                    // Padding comes before background in the chain, so the 10 dp margin stays
                    // outside the surface colour.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .padding(10.dp)
                            .background(themeColors.surface),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // weight(1f) gives this column all the height left after the button area
                        // is measured, which keeps the buttons pinned to the bottom.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = 2.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Only the first category is shown; with no categories, or a null
                                // name, the badge gets an empty string.
                                val category = data.labeledCategories?.firstOrNull()?.name
                                EventCategory.Companion.Badge(Modifier.padding(end = 4.dp), category ?: "", 48, currentComposer, 0, 0)
                                // Titles longer than two lines are cut with an ellipsis, and a
                                // null title shows the fallback text.
                                Text(
                                    text = data.title ?: "No Title",
                                    color = themeColors.onBackground,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2,
                                    style = MaterialTheme.typography.titleLarge
                                )
                            }
                            // Both values are remembered, so the holder and the callback survive
                            // recomposition; each time the list is positioned, the callback stores
                            // its latest layout coordinates.
                            val coordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
                            val onPositioned: (LayoutCoordinates) -> Unit = remember {
                                { layout: LayoutCoordinates -> coordinates.value = layout }
                            }
                            // The content object is rebuilt on each composition from the current
                            // response and context.
                            LazyColumn(
                                modifier = Modifier
                                    .onGloballyPositioned(onPositioned)
                                    .weight(1f),
                                content = WodDetailListContent(data, context)
                            )
                        }
                        // maxItemsInEachColumn = 2 keeps both buttons in one centred column; a
                        // third button would start a new column.
                        FlowColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 8.dp),
                            horizontalArrangement = Arrangement.Center,
                            maxItemsInEachColumn = 2
                        ) {
                            // Shown for every non-null response; kind 25 is passed to
                            // ContextAction together with the context and the response.
                            OutlinedButton(
                                onClick = ContextAction(25, context, data),
                                modifier = Modifier
                                    .padding(horizontal = 8.dp)
                                    .fillMaxColumnWidth(),
                                border = BorderStroke(1.dp, themeColors.onBackground),
                                contentPadding = PaddingValues(18.dp, 8.dp, 18.dp, 8.dp),
                                content = WodButtonContents.wodContent
                            )
                            // A country button is only shown when the response names exactly one country
                            val countryFilter = data.countries?.takeIf { it.size == 1 }
                            // takeIf turns any size other than one into null, so two countries, an
                            // empty list or a null countries field all hide the button.
                            val countryChip = countryFilter?.firstOrNull()
                            if (countryChip != null) {
                                // The click handler captures the navigator and this country, so
                                // the route it builds uses this country's code and English name.
                                OutlinedButton(
                                    onClick = OpenCountryClick(navigator, countryChip),
                                    modifier = Modifier
                                        .padding(horizontal = 8.dp)
                                        .fillMaxColumnWidth(),
                                    border = BorderStroke(1.dp, themeColors.onBackground),
                                    contentPadding = PaddingValues(18.dp, 8.dp, 18.dp, 8.dp),
                                    content = WodButtonContents.countryContent
                                )
                            }
                        }
                    }
                }
        }
    }
}
