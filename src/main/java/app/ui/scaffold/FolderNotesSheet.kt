package app.ui.scaffold

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.datastore.AppSettings
import app.ui.verifiedevent.SaveStringAction
import kotlinx.coroutines.launch

/**
 * The folder notes that the top bar's Notes icon opens: a field seeded with the open folder's
 * stored comments (empty where it has none). Dismissing the sheet stores what the field holds
 * through [SaveStringAction], then calls [onClosed].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FolderNotesSheet(onClosed: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val notes = remember { mutableStateOf("") }
    val loaded = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        notes.value = AppSettings.folderComments.read(context)
        loaded.value = true
    }
    if (!loaded.value) return
    ModalBottomSheet(onDismissRequest = {
        scope.launch {
            SaveStringAction(notes, context)()
            onClosed()
        }
    }) {
        OutlinedTextField(
            value = notes.value,
            onValueChange = { notes.value = it },
            label = { Text("Notes") },
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        )
    }
}
