/*
 * Renders one section of a CollaborationDocument as a two-argument Compose function object. Both
 * invoke and renderDocument ignore their own flags argument and pass the captured changed value,
 * with its low bit set, through r_2.o.
 */
package app.collaboration.ui

import T.r_2
import androidx.compose.runtime.Composer
import com.taltevex.app.data.collaboration.document.CollaborationDocument
import kotlin.jvm.internal.Lambda

class CollaborationDocumentLambda(
    @JvmField val document: CollaborationDocument,
    @JvmField val changed: Int,
    @JvmField val selector: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // selector picks which document section this instance forwards to
    fun renderDocument(composer: Composer, flags: Int) {
        // Any selector other than 0 or 1, negatives included, renders TitleSection.
        when (selector) {
            0 -> VeracitySection(document, composer, r_2.o(changed or 1))
            1 -> OriginSection(document, composer, r_2.o(changed or 1))
            else -> TitleSection(document, composer, r_2.o(changed or 1))
        }
    }

    /**
     * This changed parameter hides the field of the same name, and only the field reaches the
     * sections.
     */
    override fun invoke(composer: Composer, changed: Int) = renderDocument(composer, changed)
}
