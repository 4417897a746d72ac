/*
 * Maps stored sort keys to a type and direction pair and draws the sort sheet. The sheet reads its
 * pair from the CollaboratorsFactory state, which is filled once with the stored key on entry.
 * Each dropdown pick turns a pair back into a key through SortKeyMapper and writes it to that same
 * state, so the sheet recomposes with the new pair. Storing or restoring the key happens only
 * through the two buttons' actions.
 */
package app.ui.dropdown

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.network.utils.SortDirection
import app.network.utils.SortKey
import app.network.utils.SortKeyMapper
import app.network.utils.SortType

/** The label a sort type shows in the sheet. */
val SortType.label: String get() = display

/** The sort type and direction a stored key stands for; SortKeyMapper maps them back. */
fun SortKey.toSelection(): Pair<SortType, SortDirection> = when (this) {
    // The when has no else branch, so it compiles only while these six cases cover every SortKey.
    SortKey.ASC_DELTA -> SortType.CHANGE to SortDirection.ASC
    SortKey.DESC_DELTA -> SortType.CHANGE to SortDirection.DESC
    SortKey.ASC_PULSE -> SortType.SCORE to SortDirection.ASC
    SortKey.DESC_PULSE -> SortType.SCORE to SortDirection.DESC
    SortKey.ASC_ALPHA -> SortType.ALPHABETICAL to SortDirection.ASC
    SortKey.DESC_ALPHA -> SortType.ALPHABETICAL to SortDirection.DESC
}

/**
 * The sort sheet of the pulse list: the sort type and direction dropdowns over the picked key,
 * Cancel (puts the stored key back, then [onDismiss]) and Apply (stores it, then [onDismiss]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollaboratorsSheet(viewModel: CollaboratorsFactory, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on the view model, so the stored key is read once per view model, not on every
    // recomposition; until it arrives the sheet shows whatever provider already holds.
    LaunchedEffect(viewModel) { viewModel.loadSelection(context) }
    // Read from state on every composition, so the loaded key or a pick re-derives the pair; for
    // example, DESC_PULSE gives SCORE and DESC.
    val selection = viewModel.selection.value.toSelection()
    // It takes the whole pair, so a dropdown that changes one half must pass the other half
    // unchanged from selection.
    val onSelected: (Pair<SortType, SortDirection>) -> Unit = { viewModel.selection.value = SortKeyMapper.toSortKey(it.first, it.second) }
    // Each dropdown has its own open flag, remembered across recompositions, so opening one leaves
    // the other closed.
    val typeExpanded = remember { mutableStateOf(false) }
    val directionExpanded = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Sort By")
        ExposedDropdownMenuBox(expanded = typeExpanded.value, onExpandedChange = { typeExpanded.value = it }) {
            SortTypeDropdown(onSelected, selection, typeExpanded)
        }
        ExposedDropdownMenuBox(expanded = directionExpanded.value, onExpandedChange = { directionExpanded.value = it }) {
            SortDirectionDropdown(onSelected, selection, directionExpanded)
        }
        Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            // The two DropdownActionFunction calls differ only in argument order, which picks the
            // overload and so whether the stored key is put back or the picked key is stored;
            // swapping the order swaps what the buttons do.
            TextButton(onClick = DropdownActionFunction(scope, onDismiss, viewModel, context)) { Text("Cancel") }
            Button(onClick = DropdownActionFunction(scope, viewModel, context, onDismiss)) { Text("Apply") }
        }
    }
}
