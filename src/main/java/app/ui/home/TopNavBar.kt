package app.ui.home

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.taltevex.app.ui.navigation.Screen

/**
 * The feature pills: one per screen of [screens], the current one selected. A tap selects the
 * screen and hands it to [onNavigate]; nothing is shown while [enabled] is false.
 */
@Composable
fun TopNavBar(
    currentScreen: MutableState<Screen>,
    enabled: MutableState<Boolean>,
    screens: MutableState<List<Screen>>,
    onNavigate: (Any?) -> Unit
) {
    if (!enabled.value) return
    Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
        screens.value.forEach { screen ->
            FilterChip(
                selected = screen == currentScreen.value,
                onClick = {
                    currentScreen.value = screen
                    onNavigate(screen)
                },
                label = { Text(screen.displayName) }
            )
        }
    }
}
