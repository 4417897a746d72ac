package app.ui.collaboration;

import pulse.PulseRepository2;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableFlag;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import runtime.Slots;
import runtime.StateHolder;

import coroutines.CoroutineScope;

import navigation.NavController;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.l1_2;
import com.taltevex.app.data.collaboration.folder.CollaborationFolder;

import functions.ComposeFunction2;
import functions.Function0;

import composehelpers.ComposerHelpersKt;

import checks.Preconditions;

import app.network.utils.Resource;
import common.UiDefaults;

import conversion.ValueConverter;

import collect.StateCollection;

import app.hotspots.ui.LoginCallbacks;

import app.compose.wod.ChipFlowRow;

import app.location.flow.UiLambda;

import app.telemetry.TaskDispatcher;

public abstract class CollaborationScreens {
    static {
        LoginCallbacks loginCallbacks = UiDefaults.callbacks;
        ValueConverter.convert(UiDefaults.primary);
        ValueConverter.convert(UiDefaults.secondary);
        ValueConverter.convert(UiDefaults.tertiary);
    }

    /**
     * Shows a folder's child folders and documents under a refresh control, and keeps the
     * secondary top bar title in step with the folder.
     */
    public static final void FolderContent(final NavController navController, final Function0 onRefresh, final ComposeFunction2 getHolderForAoi, StateHolder folder, StateHolder childFolders, StateHolder documents, StateHolder isRefreshing, MutableFlag secondaryTopNavTitle, Composer composer, int changed) {
        Preconditions.checkNotNullParameter(navController, "navController");
        Preconditions.checkNotNullParameter(onRefresh, "onRefresh");
        Preconditions.checkNotNullParameter(getHolderForAoi, "getHolderForAoi");
        Preconditions.checkNotNullParameter(folder, "folder");
        Preconditions.checkNotNullParameter(childFolders, "childFolders");
        Preconditions.checkNotNullParameter(documents, "documents");
        Preconditions.checkNotNullParameter(isRefreshing, "isRefreshing");
        Preconditions.checkNotNullParameter(secondaryTopNavTitle, "secondaryTopNavTitle");
        ComposerImpl it = (ComposerImpl) composer;
        // The group key must match the one used by the restart block below, or recomposition loses
        // its slot.
        it.startRestartGroup(-2069028683);
        Context context = (Context) it.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object remembered = ComposerHelpersKt.startRemember(it, 773894976, -492369756);
        // Create the scope holder only on first composition
        Object holder = remembered == Slots.EMPTY ? ComposerHelpersKt.rememberScope(ComposeRuntime.createCompositionContext(it), it) : remembered;
        it.end(false);
        // This scope is kept across recompositions and is handed to the content lambda for work it
        // launches.
        CoroutineScope scope = ((ScopeHolder) holder).scope;
        it.end(false);
        Object value = folder.getValue();
        FolderTitleEffect titleEffect = new FolderTitleEffect(folder, secondaryTopNavTitle, context, null);
        int stable = Resource.stable;
        CollaborationFolder.Companion companion = CollaborationFolder.Companion;
        // Keyed on the current folder value, so the title effect restarts whenever the folder
        // changes.
        ComposeRuntime.launchedEffect(value, titleEffect, it);
        // The changed bits for isRefreshing and onRefresh are shifted into the slots the refresh
        // wrapper expects; 384 marks the content lambda as static.
        l1_2.s(isRefreshing, onRefresh, com.bumptech.glide.c_2.I(it, -213895362, new FolderContentLambda(folder, childFolders, documents, context, navController, scope, getHolderForAoi, 1)), it, (changed >> 18) & 14 | 384 | (changed & 112));
        RecomposeScope restartScope = it.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the same arguments are passed back in, so this list must match the
            // parameters.
            restartScope.updateBlock = new UiLambda(navController, onRefresh, getHolderForAoi, folder, childFolders, documents, isRefreshing, secondaryTopNavTitle, changed);
        }
    }

    /**
     * Bit 4 of defaults means no lifecycle owner was given, and then the local one is used.
     */
    public static final void FolderScreen(final NavController navController, final CollaborationFolderViewModel viewModel, LifecycleOwner lifecycleOwner, MutableFlag secondaryTopNavTitle, Composer composer, int changed, int defaults) {
        Preconditions.checkNotNullParameter(navController, "navController");
        Preconditions.checkNotNullParameter(viewModel, "viewModel");
        Preconditions.checkNotNullParameter(secondaryTopNavTitle, "secondaryTopNavTitle");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1878368908);
        int changedFlags = changed;
        if ((defaults & 4) != 0) {
            lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
            // Clears the changed bits of the defaulted lifecycle owner, because its value came
            // from the composition and not the caller.
            changedFlags = (-897) & changed;
        }
        LifecycleOwner lifecycleOwner2 = lifecycleOwner;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MutableFlag childFolders = StateCollection.collectAsState(viewModel.childFolders, composerImpl);
        ChipFlowRow chipFlowRow = new ChipFlowRow(24, childFolders, context);
        // Ties the child-folder observer to the lifecycle owner.
        com.bumptech.glide.c_2.l(lifecycleOwner2, chipFlowRow, composerImpl, 8);
        // Each view model flow is collected as state here, so FolderContent recomposes when any of
        // them emits.
        FolderContent(navController, new TaskDispatcher(12, viewModel), new HolderForAoiLoader(viewModel, null), StateCollection.collectAsState(viewModel.folderResource, composerImpl), childFolders, StateCollection.collectAsState(viewModel.documents, composerImpl), StateCollection.collectAsState(viewModel.isRefreshing, composerImpl), secondaryTopNavTitle, composerImpl, (((changedFlags << 12) & 29360128) | 520));
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The original changed and defaults are stored, so a restart resolves the lifecycle
            // owner the same way again.
            restartScope.updateBlock = new PulseRepository2(navController, viewModel, lifecycleOwner2, secondaryTopNavTitle, changed, defaults, 4);
        }
    }
}
