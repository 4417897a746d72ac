package app.collaboration.ui

import androidx.compose.foundation.lazy.LazyItemScope
import app.collaboration.ui.DocumentParts.DocumentBody
import app.collaboration.ui.DocumentParts.DocumentCategory
import app.collaboration.ui.DocumentParts.DocumentFooter
import app.collaboration.ui.DocumentParts.DocumentHeader
import androidx.compose.runtime.Composer
import com.taltevex.app.data.collaboration.document.CollaborationDocument
import kotlin.jvm.internal.Lambda

/** Item content of a document list; [index] selects which part of [document] is shown. */
class DocumentItemContent(
    @JvmField val document: CollaborationDocument,
    @JvmField val index: kotlin.Int
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, kotlin.Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: kotlin.Int) {
        // Nothing changed and the composer may skip: reuse the previous content
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Skipping must close the group the composer opened for this item, or its group
            // structure is left unbalanced.
            composer.skipToGroupEnd()
            return
        }
        // Values 0, 1 and 2 pick header, category and body; every other index, negative ones
        // included, falls through to the footer.
        when (index) {
            0 -> DocumentHeader(document, composer, 8)
            // With no category types the category is given an empty string rather than skipped.
            1 -> DocumentCategory(0, composer, document.categoryTypes?.firstOrNull() ?: "")
            2 -> DocumentBody(document, composer, 8)
            else -> DocumentFooter(document, composer, 8)
        }
    }
}
