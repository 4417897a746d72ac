/*
 * Renders one collaboration document of a lazy list, by index, as a row whose open action gets the
 * context, navigator, scope and open callback stored at construction. Only mode 1 draws, and the
 * public constructor always sets it.
 */
package app.flow2

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import collaboration.CollaborationRow
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.data.collaboration.document.CollaborationDocument
import documents.OpenDocumentAction
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavController as Navigator

/** The document rows of ItemListContent (mode 1): a folder's documents. */
class FolderDocumentItem private constructor(
    val mode: Int,
    val items: List<*>,
    val selection: Any?,
    val ids: Any?,
    val onSelect: Any?,
    val onAction: Any?,
) {

    /**
     * Arguments are stored out of their names' order: scope as selection, context as ids, onOpen
     * as onSelect and navigator as onAction. renderItem casts each back in that pairing.
     */
    constructor(
        list: List<*>,
        context: Context,
        navigator: Navigator,
        scope: CoroutineScope,
        onOpen: Function2<*, *, *>,
    ) : this(1, list, scope, context, onOpen, navigator)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        when (mode) {
            1 -> {
                // The entry at index must be a CollaborationDocument, or the cast throws.
                val item = items[index] as CollaborationDocument
                // Separator before every document except the first
                if (index != 0) {
                    l1_2.j()
                }
                CollaborationRow(
                    item,
                    OpenDocumentAction(
                        item,
                        ids as Context,
                        onAction as Navigator,
                        selection as CoroutineScope,
                        onSelect as Function2<*, *, *>,
                    ),
                )
            }

        }
    }
}
