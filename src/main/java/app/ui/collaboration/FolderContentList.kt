/*
 * Draws a folder's contents as one padded, full-size lazy column. The child folder rows come
 * first, through FolderSearchListItem kind 0, then the document rows through FolderDocumentItem,
 * each read from the data of a Resource state.
 */
package app.ui.collaboration

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.flow2.FolderDocumentItem
import app.network.utils.Resource
import kotlinx.coroutines.CoroutineScope

/** The child folders (folder rows), then the documents (document rows); each list starts empty. */
@Composable
fun FolderContentList(
    childFolders: State<*>,
    documents: State<*>,
    context: Context,
    navController: NavController,
    scope: CoroutineScope,
    getHolderForAoi: Function2<*, *, *>,
) {
    // Falls back to an empty list when the state holds no Resource, or its data is null or not a
    // List. For example, a null value gives zero folder rows instead of a cast failure.
    val folders = (childFolders.value as? Resource<*>)?.data as? List<*> ?: emptyList<Any>()
    val docs = (documents.value as? Resource<*>)?.data as? List<*> ?: emptyList<Any>()
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        items(folders.size) { index -> FolderSearchListItem(0, folders, context, navController).RenderItem(this, index) }
        items(docs.size) { index -> FolderDocumentItem(docs, context, navController, scope, getHolderForAoi).renderItem(this, index) }
    }
}
