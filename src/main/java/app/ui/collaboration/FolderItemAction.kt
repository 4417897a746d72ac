/*
 * Navigates to the content folder route with the tapped folder's id appended as folderId=<id>, so
 * the opened screen learns from its route which folder to show.
 */
package app.ui.collaboration

import android.content.Context
import androidx.navigation.NavController
import com.taltevex.app.data.collaboration.folder.CollaborationFolder
import com.taltevex.app.ui.navigation.Screen

/** A tap on a folder row: opens the folder. */
class FolderItemAction(
    private val folder: CollaborationFolder,
    private val context: Context,
    private val navigation: NavController,
) : () -> Unit {
    override fun invoke() {
        navigation.navigate("${Screen.ContentFolder.route}/folderId=${folder.folder.folderId}")
    }
}
