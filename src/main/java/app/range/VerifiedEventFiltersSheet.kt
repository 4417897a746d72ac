package app.range

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.actions.LoadSettingCoroutine
import app.ui2.VerifiedEventTypeFilters
import app.ui2.VerifiedFilterToggle
import kotlinx.coroutines.launch

/**
 * The verified-event filter sheet: the stored filters loaded into [viewModel]
 * (LoadSettingCoroutine), the first commit's event-type section (VerifiedEventTypeFilters, whose
 * chips tick the filters through VerifiedFilterToggle), and Confirm, which stores the ticked
 * filters and closes the sheet.
 */
@Composable
fun VerifiedEventFiltersSheet(viewModel: RangeViewModel, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) { LoadSettingCoroutine(viewModel, context) }
    val options = viewModel.options.collectAsState()
    val filters = viewModel.state.collectAsState()
    val onSelect = remember(viewModel) { VerifiedFilterToggle(viewModel) }
    Column(modifier = Modifier.fillMaxSize().padding(8.dp)) {
        LazyColumn(modifier = Modifier.weight(1f)) {
            item {
                VerifiedEventTypeFilters(onClose, options.value.orEmpty(), filters, onSelect).renderItem(this, currentComposer, 0)
            }
        }
        Button(onClick = { scope.launch { viewModel.save(); onClose() } }, modifier = Modifier.fillMaxWidth()) {
            Text("Confirm")
        }
    }
}
