/*
 * Composes the area selector in two layers. AoiScreen gathers inputs from a LocationViewModel: a
 * remembered coroutine scope, the options state collected with an empty initial list, the keyword
 * filter, handler objects bound to the view model, and an AoiCollapseAction. It passes these, with
 * the view model's regions and selectedAois, to AoiListContent. AoiListContent adds a focus
 * manager and a remembered list state and hands everything to RegionSelectorContent inside a
 * surface. Invoking the collapse launches in the remembered scope, runs the view model's save and
 * then collapseModal, so the areas are stored before the sheet closes.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.s0_2;

import app.location.LocationViewModel;
import app.pulse2.RegionSelectorContent;
import composehelpers.ComposeHelpers;
import coroutines.ComposeErrors;
import flows.ReadOnlyFlow;
import handlers.ListHandler;
import lazylist.ApplyWindowJob;
import material.SurfaceComposables;
import runtime.ComposerCompanion;
import runtime.CompositionHolder;
import runtime.Effects;
import settingsui.FilterTextHandler;
import stateutil.StateCollectors;
import stdlib.EmptyListValue;
import stdlib.ParamChecks;
import viewactions.ClearAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The area selector of ScreenComposablesKt: the sheet where the user picks the areas followed
 * across the app.
 */
public abstract class AoiScreens {
    /**
     * The keyword filter is collected through a read-only wrapper of the view model's flow. The
     * list and callbacks are built fresh each composition.
     */
    public static final void AoiScreen(LocationViewModel viewModel, Function0 collapseModal, Composer composer, int changed) {
        ParamChecks.checkParameter(viewModel, "viewModel");
        ParamChecks.checkParameter(collapseModal, "collapseModal");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(937975939);
        Context context = (Context) composerImpl.consume(b0_2.b);
        // The scope holder is remembered. The first composition finds EMPTY and creates a scope,
        // and later ones get the stored holder back, so the collapse's coroutines keep one scope
        // across recompositions.
        Object rememberedScope = ComposeHelpers.startAndRemember(composerImpl, 773894976, -492369756);
        Object scopeHolder = rememberedScope == ComposerCompanion.EMPTY
                ? ComposeHelpers.rememberScope(Effects.createScope(composerImpl), composerImpl) : rememberedScope;
        composerImpl.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionHolder) scopeHolder).scope;
        composerImpl.endReplaceableGroup();
        List emptyList = EmptyListValue.INSTANCE;
        // Until options emits, the selector sees the empty list.
        State options = StateCollectors.collectStateWithInitial(viewModel.options, emptyList, composerImpl, 72);
        State keywordFilter = ComposeErrors.collectAsState(new ReadOnlyFlow(viewModel.keywordFilter), composerImpl, 0);
        FilterTextHandler onFilterTextChanged = new FilterTextHandler(5, viewModel);
        ListHandler onSelect = new ListHandler(25, viewModel);
        ClearAction clearSelection = new ClearAction(23, viewModel);
        // AoiCollapseAction keeps scope, view model, context and collapseModal as untyped fields
        // and casts them back in that order when run, so the argument order here must match those
        // casts.
        AoiCollapseAction collapse = new AoiCollapseAction(coroutineScope, viewModel, context, collapseModal);
        AoiListContent(viewModel.regions, options, viewModel.selectedAois, keywordFilter, onFilterTextChanged, onSelect,
                clearSelection, collapse, composerImpl, 8);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // A restart reruns AoiScreen with the same view model and callback, with bit 0 of
            // changed set; for example, changed 0 becomes 1.
            restartScope.updateScope((c, i) -> {
                AoiScreen(viewModel, collapseModal, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void AoiListContent(List regions, State options, State selectedAois,
            State keywordFilter, Function1 onFilterTextChanged, Function2 onSelect,
            Function0 clearSelection, Function0 collapseModal, Composer composer, int changed) {
        ParamChecks.checkParameter(regions, "regions");
        ParamChecks.checkParameter(options, "options");
        ParamChecks.checkParameter(selectedAois, "selectedAois");
        ParamChecks.checkParameter(keywordFilter, "keywordFilter");
        ParamChecks.checkParameter(onFilterTextChanged, "onFilterTextChanged");
        ParamChecks.checkParameter(onSelect, "onSelect");
        ParamChecks.checkParameter(clearSelection, "clearSelection");
        ParamChecks.checkParameter(collapseModal, "collapseModal");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(497352715);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedScope = composerImpl.rememberedValue();
        // Same remember pattern as in AoiScreen, with the two replaceable groups written out
        // inline: EMPTY on first composition creates the scope, and afterwards the stored holder
        // is reused.
        Object scopeHolder = rememberedScope == ComposerCompanion.EMPTY
                ? ComposeHelpers.rememberScope(Effects.createScope(composerImpl), composerImpl) : rememberedScope;
        composerImpl.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionHolder) scopeHolder).scope;
        composerImpl.endReplaceableGroup();
        // The focus controller and list state are passed down so the content can clear focus and
        // scroll; the list state is remembered across recompositions.
        FocusManager focusController = (FocusManager) composerImpl.consume(s0_2.f);
        LazyListState listState = ApplyWindowJob.rememberState(composerImpl, 0);
        // RegionSelectorContent receives every state and callback, plus the list state, focus
        // manager and scope, and is passed as the surface's content.
        SurfaceComposables.surface(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                com.bumptech.glide.c_2.I(composerImpl, -260737882,
                new RegionSelectorContent(selectedAois, keywordFilter, onFilterTextChanged, listState, options, onSelect, clearSelection,
                collapseModal, regions, coroutineScope, focusController)), composerImpl, 12582918, 126);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Same restart pattern for AoiListContent. AoiScreen calls it with changed 8, so a
            // restart passes 9.
            restartScope.updateScope((c, i) -> {
                AoiListContent(regions, options, selectedAois, keywordFilter, onFilterTextChanged, onSelect,
                    clearSelection, collapseModal, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

}
