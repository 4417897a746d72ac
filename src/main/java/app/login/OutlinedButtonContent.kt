/*
 * Button labels and a background image for the login screen. OutlinedContent maps an integer id to
 * one styled Text, and AnimatedBackground draws a faint full-screen image. Both are extensions, so
 * they can only be called inside a RowScope or an AnimatedVisibilityScope.
 */
package app.login

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object OutlinedButtonContent {
    const val SSO_BUTTON = "SINGLE SIGN-ON"
    const val DISMISS_BUTTON = "Dismiss"
    const val BACKGROUND_ANIMATION = "Background"
    const val HIDE_BUTTON = "Hide"
    const val LOG_IN_BUTTON = "LOG-IN WITH EMAIL"
    const val CONTINUE_BUTTON = "CONTINUE WITH EMAIL"

    @Composable
    fun RowScope.OutlinedContent(id: Int){
        // Ids 1 and 3 use labelLarge with 5dp padding, and id 3 is white instead of onBackground;
        // id 2 keeps the default text style; id 0 and every other value use labelMedium without
        // padding, showing Hide for 0 and Dismiss otherwise.
        when(id) {
            1 -> Text(
                text = LOG_IN_BUTTON,
                modifier = Modifier.padding(5.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.labelLarge
            )

            2 -> Text(
                text = CONTINUE_BUTTON,
                modifier = Modifier.padding(5.dp),
                color = MaterialTheme.colorScheme.onBackground
            )

            3 -> Text(
                text = SSO_BUTTON,
                modifier = Modifier.padding(5.dp),
                color = Color.White,
                style = MaterialTheme.typography.labelLarge
            )

            0 -> Text(
                text = HIDE_BUTTON,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.labelMedium
            )

            else -> Text(
                text = DISMISS_BUTTON,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }

    /**
     * Loads the image by a fixed resource id, fills the available space, crops to keep the aspect
     * ratio and draws at 20% opacity.
     */
    @Composable
    fun AnimatedVisibilityScope.AnimatedBackground() =
        Image(
            painter = painterResource(id = 2131231083),
            contentDescription = BACKGROUND_ANIMATION,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            alpha = 0.2f,
        )
}
