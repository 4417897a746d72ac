/*
 * Gives the UI a flow of one collaboration document. The constructor reads the id stored under
 * documentId in the saved state and asks the repository for that document's flow once, so the flow
 * stays fixed for the view model's life.
 */
package app.collaboration.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.taltevex.app.data.collaboration.document.CollaborationDocument;
import com.taltevex.app.repo.collaboration.document.CollaborationDocumentRepository;

import kotlinx.coroutines.flow.Flow;
import intrinsics.Preconditions;

public final class DocumentViewModel extends ViewModel {

    public final Flow<CollaborationDocument> documentFlow;

    public DocumentViewModel(SavedStateHandle savedStateHandle, CollaborationDocumentRepository collaborationDocumentRepository) {
        Preconditions.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Preconditions.checkNotNullParameter(collaborationDocumentRepository, "collaborationDocumentRepository");
        Object obj = savedStateHandle.get("documentId");
        // A missing id stops construction with IllegalStateException, and a value that is not a
        // String fails at the cast.
        if (obj == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        this.documentFlow = collaborationDocumentRepository.getDocumentFlow((String) obj);
    }
}
