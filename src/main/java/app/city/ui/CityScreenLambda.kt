/*
 * Builds the content lambda for a bottom drawer, showing the first sheet, the second, both or
 * neither according to two boolean state flags.
 */
package app.city.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import firstsheet.FirstSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import secondsheet.SecondSheetViewModel
import widgets.FirstSheet
import widgets.SecondSheet

/**
 * The flags are read when the lambda composes, so changing either one recomposes the drawer; with
 * both true, the two sheets stack in the column.
 */
@OptIn(ExperimentalMaterialApi::class)
internal fun cityDrawerContent(
    navController: NavHostController,
    showFirstSheet: MutableState<Boolean>,
    scope: CoroutineScope,
    drawerState: BottomDrawerState,
    showSecondSheet: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    if (showFirstSheet.value) {
        // BottomDrawerState.close suspends, so dismissal launches it on the caller's scope; the
        // flag itself stays set.
        FirstSheet(
            navController,
            koinViewModel<FirstSheetViewModel>(),
            onDismiss = { scope.launch { drawerState.close() } },
        )
    }
    if (showSecondSheet.value) {
        SecondSheet(
            navController,
            koinViewModel<SecondSheetViewModel>(),
            onDismiss = { scope.launch { drawerState.close() } },
        )
    }
}
