package app.ui.home

import android.content.Context
import app.datastore.AppSettings
import com.taltevex.app.ui.navigation.Screen
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * The same save as a coroutine body for launch, as the homepage dropdown starts it; [viewModel]
 * and [completion] are not read.
 */
internal fun `ScreenLoadCoroutine`(
    viewModel: HomeViewModel,
    context: Context,
    screen: Screen,
    completion: Continuation<Unit>?
): Function2<CoroutineScope, Continuation<Unit>, Any?> = { scope, continuation ->
    ScreenLoadCoroutine(context, screen).startCoroutineUninterceptedOrReturn(scope, continuation)
}
