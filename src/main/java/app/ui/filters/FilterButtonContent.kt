/*
 * Lists the fixed pieces of the filter panel, each of which can draw itself. drawContent matches
 * on the value and emits exactly one composable, so adding a value means adding a branch there.
 */
package app.ui.filters

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

enum class FilterButtonContent {
    KEYWORD,
    CLEAR,
    CLOSE,
    TOPIC_MODELS,
    SEARCH,
    SURFACE,
    ACTIONS;

    @Composable
    fun drawContent() = when (this) {
        // The border shape is 50 percent rounded, so it draws a circle. Padding comes before size,
        // so the outlined circle is 32dp across around a 16dp glyph.
        CLOSE -> Icon(
            CloseIcon,
            "Close",
            modifier = Modifier
                .clip(CircleShape)
                .border(1.dp, MaterialTheme.colorScheme.secondary, RoundedCornerShape(50))
                .padding(8.dp)
                .size(16.dp),
            tint = MaterialTheme.colorScheme.onBackground,
        )
        // The header gets fixed labels and a do-nothing callback from NoOpAction.
        TOPIC_MODELS -> FilterSectionHeader("HOTSPOT FILTERS", "TOPIC MODELS", NoOpAction.EMPTY_ACTION)
        KEYWORD -> Icon(
            KeywordFilterIcon,
            "Keyword Filter",
            modifier = Modifier.padding(horizontal = 4.dp),
            tint = MaterialTheme.colorScheme.onSurface,
        )
        // CLEAR reuses the close glyph, but tints it in the error colour and has no border, unlike
        // CLOSE.
        CLEAR -> Icon(
            CloseIcon,
            "Clear",
            modifier = Modifier.padding(horizontal = 4.dp),
            tint = MaterialTheme.colorScheme.error,
        )
        SEARCH -> Text(
            "Search By Keyword", modifier = Modifier.padding(
                top = 4.dp
            ),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium,
        )
        // FilterSurfaceContent is the body of a Surface in the background colour.
        SURFACE -> Surface(
            color = MaterialTheme.colorScheme.background,
            content = FilterSurfaceContent,
        )
        // FilterActionButtons goes inside a Column and receives the two other empty lambdas from
        // NoOpAction.
        ACTIONS -> Column {
            FilterActionButtons(NoOpAction.EMPTY_ACTION_ALT, NoOpAction.EMPTY_ACTION_THIRD)
        }
    }
}
