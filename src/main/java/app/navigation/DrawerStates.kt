package app.navigation

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi

/** Closes the drawer; suspends until the animation ends. */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun BottomDrawerState.b() {
    close()
}
