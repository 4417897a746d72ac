/*
 * Fills a LazyListScope with a collaboration document's sections as composable items, branching on
 * kind. Only kind 0 adds anything, and it expects capture to be a CollaborationDocument. Each item
 * is a DocumentItemContent with a section number from 0 to 3.
 */
package app.collaboration.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.taltevex.app.data.collaboration.document.CollaborationDocument

/** The document's sections as lazy list items (SectionActionHandler kind 0). */
class DocumentSections(@JvmField val kind: Int, @JvmField val capture: Any?) : (LazyListScope) -> Unit {

    /**
     * Forwarding to addItems lets this object serve directly as LazyColumn content.
     */
    override fun invoke(arg: LazyListScope) {
        addItems(arg)
    }

    /** The item content as the compiler passes it: DocumentItemContent is itself the composable item lambda. */
    private fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): Any = block

    @Suppress("UNCHECKED_CAST")
    fun addItems(scope: LazyListScope) {
        when (kind) {
            0 -> {
                val document = capture as CollaborationDocument
                val header = DocumentItemContent(document, 0)
                scope.item(content = composableLambdaInstance(1639232952, true, header) as @Composable LazyItemScope.() -> Unit)
                // A document with source "analysis" or veracity "Verified" skips the category
                // item, so it ends with three items instead of four.
                if (document.source != "analysis" && document.veracity != "Verified") {
                    // The category item also needs a non-null, non-empty categoryTypes.
                    val categoryTypes = document.categoryTypes as Collection<String>?
                    if (categoryTypes != null && !categoryTypes.isEmpty()) {
                        val categories = DocumentItemContent(document, 1)
                        scope.item(content = composableLambdaInstance(1217723837, true, categories) as @Composable LazyItemScope.() -> Unit)
                    }
                }
                // Sections 2 and 3 are added for every document, after the optional categories.
                val third = DocumentItemContent(document, 2)
                scope.item(content = composableLambdaInstance(1049955169, true, third) as @Composable LazyItemScope.() -> Unit)
                val fourth = DocumentItemContent(document, 3)
                scope.item(content = composableLambdaInstance(-692268672, true, fourth) as @Composable LazyItemScope.() -> Unit)
                return
            }
        }
    }
}
