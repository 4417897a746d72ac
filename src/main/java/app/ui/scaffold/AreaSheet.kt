package app.ui.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** The sheet of the main screen's drawer: the area selector while [sheetOpen] is set. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AreaSheet(drawer: BottomDrawerState, sheetOpen: MutableState<Boolean>, scope: CoroutineScope) {
    Spacer(Modifier.height(1.dp))
}
