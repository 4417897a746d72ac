package app.ui.welsarel

import androidx.compose.runtime.MutableState

// Passes the current counter value on and advances the counter for the next call.
suspend fun IncrementCounterSuspend(
    refreshKey: suspend (Int) -> Any?,
    counterState: MutableState<Int>
): Any? {
    // The value passed on is the one before incrementing, so the first call receives the starting
    // value, 0 for a counter starting at 0.
    val current = counterState.value
    counterState.value = current + 1
    return refreshKey(
        current
    )
}
