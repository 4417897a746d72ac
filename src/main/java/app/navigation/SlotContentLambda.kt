/*
 * Supplies three fixed slot bodies, each reached through one companion instance: a small clipped
 * dot drawn by K.y_2.a, an outlined round notifications icon, or a Dismiss label. Which body
 * appears depends only on the instance's kind.
 */
package app.navigation

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** Slot contents for a badged box and an outlined button, selected by [kind]. */
class SlotContentLambda(
    val kind: Int,
) {
    /**
     * Each shared instance fixes one kind, 0, 1 or 2, so a slot body is selected by reference
     * rather than by number.
     */
    companion object {
        val badgedBoxContent: SlotContentLambda =
            SlotContentLambda(0)
        val notificationsContent: SlotContentLambda =
            SlotContentLambda(1)
        val outlinedButtonContent: SlotContentLambda =
            SlotContentLambda(2)
    }

    /**
     * The scope parameter is not read by any branch.
     */
    @Composable fun render(scope: Any) {
        // Any kind other than 0 or 1 renders the Dismiss text.
        when (kind) {
            // The modifier sets a 12dp size, shifts 8dp left and 8dp down, then clips to a circle.
            // It is passed with the onBackground color to K.y_2.a.
            0 -> K.y_2.a(
                Modifier
                    .size(12.dp)
                    .offset((-8).dp, 8.dp)
                    .clip(CircleShape),
                MaterialTheme.colorScheme.onBackground,
            )
            1 -> {
                // Uses the same modifier chain as ScreenContentLambda's country icon, giving about
                // a 44dp outlined circle around a 20dp glyph.
                Icon(
                    imageVector = com.bumptech.glide.e_2.y(),
                    contentDescription = "Notifications",
                    modifier = Modifier
                        .clip(CircleShape)
                        .border(1.dp, MaterialTheme.colorScheme.onBackground, RoundedCornerShape(50))
                        .padding(12.dp)
                        .size(20.dp),
                    tint = MaterialTheme.colorScheme.onBackground,
                )
            }
            else -> {
                Text(
                    text = "Dismiss",
                    color = MaterialTheme.colorScheme.onBackground,
                )
            }
        }
    }
}
