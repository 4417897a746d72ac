/*
 * Shows the Material3 dropdown trailing arrow; reading expanded.value here makes the icon
 * recompose when that state flips.
 */
package app.ui.dropdown

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownIconComposable(expanded: State<Boolean>) {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
}
