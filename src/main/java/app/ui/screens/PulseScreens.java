/*
 * Builds the Pulse dashboard screen in Compose. DashboardScreen reads the Android context and a
 * coroutine scope remembered across recompositions, turns each view-model flow into a Compose
 * State, and passes those states, plus callbacks bound to the view model, to DashboardContent.
 * DashboardContent checks its inputs and remembers an expanded flag. It then hands the states,
 * callbacks and flag to a call that also receives isRefreshing and onRefresh, with a composable
 * block built from SectionContent. Both functions open a restart group first and close it last,
 * registering a lambda that re-invokes them with the same arguments.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import runtime.ComposerCompanion;
import runtime.CompositionHolder;
import runtime.Effects;
import stateutil.StateCollectors;

import app.network.utils.TrendPeriod;
import app.pulse.PulseDashboardViewModel;
import app.pulse2.PulseUpdateHandler;
import composehelpers.ComposeHelpers;
import dashboard.HolderLoader;
import dashboard.RefreshAction;
import dashboard.SectionContent;
import stdlib.ParamChecks;

import com.google.android.gms.internal.measurement.l1_2;

/** The Pulse AI dashboard of ScreenComposablesKt: its screen, content and scribe events. */
public final class PulseScreens {
    /**
     * Collects every dashboard flow. The initial values are an empty category list, charts hidden
     * and a one-day trend period. The two ScopedUpdate callbacks share the remembered scope and
     * differ only by their last argument.
     */
    public static final void DashboardScreen(NavController navController, PulseDashboardViewModel viewModel, Composer composer, int changed) {
        // The null checks run before startRestartGroup, so they happen before this call opens any
        // group on the composer.
        ParamChecks.checkParameter(navController, "navController");
        ParamChecks.checkParameter(viewModel, "viewModel");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1396256093);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The slot value is the EMPTY sentinel only the first time this group is composed; only
        // then is a new scope created and stored, and every later composition reuses it, so both
        // update handlers below get the same CoroutineScope each time.
        Object rememberedScope = ComposeHelpers.startAndRemember(composerImpl, 773894976, -492369756);
        Object scopeHolder = rememberedScope == ComposerCompanion.EMPTY
                ? ComposeHelpers.rememberScope(Effects.createScope(composerImpl), composerImpl) : rememberedScope;
        // The two endReplaceGroup calls here pair with the two group keys handed to
        // startAndRemember; keep them together if that call changes.
        composerImpl.endReplaceGroup();
        CoroutineScope coroutineScope = ((CompositionHolder) scopeHolder).scope;
        composerImpl.endReplaceGroup();
        // riskRatings, scribeReport, pulses and isRefreshing are collected without an explicit
        // initial value, unlike the three flows that are given one below.
        State riskRatings = StateCollectors.collectState(viewModel.riskRatings, composerImpl);
        List emptyList = CollectionsKt.emptyList();
        State localParentCategoryIds = StateCollectors.collectStateWithInitial(viewModel.localParentCategoryIds, emptyList, composerImpl, 56);
        State scribeReport = StateCollectors.collectState(viewModel.scribeReport, composerImpl);
        State pulses = StateCollectors.collectState(viewModel.pulses, composerImpl);
        Boolean hidden = Boolean.FALSE;
        State showCharts = StateCollectors.collectStateWithInitial(viewModel.showCharts, hidden, composerImpl, 56);
        TrendPeriod oneDay = TrendPeriod.ONE_DAY;
        State pulseDeltaRange = StateCollectors.collectStateWithInitial(viewModel.pulseDeltaRange, oneDay, composerImpl, 56);
        State isRefreshing = StateCollectors.collectState(viewModel.isRefreshing, composerImpl);
        // The handler built with 0 fills the toggleShowCharts slot and the one built with 1 fills
        // updatePulseDeltaRange, following DashboardContent's parameter order; getHolderForAoi and
        // onRefresh are built from the view model alone and do not use the coroutine scope.
        DashboardContent(navController, riskRatings, localParentCategoryIds, scribeReport, pulses, showCharts,
                new PulseUpdateHandler(coroutineScope, viewModel, context, 0), pulseDeltaRange,
                new PulseUpdateHandler(coroutineScope, viewModel, context, 1), new HolderLoader(viewModel, null),
                new RefreshAction(0, viewModel), isRefreshing, composerImpl, 1073741832, 0);
        // endRestartGroup can return null, and then no restart lambda is registered for this call.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The rerun gets the same navController and view model, with bit 0 ORed into changed.
            restartScope.updateScope((Composer c, Integer i) -> { DashboardScreen(navController, viewModel, c, changed | 1); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out the dashboard from states that have already been collected. None of the states is
     * read here: each is handed on as a State object, together with the remembered expanded flag,
     * in a SectionContent block. The second changed word is used only to compute the flags for the
     * wrapper call.
     */
    public static final void DashboardContent(NavController navController, State riskRatings,
            State localParentCategoryIds, State scribeReport, State pulses,
            State showCharts, Function1 toggleShowCharts, State pulseDeltaRange,
            Function1 updatePulseDeltaRange, Function2 getHolderForAoi, Function0 onRefresh,
            State isRefreshing, Composer composer, int changed, int changed1) {
        // All twelve non-composer arguments are checked in declaration order before any group is
        // opened.
        ParamChecks.checkParameter(navController, "navController");
        ParamChecks.checkParameter(riskRatings, "riskRatings");
        ParamChecks.checkParameter(localParentCategoryIds, "localParentCategoryIds");
        ParamChecks.checkParameter(scribeReport, "scribeReport");
        ParamChecks.checkParameter(pulses, "pulses");
        ParamChecks.checkParameter(showCharts, "showCharts");
        ParamChecks.checkParameter(toggleShowCharts, "toggleShowCharts");
        ParamChecks.checkParameter(pulseDeltaRange, "pulseDeltaRange");
        ParamChecks.checkParameter(updatePulseDeltaRange, "updatePulseDeltaRange");
        ParamChecks.checkParameter(getHolderForAoi, "getHolderForAoi");
        ParamChecks.checkParameter(onRefresh, "onRefresh");
        ParamChecks.checkParameter(isRefreshing, "isRefreshing");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1202177227);
        // The expanded flag is remembered once with structural equality and starts false. It
        // persists across recompositions but not when this composable leaves the composition.
        composerImpl.startReplaceGroup(-1650664078);
        Object rememberedFlag = composerImpl.rememberedValue();
        if (rememberedFlag == ComposerCompanion.EMPTY) {
            rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedFlag);
        }
        // The cast holds because this group's slot only ever receives the MutableState stored just
        // above.
        MutableState expandedFlag = (MutableState) rememberedFlag;
        composerImpl.endReplaceGroup();
        // Here the second changed word is remapped into the wrapper's slots: shifted right for the
        // first slot and left for the second.
        l1_2.s(isRefreshing, onRefresh,
                com.bumptech.glide.c_2.I(composerImpl, 194216894,
                new SectionContent(expandedFlag, showCharts, toggleShowCharts, pulseDeltaRange, updatePulseDeltaRange, pulses,
                scribeReport, getHolderForAoi, navController, riskRatings, localParentCategoryIds, 1)), composerImpl,
                changed1 >> 3 & 0xe | 0x180 | changed1 << 3 & 0x70);
        // On restart, only changed gets bit 0 ORed in; changed1 is passed back as it was received.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Composer c, Integer i) -> { DashboardContent(navController, riskRatings, localParentCategoryIds, scribeReport, pulses, showCharts,
                    toggleShowCharts, pulseDeltaRange, updatePulseDeltaRange, getHolderForAoi, onRefresh, isRefreshing,
                    c, changed | 1, changed1); return Unit.INSTANCE; });
        }
    }
}
