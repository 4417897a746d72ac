package app.pulse2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DataExploration
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.l1_2

/**
 * Composable content lambdas for the "View Charts" button and for list items.
 */
internal object ViewChartsButtonContent {

    /** Content of the outlined "View Charts" button: icon followed by the label. */
    val buttonContent: @Composable RowScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 18.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and label share one tint so the button reads as a single control; change
            // both together.
            Icon(
                imageVector = Icons.Outlined.DataExploration,
                contentDescription = "View Charts",
                modifier = Modifier.padding(end = 4.dp),
                tint = MaterialTheme.colorScheme.o
            )
            // The label repeats the icon's content description, so accessibility services may
            // announce the text twice.
            Text(
                text = "View Charts",
                color = MaterialTheme.colorScheme.o,
                style = MaterialTheme.typography.n
            )
        }
    }

    /** Lazy list item content. */
    val itemContent: @Composable LazyItemScope.() -> Unit = {
        l1_2.l()
    }

    /** Lazy list item content, same as [itemContent]. */
    val extraItemContent: @Composable LazyItemScope.() -> Unit = {
        l1_2.l()
    }
}
