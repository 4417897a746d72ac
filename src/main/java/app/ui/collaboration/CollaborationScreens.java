/*
 * Draws a collaboration folder in Compose. FolderScreen collects the view model's four StateFlows
 * as Compose State, wraps the refresh action and the holder loader, and passes everything to
 * FolderContent. FolderContent keeps one coroutine scope across recompositions and launches a
 * title effect keyed on the current folder value. It then hands isRefreshing, onRefresh and a
 * composable lambda built from folder, children, documents, context, navigation and that scope to
 * l1_2.s. Both functions register a restart lambda that calls them again with the same arguments.
 */
package app.ui.collaboration;

import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ScopeHolder;
import runtime.Slots;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavController;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.l1_2;
import com.taltevex.app.data.collaboration.folder.CollaborationFolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import composehelpers.ComposerHelpersKt;

import checks.Preconditions;

import app.network.utils.Resource;

import stateutil.StateCollectors;

import app.telemetry.FolderRefreshAction;

public abstract class CollaborationScreens {
    public static final void FolderContent(final NavController navController, final Function0 onRefresh, final Function2 getHolderForAoi, State folder, State childFolders, State documents, State isRefreshing, MutableState secondaryTopNavTitle, Composer composer, int changed) {
        Preconditions.checkNotNullParameter(navController, "navController");
        Preconditions.checkNotNullParameter(onRefresh, "onRefresh");
        Preconditions.checkNotNullParameter(getHolderForAoi, "getHolderForAoi");
        Preconditions.checkNotNullParameter(folder, "folder");
        Preconditions.checkNotNullParameter(childFolders, "childFolders");
        Preconditions.checkNotNullParameter(documents, "documents");
        Preconditions.checkNotNullParameter(isRefreshing, "isRefreshing");
        Preconditions.checkNotNullParameter(secondaryTopNavTitle, "secondaryTopNavTitle");
        Composer it = composer;
        // Every exit from this group must pass through endRestartGroup below; the group key must
        // stay fixed.
        it.startRestartGroup(-2069028683);
        Context context = (Context) it.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // startRemember gets two keys and is followed by two endReplaceGroup calls, so the group
        // pairs must stay balanced.
        Object remembered = ComposerHelpersKt.startRemember(it, 773894976, -492369756);
        // Create the scope holder only on first composition
        Object holder = remembered == Slots.EMPTY ? ComposerHelpersKt.rememberScope(ComposeRuntime.createCompositionContext(it), it) : remembered;
        it.endReplaceGroup();
        CoroutineScope scope = ((ScopeHolder) holder).scope;
        it.endReplaceGroup();
        Object value = folder.getValue();
        FolderTitleEffect titleEffect = new FolderTitleEffect(folder, secondaryTopNavTitle, context, null);
        int stable = Resource.DEFAULT_HASH;
        CollaborationFolder.Companion companion = CollaborationFolder.Companion;
        // Keyed on folder.getValue(), so the title effect is cancelled and relaunched whenever the
        // folder resource changes.
        ComposeRuntime.launchedEffect(value, titleEffect, it);
        // Flags are remapped: isRefreshing, the seventh parameter, has its bits at 19–21 of
        // changed and shifts to 1–3 as the first argument; onRefresh keeps bits 4–6 (mask 112) as
        // the second argument; 384 sets fixed bits for the third.
        l1_2.s(isRefreshing, onRefresh, com.bumptech.glide.c_2.I(it, -213895362, new FolderContentLambda(folder, childFolders, documents, context, navController, scope, getHolderForAoi, 1)), it, (changed >> 18) & 14 | 384 | (changed & 112));
        ScopeUpdateScope restartScope = it.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                // Recomposition calls back in with the original arguments and flags plus bit 0.
                FolderContent(navController, onRefresh, getHolderForAoi, folder, childFolders, documents, isRefreshing, secondaryTopNavTitle, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void FolderScreen(final NavController navController, final CollaborationFolderViewModel viewModel, LifecycleOwner lifecycleOwner, MutableState secondaryTopNavTitle, Composer composer, int changed, int defaults) {
        Preconditions.checkNotNullParameter(navController, "navController");
        Preconditions.checkNotNullParameter(viewModel, "viewModel");
        Preconditions.checkNotNullParameter(secondaryTopNavTitle, "secondaryTopNavTitle");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1878368908);
        int changedFlags = changed;
        // Bit 4 of defaults marks lifecycleOwner as omitted, so it is taken from the composition
        // local; -897 clears bits 7–9, its change flags in changed.
        if ((defaults & 4) != 0) {
            lifecycleOwner = (LifecycleOwner) composerImpl.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            changedFlags = (-897) & changed;
        }
        LifecycleOwner lifecycleOwner2 = lifecycleOwner;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        State childFolders = StateCollectors.collectState(viewModel.childFolders, composerImpl);
        // Shifting by 12 and masking 29360128 moves secondaryTopNavTitle's flags from bits 10–12
        // (fourth parameter here) to bits 22–24 (eighth parameter of FolderContent); 520 sets bits
        // 3 and 9 for the first and third arguments.
        FolderContent(navController, new FolderRefreshAction(viewModel), new HolderForAoiLoader(viewModel, null), StateCollectors.collectState(viewModel.folderResource, composerImpl), childFolders, StateCollectors.collectState(viewModel.documents, composerImpl), StateCollectors.collectState(viewModel.isRefreshing, composerImpl), secondaryTopNavTitle, composerImpl, (((changedFlags << 12) & 29360128) | 520));
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                // Passes the resolved lifecycle owner together with the original defaults mask.
                FolderScreen(navController, viewModel, lifecycleOwner2, secondaryTopNavTitle, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
