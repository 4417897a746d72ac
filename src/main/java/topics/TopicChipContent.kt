/*
 * Draws a topic followed by its country code, both in small label type, inside a pill-shaped
 * surface outlined in the theme's secondary colour.
 */
package topics

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A hotspot's topic with its country code, in a rounded outline. */
@Composable
fun TopicChipContent(modifier: Modifier?, topic: String, countryCode: String) {
    // A null modifier falls back to the plain Modifier. A 50 percent corner size makes the ends
    // fully round, and the border is 1 dp wide.
    Surface(modifier ?: Modifier, shape = RoundedCornerShape(50), border = BorderStroke(1.dp, MaterialTheme.colorScheme.secondary)) {
        Row(Modifier.padding(horizontal = 6.dp, vertical = 2.dp)) {
            Text(topic, style = MaterialTheme.typography.labelSmall)
            // The 4 dp start padding keeps the country code apart from the topic.
            Text(countryCode, Modifier.padding(start = 4.dp), style = MaterialTheme.typography.labelSmall)
        }
    }
}
