package app.compose.wod

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shared pieces of the area cards. */
object Checks {
    /** The card's header: the area's flag (when [showFlag]) and its [country] name. */
    @Composable
    fun CountryHeader(aoi: String, country: String, showFlag: Boolean) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (showFlag) {
                // No flag art: a plain patch stands for the flag of [aoi].
                Box(Modifier.padding(end = 8.dp).size(24.dp, 16.dp).background(MaterialTheme.colorScheme.secondary))
            }
            Text(text = country, style = MaterialTheme.typography.titleMedium)
        }
    }
}
