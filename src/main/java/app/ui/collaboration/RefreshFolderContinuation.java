/*
 * Coroutine body for a folder refresh. It sets the view model's isRefreshing flag to true, then
 * asks the folder repository for remote folders and the document repository for remote documents
 * in this folder. invoke builds a fresh instance for each call and runs it straight away, with no
 * suspension. This body never sets isRefreshing back to false.
 */
package app.ui.collaboration;

import app.util.reflect.CoroutineUtils;

import functions.ComposeFunction2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class RefreshFolderContinuation extends SuspendLambda implements ComposeFunction2 {
    /**
     * The view model is captured so that each instance made by create targets the same folder.
     */
    public final CollaborationFolderViewModel $viewModel;

    public RefreshFolderContinuation(CollaborationFolderViewModel collaborationFolderViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = collaborationFolderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineUtils.throwOnFailure($result);
        // The flag is set before either remote request starts.
        this.$viewModel.isRefreshing.setValue(Boolean.TRUE);
        this.$viewModel.folderRepository.getFoldersRemote();
        this.$viewModel.documentRepository.getDocumentsRemote(this.$viewModel.folderId);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshFolderContinuation(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        RefreshFolderContinuation continuation = (RefreshFolderContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit plain = Unit.INSTANCE;
        // The body's return value is ignored; invoke always returns Unit.
        continuation.invokeSuspend(plain);
        return plain;
    }
}
