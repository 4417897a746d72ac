package app.events.ui

import Q.read
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An area's code on a small card [size] dp wide, the mark of an area card;
 * bit 1 of [defaults] leaves the modifier empty.
 */
object CardBadge {
    @JvmStatic
    fun Content(modifier: Modifier?, text: String, size: Int, composer: Composer, changed: Int, defaults: Int) {
        composer.read {
            Card(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) {
                Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
                    Text(text, style = MaterialTheme.typography.labelSmall, maxLines = 1)
                }
            }
        }
    }
}
