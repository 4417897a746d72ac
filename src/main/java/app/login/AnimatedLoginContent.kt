/*
 * Wraps LoginPanel in a 400 dp high, partly transparent Surface. Every state holder and both login
 * callbacks pass through unchanged, so the panel reads and writes state that the caller owns.
 * Because it is declared as an extension on AnimatedVisibilityScope, it can only be called inside
 * an AnimatedVisibility content block.
 */
package app.login

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun AnimatedVisibilityScope.AnimatedLoginContent(
    expanded: MutableState<Boolean>,
    isError: MutableState<Boolean>,
    username: MutableState<String>,
    password: MutableState<String>,
    attempts: MutableState<Float>,
    ssoLogin: () -> Unit,
    nativeLogin: (String, String) -> Unit
) {
    // The theme's surface colour at 80% opacity lets content drawn behind the surface show
    // through.
    val primaryBackground = MaterialTheme.colorScheme.surface.copy(alpha = 0.8f)

    // Padding comes before height, so the 16 dp gap lies outside the 400 dp surface and the whole
    // block takes 416 dp.
    Surface(
        modifier = Modifier
            .padding(top = 16.dp)
            .height(400.dp),
        color = primaryBackground,
        content = {
            LoginPanel(
                expanded,
                isError,
                username,
                password,
                attempts,
                ssoLogin,
                nativeLogin
            )
        }
    )
}
