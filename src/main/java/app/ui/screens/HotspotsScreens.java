/*
 * Turns the hotspots view model's flows into Compose state and hands them, with the view model's
 * callbacks, to a content function that arranges them for pull to refresh. HotspotsScreen collects
 * the refreshing flag, the hotspot list and the topic filters, then passes them on to
 * HotspotsContent. HotspotsContent wraps the list and filters in a HotspotsContentBlock and passes
 * the refreshing state and refresh callback alongside it. Each function opens and closes a restart
 * group, and registers itself to run again with the same arguments.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import app.hotspots.HotspotsViewModel;
import chartstate.PersistentLists;
import hotspots.HolderLookup;
import hotspots.HotspotsContentBlock;
import stateutil.StateCollectors;
import stdlib.EmptyListValue;
import stdlib.ParamChecks;
import viewactions.ClearAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import com.google.android.gms.internal.measurement.l1_2;

/** The hotspots with no followed area, of ScreenComposablesKt: the screen and its pull-to-refresh content. */
public final class HotspotsScreens {
    public static final void HotspotsScreen(NavController navController, HotspotsViewModel viewModel, Composer composer, int changed) {
        ParamChecks.checkParameter(navController, "navController");
        ParamChecks.checkParameter(viewModel, "viewModel");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(448314621);
        // The hotspots start as an empty persistent list and the topic filters as an empty list,
        // so the content has values before either flow emits.
        State isRefreshing = StateCollectors.collectState(viewModel.isRefreshing, composerImpl);
        Flow hotspotFlow = viewModel.hotspots;
        List emptyList = EmptyListValue.INSTANCE;
        State hotspots = StateCollectors.collectStateWithInitial(hotspotFlow, PersistentLists.toPersistent(emptyList), composerImpl, 72);
        State topicFilters = StateCollectors.collectStateWithInitial(viewModel.topicFilters, emptyList, composerImpl, 56);
        HolderLookup holderLookup = new HolderLookup(viewModel, null);
        // The ClearAction is the content's onRefresh callback, and the HolderLookup is its
        // getHolderForAoi function; both act on the same view model.
        HotspotsContent(32776, composerImpl, isRefreshing, hotspots, topicFilters, navController, new ClearAction(16, viewModel), holderLookup);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // A null scope means nothing read here can invalidate it; otherwise the lambda reruns the
        // screen, with bit 1 set in the flags it passes through updateChangedFlags.
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                HotspotsScreen(navController, viewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void HotspotsContent(int changed, Composer composer, State isRefreshing, State hotspots,
            State topicFilters, NavController navController, Function0 onRefresh, Function2 getHolderForAoi) {
        ParamChecks.checkParameter(navController, "navController");
        ParamChecks.checkParameter(isRefreshing, "isRefreshing");
        ParamChecks.checkParameter(hotspots, "hotspots");
        ParamChecks.checkParameter(topicFilters, "topicFilters");
        ParamChecks.checkParameter(getHolderForAoi, "getHolderForAoi");
        ParamChecks.checkParameter(onRefresh, "onRefresh");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2134648750);
        // With the changed value 32776 from HotspotsScreen, both shifted terms mask to 0, so the
        // flags passed on are 0x180, that is 384.
        l1_2.s(isRefreshing, onRefresh,
                com.bumptech.glide.c_2.I(composerImpl, -1384609417,
                new HotspotsContentBlock(hotspots, topicFilters, getHolderForAoi, navController, 1)), composerImpl,
                changed >> 3 & 0xe | 0x180 | changed >> 12 & 0x70);
        // Same restart registration as the screen, with all eight arguments captured for the
        // rerun.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                HotspotsContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, isRefreshing, hotspots, topicFilters, navController,
                        onRefresh, getHolderForAoi);
                return Unit.INSTANCE;
            });
        }
    }
}
