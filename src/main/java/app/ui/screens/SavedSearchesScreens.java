/*
 * SavedSearchesScreen reads its inputs from a SearchViewModel. It collects the refreshing flow and
 * the saved searches flow as state, adds a RefreshAction over the view model as the refresh
 * callback, and passes all three to SavedSearchesContent. SavedSearchesContent hands the refresh
 * state, that callback and a content block built around SavedSearchesBlock to l1_2.s. Each
 * function opens a restart group and, when the composer returns a restart scope, registers a
 * lambda that calls it again with the same arguments.
 */
package app.ui.screens;

import app.ui.savedsearch.SearchViewModel;
import searchui.SavedSearchesBlock;

import dashboard.RefreshAction;
import stateutil.StateCollectors;
import stdlib.ParamChecks;
import app.network.utils.Resource;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.b0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import com.google.android.gms.internal.measurement.l1_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The saved searches screen of ScreenComposablesKt: the list under a refresh control.
 */
public final class SavedSearchesScreens {
    private SavedSearchesScreens() {
    }

    /**
     * Bit 4 in defaults means the lifecycle owner was omitted and is taken from the composition
     * local. The restart block receives the resolved owner.
     */
    public static final void SavedSearchesScreen(NavController navController, SearchViewModel viewModel,
            LifecycleOwner lifecycleOwner, Composer composer, int changed, int defaults) {
        // Both checks run before startRestartGroup, so a check that throws leaves no group open.
        ParamChecks.checkParameter(navController, "navController");
        ParamChecks.checkParameter(viewModel, "viewModel");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1105279545);
        if ((defaults & 4) != 0) {
            lifecycleOwner = (LifecycleOwner) composerImpl.consume(b0_2.d);
        }
        Context context = (Context) composerImpl.consume(b0_2.b);
        State isRefreshing = StateCollectors.collectState(viewModel.isRefreshing, composerImpl);
        // A loading Resource over an empty list, created anew on every composition and passed
        // along with the saved searches flow.
        Resource emptySearches = Resource.loading(CollectionsKt.emptyList());
        // In SavedSearchesContent, the 8 passed as changed gives 8 >> 3 & 0xe = 0 and 8 >> 6 &
        // 0x70 = 0, so l1_2.s receives just 0x180.
        SavedSearchesContent(navController, isRefreshing,
                StateCollectors.collectStateWithInitial(viewModel.savedSearches, emptySearches, composerImpl, 72),
                new RefreshAction(5, viewModel), composerImpl, 8);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // lifecycleOwner may be reassigned above, so it is copied to a local that the lambda
            // can capture. defaults still carries bit 4 on restart, so the owner is consumed again
            // from the composition and this copy is replaced.
            LifecycleOwner owner = lifecycleOwner;
            restartScope.updateScope((c, i) -> {
                SavedSearchesScreen(navController, viewModel, owner, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void SavedSearchesContent(NavController navController, State isRefreshing,
            State savedSearches, kotlin.jvm.functions.Function0 onRefresh, Composer composer, int changed) {
        ParamChecks.checkParameter(navController, "navController");
        ParamChecks.checkParameter(isRefreshing, "isRefreshing");
        ParamChecks.checkParameter(savedSearches, "savedSearches");
        ParamChecks.checkParameter(onRefresh, "onRefresh");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1207646758);
        Context context = (Context) composerImpl.consume(b0_2.b);
        l1_2.s(isRefreshing, onRefresh,
                com.bumptech.glide.c_2.I(composerImpl, 490959907, new SavedSearchesBlock(savedSearches, context, navController, 2)),
                composerImpl, changed >> 3 & 0xe | 0x180 | changed >> 6 & 0x70);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                SavedSearchesContent(navController, isRefreshing, savedSearches, onRefresh, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

}
