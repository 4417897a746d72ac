package app.ui.home

import com.taltevex.app.ui.navigation.Screen

/** No-op navigation callback: variant 0 takes a [Screen], any other variant a route string. */
internal fun `NavigateLambda`(
    n: Int,
): Function1<Any?, Unit> = { target ->
    if (n == 0) {
        // The casts throw if the target has the wrong type; the value is otherwise unused.
        target as Screen
    } else {
        target as String
    }
}
