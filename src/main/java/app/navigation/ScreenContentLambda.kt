/*
 * Renders one of four fixed screen fragments chosen by an integer kind: an outlined round globe
 * icon, two background-filled rows that call DateFormatter.showContentWithActions, or
 * Checks.Content. Apart from kind, no data is held, so every branch reads shared AppStates values
 * and passes a NoOpLambda companion action as its callback.
 */
package app.navigation

import W2.t_2
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Public
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.format.DateFormatter
import checks.Checks
import state.AppStates

/** Screen-level content blocks, selected by [kind]. */
class ScreenContentLambda(
    val kind: Int,
) {
    /**
     * Only kind 0 has a shared instance here, so any other kind needs its own constructor call.
     */
    companion object {
        val instance: ScreenContentLambda =
            ScreenContentLambda(0)
    }

    @Composable fun render() {
        // Kinds 0, 1 and 2 are matched explicitly, and any other value, including negatives,
        // renders Checks.Content.
        when (kind) {
            // Clipping comes before the border so the outline follows the circle. With 12dp
            // padding around a 20dp glyph, the outlined circle is about 44dp across.
            0 -> {
                // Round, outlined country icon
                Icon(
                    imageVector = Icons.Filled.Public,
                    contentDescription = "Country Context",
                    modifier = Modifier
                        .clip(CircleShape)
                        .border(1.dp, MaterialTheme.colorScheme.onBackground, RoundedCornerShape(50))
                        .padding(12.dp)
                        .size(20.dp),
                    tint = MaterialTheme.colorScheme.onBackground,
                )
            }
            1 -> Row(
                modifier = Modifier.background(MaterialTheme.colorScheme.background),
            ) {
                // A new t_2 is built from LocalContext.current on each recomposition. The primary
                // and secondary states fill the two state slots.
                DateFormatter.showContentWithActions(
                    t_2(LocalContext.current),
                    AppStates.primaryState,
                    AppStates.secondaryState,
                    NoOpLambda.noOpAction,
                )
            }
            2 -> Row(
                modifier = Modifier.background(MaterialTheme.colorScheme.background),
            ) {
                // Identical to kind 1 except that primaryState fills both state slots and
                // noOpCallback replaces noOpAction.
                DateFormatter.showContentWithActions(
                    t_2(LocalContext.current),
                    AppStates.primaryState,
                    AppStates.primaryState,
                    NoOpLambda.noOpCallback,
                )
            }
            else -> Checks.Content(
                AppStates.content,
                NoOpLambda.noOpHandler,
            )
        }
    }
}
