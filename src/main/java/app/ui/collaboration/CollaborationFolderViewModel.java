/*
 * Serves one collaboration folder screen from three StateFlows: the folder resource, its child
 * folders and its documents. The folder id is read once from the SavedStateHandle and keys every
 * repository query. Each repository Flow is turned into a StateFlow in the view model's scope with
 * the same Durations.create(5000L, 2) policy. The folder starts as null and both lists start
 * empty, so the UI has a value before the first emission. isRefreshing starts false and is set by
 * RefreshFolderContinuation.
 */
package app.ui.collaboration;

import kotlinx.coroutines.CoroutineScope;

import flow.Backoff;
import flow.Durations;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharedFlowFactory;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.taltevex.app.repo.collaboration.document.CollaborationDocumentRepository;
import com.taltevex.app.repo.collaboration.folder.CollaborationFolderRepository;
import com.taltevex.app.repo.location.LocationRepository;

import kotlin.collections.CollectionsKt;
import checks.Preconditions;

import app.network.utils.Resource;

import combiner.Combiner;

import transforms.Transforms;

public final class CollaborationFolderViewModel extends ViewModel {
    public final CollaborationDocumentRepository documentRepository;
    public final CollaborationFolderRepository folderRepository;
    public final String folderId;
    public final StateFlow folderResource;
    public final StateFlow childFolders;
    public final StateFlow documents;
    public final LocationRepository locationRepository;
    public final MutableStateFlow isRefreshing;

    public CollaborationFolderViewModel(SavedStateHandle savedStateHandle, CollaborationFolderRepository collaborationFolderRepository, CollaborationDocumentRepository collaborationDocumentRepository, LocationRepository locationRepository) {
        Preconditions.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Preconditions.checkNotNullParameter(collaborationFolderRepository, "collaborationFolderRepository");
        Preconditions.checkNotNullParameter(collaborationDocumentRepository, "collaborationDocumentRepository");
        Preconditions.checkNotNullParameter(locationRepository, "locationRepository");
        this.folderRepository = collaborationFolderRepository;
        this.documentRepository = collaborationDocumentRepository;
        this.locationRepository = locationRepository;
        // The navigation argument must exist, or construction fails with IllegalStateException; a
        // non-String value fails at the cast below.
        Object obj = savedStateHandle.get("folderId");
        if (obj == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        this.folderId = (String) obj;
        this.isRefreshing = SharedFlowFactory.create(Boolean.FALSE);
        Flow stateFlow = collaborationFolderRepository.getFolderResourceFlow(this.folderId);
        CoroutineScope scope = com.bumptech.glide.e_2.A(this);
        Backoff started = Durations.create(5000L, 2);
        int stable = Resource.DEFAULT_HASH;
        // Stays null until the repository flow first emits, so consumers must handle a missing
        // folder.
        this.folderResource = Combiner.stateIn(stateFlow, scope, started, Transforms.initial(null));
        Flow stateFlow2 = collaborationFolderRepository.getChildFolders(this.folderId);
        CoroutineScope scope2 = com.bumptech.glide.e_2.A(this);
        Backoff started2 = Durations.create(5000L, 2);
        // The same empty list instance serves as the initial value for both childFolders and
        // documents.
        Object initialValue = CollectionsKt.emptyList();
        this.childFolders = Combiner.stateIn(stateFlow2, scope2, started2, Transforms.initial(initialValue));
        this.documents = Combiner.stateIn(collaborationDocumentRepository.getDocuments(this.folderId), com.bumptech.glide.e_2.A(this), Durations.create(5000L, 2), Transforms.initial(initialValue));
    }
}
