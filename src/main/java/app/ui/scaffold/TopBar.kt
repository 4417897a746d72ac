/*
 * Builds the map screen's top bar in Compose. MapTopBar holds a set of remembered display states
 * and passes the same objects both to NavStateLoop, run in a coroutine, and to FilterBar, so any
 * value written to them recomposes the bar. FilterBar draws a card that hangs from the top edge.
 * The card holds an optional filter button, a short summary of the selected AOIs and a scrolling
 * row filled by ComposeBlock. The card is left out entirely when none of its parts has anything to
 * show.
 */
package app.ui.scaffold

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.taltevex.app.ui.navigation.Screen
import app.datastore.holders.SelectedAoiHolder

/**
 * Each flag starts false, selectedPill starts as an empty string and the pill list starts from
 * Screen's top-nav getter. Every one is wrapped in remember, so it keeps its value across
 * recompositions and the loop and the bar always share one instance.
 */
@Composable
fun MapTopBar(
    navController: NavController,
    secondaryTopNavTitle: MutableState<String?>,
    selectedAois: List<SelectedAoiHolder>,
    clearAoiSelection: () -> Unit,
    onFilter: () -> Unit,
    onNotepadClicked: () -> Unit
) {
    // The context is read here, during composition, because a composition local cannot be read
    // from inside the LaunchedEffect coroutine that needs it.
    val context: Context = LocalContext.current

    // The flags are typed Boolean? but FilterBar unwraps them with !!, so whatever writes them
    // must never store null.
    val showFilterOption: MutableState<Boolean?> = remember { mutableStateOf(false) }

    val showSecondaryTopNavTitle: MutableState<Boolean?> = remember { mutableStateOf(false) }

    val showNotepadIcon: MutableState<Boolean?> = remember { mutableStateOf(false) }

    val showNavigationPills: MutableState<Boolean?> = remember { mutableStateOf(false) }

    val selectedPill: MutableState<String?> = remember { mutableStateOf("") }

    var navigationPills: MutableState<List<Screen?>?> = remember { mutableStateOf<List<Screen?>?>(Screen.getTaltevexEssentialsTopNavs()) }

    // Keyed on navController, the effect starts when the bar enters composition. It is cancelled
    // and restarted only if a different controller instance is passed, and it is cancelled when
    // the bar leaves composition.
    LaunchedEffect(
        navController
    ) {
        NavStateLoop(
            navController,
            showSecondaryTopNavTitle,
            showFilterOption,
            showNotepadIcon,
            showNavigationPills,
            context,
            navigationPills,
            selectedPill
        )
    }


    FilterBar(
        navController = navController,
        showFilterOption = showFilterOption,
        showSecondaryTopNavTitle = showSecondaryTopNavTitle,
        showNotepadIcon = showNotepadIcon,
        showNavigationPills = showNavigationPills,
        selectedPill = selectedPill,
        navigationPills = navigationPills,
        secondaryTopNavTitle = secondaryTopNavTitle,
        selectedAois = selectedAois,
        clearAoiSelection = { clearAoiSelection() },
        onFilter = { onFilter() },
        onNotepadClicked = { onNotepadClicked() }

    )


}

/**
 * Lays out the bar from the shared states on each recomposition and reads
 * secondaryTopNavTitle.value with !!, so that title must be non-null.
 */
@Composable
fun FilterBar(
    navController: NavController,
    showFilterOption: MutableState<Boolean?>,
    showSecondaryTopNavTitle: MutableState<Boolean?>,
    showNotepadIcon: MutableState<Boolean?>,
    showNavigationPills: MutableState<Boolean?>,
    selectedPill: MutableState<String?>,
    navigationPills: MutableState<List<Screen?>?>,
    secondaryTopNavTitle: MutableState<String?>,
    selectedAois: List<SelectedAoiHolder>,
    clearAoiSelection: () -> Unit,
    onFilter: () -> Unit,
    onNotepadClicked: () -> Unit
) {
    // Nothing is drawn when the filter is hidden, the pills are hidden and the title is empty. For
    // example false, false and "" gives no card, while a title such as "Details" still gives a
    // card holding only the scrolling row. showSecondaryTopNavTitle is not part of this test.
    if (!showFilterOption.value!! && !showNavigationPills.value!! && secondaryTopNavTitle.value!!.length == 0) return

    val containerColor = MaterialTheme.colorScheme.surface

    // Only the bottom corners are rounded, by 25dp, so the card reads as hanging from the top of
    // the screen.
    Card(
        modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp),
        shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = 25.dp, bottomEnd = 25.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        // The 4dp vertical padding comes before height(60.dp), so the content area is 60dp tall
        // and the row takes 68dp overall.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .height(60.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Set once a country or region count is shown beside the filter
            var aoiCountShown = false
            // The filter button and the AOI summary are drawn only while the filter option is
            // shown.
            if (showFilterOption.value!!) {
                // Padding is applied before clickable, so the 4dp margin lies outside the tap area
                // and only the icon responds to onFilter.
                Box(
                    modifier = Modifier
                        .padding(
                            horizontal = 4
                                .dp,
                        )
                        .clickable { onFilter() },

                    ) {
                    // The 12dp padding around a 20dp icon gives a 44dp circle, with a 2dp primary
                    // border drawn before the 270 degree rotation.
                    Icon(
                        imageVector = Icons.Filled.Tune,
                        contentDescription = "Filter",
                        modifier = Modifier
                            .clip(CircleShape)
                            .border(2.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(50))
                            .rotate(270f)
                            .padding(12.dp)
                            .size(20.dp),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
                // The summary also needs the pills to be visible, so a non-empty selection alone
                // shows nothing.
                val isAoiList =
                    selectedAois.isNotEmpty() && showNavigationPills.value!!
                if (isAoiList) {

                    // With exactly one AOI a clear button is shown instead of counts. If that AOI
                    // has no flagAoi, no button is drawn but the divider below still is.
                    if (selectedAois.size == 1) {
                        val aoi = selectedAois.firstOrNull()
                        val flag = aoi?.flagAoi

                        if (flag != null) {
                            TextButton(
                                onClick = { clearAoiSelection() },
                                modifier =
                                    Modifier
                                        .padding(horizontal = 4.dp),
                                border = BorderStroke(
                                    width = 2.dp,
                                    color = MaterialTheme.colorScheme.primary
                                ),
                                contentPadding = PaddingValues(
                                    start = 8.dp,
                                    end = 8.dp,
                                    top = 10.dp,
                                    bottom = 10.dp,
                                )
                            ) {
                                ClearButtonContent(flag)
                            }
                        }
                    } else {
                        // AOIs whose wodAoi is exactly two characters count as countries and all
                        // others count as regions. For example "AB", "CD" and "ABC" give "2
                        // COUNTRIES" and "1 REGION".
                        val countries = selectedAois.filter { aoi ->
                            aoi.wodAoi.length == 2
                        }
                        val regions = selectedAois.filter { aoi ->
                            aoi.wodAoi.length != 2
                        }
                        Column(
                            modifier = Modifier.padding(horizontal = 4.dp),
                            verticalArrangement = Arrangement.Center,
                        ) {
                            if (countries.isNotEmpty()) {
                                // Column runs its content inline before the LazyRow below is
                                // built, so this assignment is already made when aoiCountShown is
                                // passed to ComposeBlock. The flag stays false in the single-AOI
                                // branch and whenever the summary is skipped.
                                aoiCountShown = true
                                Text(
                                    text = "${countries.size} ${if (countries.size == 1) "COUNTRY" else "COUNTRIES"}".uppercase(),
                                    color = MaterialTheme.colorScheme.secondary,
                                    style = MaterialTheme.typography.labelMedium,
                                )
                            }
                            if (regions.isNotEmpty()) {
                                aoiCountShown = true
                                Text(
                                    text = "${regions.size} ${if (regions.size == 1) "REGION" else "REGIONS"}".uppercase(),
                                    color = MaterialTheme.colorScheme.secondary,
                                    style = MaterialTheme.typography.labelMedium,
                                )
                            }
                        }
                    }
                    // At 80% of the row's 60dp content height, the divider is 48dp tall. It is
                    // drawn after either summary form, to separate it from the scrolling row.
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight(0.8f)
                            .padding(horizontal = 4.dp)
                            .width(1.dp),
                        thickness = 1.dp,
                        color = Color.Gray
                    )
                }
            }
            // Inside a Row, fillMaxWidth here takes only the width left after the filter button
            // and summary have been measured.
            LazyRow(
                modifier = Modifier.fillMaxWidth().height(60.dp),
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the navigation states, the title, the count flag and the notepad callback
                // are passed on. The AOI list and clearAoiSelection are used solely in the summary
                // above.
                ComposeBlock(
                    navController = navController,
                    showSecondaryTopNavTitle = showSecondaryTopNavTitle,
                    showNotepadIcon = showNotepadIcon,
                    showNavigationPills = showNavigationPills,
                    selectedPill = selectedPill,
                    navigationPills = navigationPills,
                    secondaryTopNavTitle = secondaryTopNavTitle,
                    aoiCountShown = aoiCountShown,
                    onNotepadClicked = onNotepadClicked

                )
            }
        }
    }
}
