/*
 * Re-exposes material3's ExposedDropdownMenuBox under the same name in this package, passing the
 * expanded flag, change callback, modifier and scoped content straight through. The file-level
 * opt-in means callers need no experimental-API opt-in of their own.
 */
@file:JvmName("DropdownMenuKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox as M3ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 ExposedDropdownMenuBox. */
@Composable
fun ExposedDropdownMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ExposedDropdownMenuBoxScope.() -> Unit
) {
    M3ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content)
}
