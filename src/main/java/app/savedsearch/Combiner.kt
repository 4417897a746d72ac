/*
 * Lays out one saved search as a horizontal row: a leading icon, the name and a trailing arrow,
 * all in the onBackground colour. What a tap does is left to the caller's handler.
 */
package app.savedsearch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse
import icons.continueArrowIcon

/** The saved searches' row composables. */
object Combiner {
    /** One saved search: icon, name and continue arrow; a tap anywhere on the row runs [onClick]. */
    @Composable
    fun SavedSearchItem(savedSearch: SavedSearchResponse, onClick: () -> Unit) {
        // clickable comes before padding, so the 6dp vertical padding falls inside the tappable
        // area.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(l1_2.y(), "saved search", Modifier.padding(end = 10.dp), MaterialTheme.colorScheme.onBackground)
            // A search with a null name still gets a visible label instead of an empty gap.
            Text(savedSearch.name ?: "No Name", color = MaterialTheme.colorScheme.onBackground, fontSize = 18.sp)
            // The weighted spacer takes all the width left over, which pins the arrow to the row's
            // end however short the name is.
            Spacer(Modifier.weight(1f))
            Icon(continueArrowIcon(), "saved search - continue", tint = MaterialTheme.colorScheme.onBackground)
        }
    }
}
