/*
 * Draws two read-only exposed dropdowns, one for sort type and one for sort direction, over a
 * single Pair selection owned by the caller. Each field shows its half of the pair and anchors a
 * DropdownMenu whose visibility comes from the caller's expanded state. Picking an item sends a
 * new pair with the other half unchanged, then closes the menu. Both dropdowns need an
 * ExposedDropdownMenuBoxScope receiver, because menuAnchor comes from that scope.
 */
package app.ui.dropdown

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.network.utils.SortDirection
import app.network.utils.SortType

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.SortTypeDropdown(
    onSelected: (Pair<SortType, SortDirection>) -> Unit,
    selection: Pair<SortType, SortDirection>,
    expanded: MutableState<Boolean>
) {
    // Shows the type's label. onValueChange is a shared no-op, since readOnly stops the user from
    // typing.
    TextField(
        value = selection.first.label,
        onValueChange = StringNullCheckFunction.sortTypeInput,
        modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable).border(1.dp, Color.Gray, RectangleShape),
        readOnly = true,
        trailingIcon = { DropdownIconComposable(expanded) },
        shape = RoundedCornerShape(15)
    )
    // A dismiss, such as an outside tap or back press, only sets expanded to false. remember keeps
    // one lambda instance across recompositions.
    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = remember { { expanded.value = false } }
    ) {
        SortTypeMenuItems(onSelected, selection, expanded)
    }
}

@Composable
fun SortTypeMenuItems(
    onSelected: (Pair<SortType, SortDirection>) -> Unit,
    selection: Pair<SortType, SortDirection>,
    expanded: MutableState<Boolean>
) {
    // Adds one item per SortType constant, in declaration order. A click keeps the current
    // direction, so with selection (A, D), choosing B reports (B, D) before the menu closes.
    for (option in SortType.values()) {
        DropdownMenuItem(
            text = { Text(option.label) },
            onClick = {
                onSelected(option to selection.second)
                expanded.value = false
            }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.SortDirectionDropdown(
    onSelected: (Pair<SortType, SortDirection>) -> Unit,
    selection: Pair<SortType, SortDirection>,
    expanded: MutableState<Boolean>
) {
    // Shows the enum constant's name rather than a label.
    TextField(
        value = selection.second.name,
        onValueChange = StringNullCheckFunction.sortDirectionInput,
        modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable).border(1.dp, Color.Gray, RectangleShape),
        readOnly = true,
        trailingIcon = { DropdownIconComposable(expanded) },
        shape = RoundedCornerShape(15)
    )
    // Index 0 takes the else branch of BooleanToggleAction, so this dismiss only writes false.
    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = remember { BooleanToggleAction(expanded, 0) }
    ) {
        SortDirectionMenuItems(onSelected, selection, expanded)
    }
}

@Composable
fun SortDirectionMenuItems(
    onSelected: (Pair<SortType, SortDirection>) -> Unit,
    selection: Pair<SortType, SortDirection>,
    expanded: MutableState<Boolean>
) {
    // The chosen direction replaces only the second half of the pair and keeps the current type.
    for (option in SortDirection.values()) {
        DropdownMenuItem(
            text = { Text(option.name) },
            onClick = {
                onSelected(selection.first to option)
                expanded.value = false
            }
        )
    }
}
