package app.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.taltevex.app.ui.navigation.Screen

/** Top navigation with the hotspots screen selected. */
internal val `HotspotsNavLambda`: @Composable () -> Unit = {
    // Not remembered: recreated on every recomposition
    val currentScreen = mutableStateOf<Screen>(Screen.Hotspots)
    val enabled = remember { mutableStateOf(true) }
    TopNavBar(
        currentScreen,
        enabled,
        mutableStateOf(Screen.getTaltevexEssentialsTopNavs()),
        NavigateLambda(0)
    )
}
