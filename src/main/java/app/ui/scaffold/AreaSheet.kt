/*
 * Shows the area selector in the drawer's sheet while sheetOpen is true, and a 1 dp spacer
 * otherwise. The selector's collapse callback links the two: it clears that flag, then runs
 * LaunchCoroutineAction on the drawer in the given scope, so the next composition falls to the
 * spacer branch.
 */
package app.ui.scaffold

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.location.LocationViewModel
import app.navigation.LaunchCoroutineAction
import app.ui.screens.AoiScreens
import kotlinx.coroutines.CoroutineScope

/**
 * The sheet of the main screen's drawer: the area selector while [sheetOpen] is set; collapsing
 * it closes the drawer.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AreaSheet(drawer: BottomDrawerState, sheetOpen: MutableState<Boolean>, scope: CoroutineScope) {
    if (sheetOpen.value) {
        // The LocationViewModel comes from hiltViewModel and is requested only on compositions
        // where the sheet is open.
        val viewModel: LocationViewModel = hiltViewModel()
        AoiScreens.AoiScreen(viewModel, {
            sheetOpen.value = false
            LaunchCoroutineAction(scope, drawer, 0).invoke()
        }, currentComposer, 0)
    } else {
        Spacer(Modifier.height(1.dp))
    }
}
