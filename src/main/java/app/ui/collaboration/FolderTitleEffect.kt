package app.ui.collaboration

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.datastore.AppSettings
import app.network.utils.Resource
import com.taltevex.app.data.collaboration.folder.CollaborationFolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.util.Locale

/**
 * The folder screen's title effect: each loaded folder puts its name in the secondary top bar
 * title and stores its comments (DispatchingCollector case 11).
 */
class FolderTitleEffect(
    private val folder: State<*>,
    val owner: Any?,
    val context: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { (folder.value as Resource<*>?)?.data }.collect { emitFolder(it) }
    }

    private suspend fun emitFolder(f: Any?) {
        // A null folder is ignored, so the previous name and saved comments stay.
        val f = f as CollaborationFolder? ?: return
        val owner = owner as MutableState<String>
        // The folder name is upper-cased using the device's default locale. A null name shows as
        // an empty string.
        owner.value = f.folder.name?.uppercase(Locale.getDefault()) ?: ""
        AppSettings.folderComments.set(context as Context, f.folder.comments ?: "")
    }
}
