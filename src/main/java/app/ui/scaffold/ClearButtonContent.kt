package app.ui.scaffold

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the filter bar's clear button: the one followed area's [flag] and a clear icon. */
@Composable
fun ClearButtonContent(flag: String) {
    Text(text = flag, color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.labelMedium)
    Icon(Icons.Filled.Clear, contentDescription = "Clear")
}
