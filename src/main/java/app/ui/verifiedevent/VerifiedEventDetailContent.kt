package app.ui.verifiedevent

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import app.ui.screens.VerifiedEventScreens.VerifiedEventCard
import androidx.compose.runtime.currentComposer
import common.formatDate
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.verified.VerifiedEvent

/**
 * Displays detailed information about a Verified Event.
 * Renders the event card followed by category, severity, date, source and coordinates.
 *
 * Shows a “check on map” button, which navigates to the single-country event view,
 * when an AOI (Area of Interest) is provided.
 *
 * @param navController Navigation controller for screen transitions
 * @param context Context for URL and coordinate linking
 * @param eventHolder State holder containing [VerifiedEvent] or null
 * @param navigateToAreaOfInterest State flag that hides the category and the return route to the event list
 * @param selectedAoiHolder Optional holder for the selected AOI / country
 */
@Composable
fun VerifiedEventDetailContent(
    navController: NavController,
    context: Context,
    eventHolder: MutableState<VerifiedEvent?>,
    navigateToAreaOfInterest: MutableState<Boolean>,
    selectedAoiHolder: SelectedAoiHolder?
) {
    // Nothing is rendered until an event is present.
    val event = eventHolder.value ?: return

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(10.dp)
            .background(MaterialTheme.colorScheme.surface, RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The weight gives the details column the remaining height, which keeps the map button
        // below it at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {

            VerifiedEventCard(event, true, false, null, currentComposer, 0, 8)

            // When opened from an area of interest, the category row is hidden.
            if (!navigateToAreaOfInterest.value) {
                val categoryText = when {
                    event.categories.isNullOrEmpty() -> "No Categories"
                    // For maritime sources the single category name is shown instead of the joined
                    // list. This branch is reached only when the list is non-empty.
                    event.source.orEmpty().startsWith("Maritime") -> event.categoryName
                    else -> event.categories?.joinToString(", ")
                }

                l1_2.k(
                    label = "Category",
                    value = categoryText
                )
                l1_2.f()
            }

            // The severity row appears only when a severity exists.
            event.severity?.let {
                l1_2.k(
                    label = "Severity",
                    value = it.toInt().toString()
                )
                l1_2.f()
            }

            l1_2.k(
                label = "Date",
                value = formatDate(event.timestamp.toString())
            )
            l1_2.f()

            // Only the first reference is shown, and the whole row is skipped when there are no
            // references.
            event.references?.firstOrNull()?.let {
                l1_2.k(
                    label = "Source",
                    value = it.name,
                    isClickable = true,
                    link = it.url,
                    context = context
                )
                l1_2.f()
            }

            event.geometry?.coordinates?.let { coords ->
                val lat = coords.getOrNull(1) ?: 0.0
                val lon = coords.getOrNull(0) ?: 0.0
                // The displayed text has a space after the comma, while the clickable value passed
                // below has none.
                val coordText = "$lat, $lon"

                l1_2.k(
                    label = "Lat-Long",
                    value = coordText,
                    isClickable = true,
                    clickableHightLight = "$lat,$lon",
                    context = context
                )
            }
        }

        if (selectedAoiHolder != null) {

            val selectedAoi = selectedAoiHolder
            // The AOI holder is appended to the route through its string form.
            val targetRoute =
                Screen.EvreTorSingleCountry.route + "/aoi=" + selectedAoi

            // A null previous route is passed when the screen was reached from an area of
            // interest. Otherwise the return route points to the verified events list.
            val previousRoute =
                if (!navigateToAreaOfInterest.value) {
                    Screen.EvreTor.route
                } else {
                    null
                }

            l1_2.e(
                navController,
                targetRoute,
                previousRoute
            )
        }
    }
}
