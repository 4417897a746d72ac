/*
 * A click callback that navigates to the document content screen, with a route built from the
 * document's folder id and document id.
 */
package documents

import android.content.Context
import androidx.navigation.NavController
import com.taltevex.app.data.collaboration.document.CollaborationDocument
import com.taltevex.app.ui.navigation.Screen
import kotlinx.coroutines.CoroutineScope

/** A tap on a document row: opens the document in its folder. */
class OpenDocumentAction(
    private val document: CollaborationDocument,
    private val context: Context,
    private val navigator: NavController,
    private val scope: CoroutineScope,
    private val getHolderForAoi: Function2<*, *, *>,
) : () -> Unit {
    override fun invoke() {
        // For example, folder 7 and document 42 give the base route followed by
        // /folderId=7&documentId=42.
        navigator.navigate("${Screen.ContentDocument.route}/folderId=${document.folderId}&documentId=${document.id}")
    }
}
