package app.ui.home

import android.content.Context
import app.datastore.AppSettings
import com.taltevex.app.ui.navigation.Screen
import kotlinx.coroutines.CoroutineScope

/** Saves [screen] as the selected screen in the app settings. */
internal fun `ScreenLoadCoroutine`(
    context: Context,
    screen: Screen
): suspend CoroutineScope.() -> Unit = {
    AppSettings.selectedScreen.set(
        context,
        screen
    )
}
