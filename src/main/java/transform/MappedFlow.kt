package transform

import app.wod.FolderDocumentHost
import com.taltevex.app.data.collaboration.document.CollaborationDocument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each value of [source] for its [host]. Variant 8: a collaboration document
 * stores its comments in the folder document host's state and is emitted as an analysis item.
 */
class MappedFlow(
    private val variant: Int,
    private val source: Flow<*>,
    private val host: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val doc = value as CollaborationDocument
            @Suppress("UNCHECKED_CAST")
            ((host as FolderDocumentHost).state as androidx.compose.runtime.MutableState<String>).value = doc.comments ?: ""
            collector.emit(doc.toWodResponse())
        }
    }
}
