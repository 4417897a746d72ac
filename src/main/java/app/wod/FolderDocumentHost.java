/*
 * ViewModel that picks one response flow from ids in the saved state. It prefers a cached WOD
 * response by id, falls back to a collaboration document flow wrapped in MappedFlow, and otherwise
 * has none. It also exposes a mutable state created at construction.
 */
package app.wod;

import transform.MappedFlow;

import runtime.Absent;
import androidx.compose.runtime.MutableState;

import compose.ComposeErrors;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.taltevex.app.repo.collaboration.document.CollaborationDocumentRepository;
import com.taltevex.app.repo.wod.WodRepository;

import util.Preconditions;

public final class FolderDocumentHost extends ViewModel {

    public final MutableState state;

    public final Flow responseFlow;

    public FolderDocumentHost(SavedStateHandle savedStateHandle, WodRepository wodRepository, CollaborationDocumentRepository collaborationDocumentRepository) {
        Preconditions.checkParameterNotNull(savedStateHandle, "savedStateHandle");

        Preconditions.checkParameterNotNull(wodRepository, "wodRepository");

        Preconditions.checkParameterNotNull(collaborationDocumentRepository, "collaborationDocumentRepository");

        String str = (String) savedStateHandle.get("wodResponseId");

        String str2 = (String) savedStateHandle.get("documentId");

        this.state = ComposeErrors.mutableStateOf("", Absent.INSTANCE);

        // Choose data source
        Flow<?> flow;

        // wodResponseId wins when it is non-empty. For example, wodResponseId "" and documentId
        // "d1" select the document flow.
        if (str != null && str.length() != 0) {
            flow = wodRepository.getCachedWodResponse(str);
        } else if (str2 != null && str2.length() != 0) {
            Flow documentFlow = collaborationDocumentRepository.getDocumentFlow(str2);

            flow = new MappedFlow(8, documentFlow, this);
        } else {
            flow = null;
        }

        this.responseFlow = flow;
    }

}
