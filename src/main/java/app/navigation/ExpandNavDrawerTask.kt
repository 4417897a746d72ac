package app.navigation

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
class ExpandNavDrawerTask(
    val store: BottomDrawerState,
) {
    // Animates to Open when that anchor exists, otherwise to Expanded.
    suspend fun run() {
        // Suspends until the animation ends; cancelling the caller stops it part way.
        store.open()
    }
}
