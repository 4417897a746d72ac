package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The two buttons under a sheet: [confirm] (the area selector hands it its clear action) and
 * [dismiss] (the selector's save-and-collapse), labelled by what the selector's actions do.
 */
@Composable
fun ConfirmDismissButtons(confirm: () -> Unit, dismiss: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        OutlinedButton(onClick = confirm) { Text("Clear") }
        Button(onClick = dismiss) { Text("Confirm") }
    }
}
