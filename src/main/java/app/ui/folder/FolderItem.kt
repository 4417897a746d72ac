/*
 * Draws one collaboration folder as a full-width row: a folder icon, the folder's name and a
 * continue arrow, all tinted with the theme's onBackground colour. The whole row is a single tap
 * target that runs the caller's callback.
 */
package app.ui.folder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.taltevex.app.data.collaboration.folder.CollaborationFolder
import icons.continueArrowIcon

/** One folder: icon, name and continue arrow; a tap anywhere on the row runs [onClick]. */
@Composable
fun FolderItem(folder: CollaborationFolder, onClick: () -> Unit) {
    // clickable comes before padding, so the 10 dp vertical padding lies inside the touch area and
    // taps above or below the text still count.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Outlined.Folder, "folder", Modifier.padding(end = 10.dp), MaterialTheme.colorScheme.onBackground)
        // A null nested folder name shows "No Name" rather than an empty label.
        Text(folder.folder.name ?: "No Name", color = MaterialTheme.colorScheme.onBackground, fontSize = 18.sp)
        // The weighted spacer takes all leftover width, which pushes the arrow to the right edge
        // however long the name is.
        Spacer(Modifier.weight(1f))
        Icon(continueArrowIcon(), "folder - continue", tint = MaterialTheme.colorScheme.onBackground)
    }
}
