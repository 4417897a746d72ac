package app.events.ui

import Q.read
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * An area's code in a round outlined badge [size] dp wide, where the area has no flag or icon;
 * bit 1 of [defaults] leaves the modifier empty.
 */
object TextBadge {
    @JvmStatic
    fun Content(modifier: Modifier?, text: String, size: Int, composer: Composer, changed: Int, defaults: Int) {
        composer.read {
            Box(
                (if (defaults and 1 != 0 || modifier == null) Modifier else modifier)
                    .size(size.dp)
                    .border(1.dp, MaterialTheme.colorScheme.onBackground, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text(text, color = MaterialTheme.colorScheme.onBackground, fontSize = (size / 3).sp, maxLines = 1)
            }
        }
    }
}
