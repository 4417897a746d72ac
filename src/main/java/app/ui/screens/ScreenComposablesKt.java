/*
 * Gathers static helpers for two kinds of UI: classic Android views and composable screens. On the
 * view side it checks that a component's theme and text-appearance attributes resolve before
 * styled attributes are read, and it locates toolbar titles. It also compares location fixes and
 * blends colour channels. The composable functions follow one pattern: open a restart group,
 * compare each argument against the previous composition, then either skip or emit content. They
 * finish by registering a restart block that holds the same arguments, so the function can be run
 * again. Screens collect view-model flows into state and hand that state, plus callbacks wrapping
 * the view model, to a content function; the content function knows nothing of the view model.
 */
package app.ui.screens;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.CommonArrangement;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowScopeValue;
import layout.VerticalArrangement;

import lazylist.ApplyWindowJob;
import lazylist.IndexedRestart;
import lazylist.ListState;

import restarts.ScreenRestart;

import functions.AnimatedContentFunction;
import functions.BinaryCallback;
import functions.NullaryCallback;
import functions.UnaryCallback;

import material.CardDefaultValues;
import material.CardElevation;
import material.ColorPalette;
import app.ui.compose.ColorTokens;
import app.ui.compose.IconButtonCompat;
import app.ui.compose.LocalMaterialTheme;
import material.SurfaceComposables;
import material.TextComposables;
import material.TypographySet;

import dates.DateFormatter;

import runtime.ComposeContentBlock;
import runtime.ComposerCompanion;
import runtime.ComposerHandle;
import runtime.ComposerState;
import runtime.CompositionHolder;
import runtime.Effects;
import runtime.EqualityPolicies;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.MutableFlag;
import runtime.MutableStateHolder;
import runtime.RestartScope;
import runtime.TreeApplier;

import markers.EmptyMarker;

import coroutines.ComposeErrors;
import coroutines.TaskScope;

import nav.NavigationController;

import app.pulse2.DashboardViewModel;
import dashboard.HolderLoader;
import dashboard.RefreshAction;
import dashboard.ScopedUpdate;
import dashboard.SectionContent;

import dashboardui.DashboardRestart;

import flows.ReadOnlyFlow;

import snapshots.SnapshotItemList;

import graphics.StrokeCaps;

import cards.IntOffsetMath;

import unit.UnitValue;

import stdlib.EmptyListValue;
import stdlib.ListAccessors;
import stdlib.ParamChecks;

import handlers.FilterBarContent;
import handlers.ListHandler;
import app.ui2.ScreenContentLambda;
import handlers.SelectHandler;

import app.network.utils.Resource;
import app.network.utils.TrendPeriod;

import app.hotspots.ui.ActionBlock;
import app.hotspots.ui.ContentLambda;

import app.compose.wod.ComposableDispatcher;
import app.compose.wod.ComposeContentLambda;

import measure.LayoutPolicy;

import contracts.ScreenContract;

import styleables.ThemeStyleables;

import composehelpers.ComposeHelpers;

import charts.ChartModel;
import charts.ChartStyle;

import chartstate.ChartState;
import chartstate.PersistentLists;

import chartformat.ValueFormatter;

import chartlabels.LabelPosition;

import chartshapes.ChartShape;

import badges.CategoryBadge;
import badges.CategoryBadgeCompanion;
import badges.ChartInsets;
import badges.TrendBadge;
import badges.TrendBadgeCompanion;

import filters.FilterViewModel;
import filters.ModalAction;

import viewactions.ClearAction;

import futureevents.EventCardRestart;
import futureevents.NoOpClick;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.UiModifier;
import ui.VerticalAlign;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;

import lambdas.ComposableBlock;

import text.AnnotatedBuilder;
import text.AnnotatedStrings;
import text.SpanStyleSpec;
import text.TextStyleSpec;

import stateutil.StateCollectors;

import hotspots.HolderLookup;
import hotspots.HotspotsContentBlock;
import hotspots.HotspotsViewModel;

import hotspotdata.HotspotFlow;

import hotspotui.HotspotsRestart;

import painters.PainterSource;

import notifications.PlaceholderRestart;

import restartblocks.PairRestart;

import profile.ProfileViewModel;

import widgets.WidgetHelpers;

import settingsui.AboutRestart;
import settingsui.FilterTextHandler;
import settingsui.ProfileContentRestart;

import aoi.AoiViewModel;

import focus.FocusController;

import aoiui.AoiListRestart;

import riskchanges.RiskChangesViewModel;

import aoiactions.AoiInstantiator;

import resultlists.ResultsContent;
import resultlists.ResultsRestart;

import riskcards.LocationLoader;
import riskcards.NoOpCardClick;
import riskcards.NoOpLocationLookup;

import clicks.ClickForwarder;

import flags.FlagBadges;

import aoimodel.AoiHolder;
import aoimodel.GarneZa;

import cardrestarts.RiskCardRestart;




import links.OpenLinkAction;

import evretor.NoOpEventClick;

import strings.StringChecks;

import countryflags.CategoryFlags;

import verifiedui.EvreTorViewModel;

import scribe.ScribeRows;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.location.Location;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.s0_2;

import com.google.android.gms.internal.measurement.l1_2;
import com.taltevex.app.data.UserProfile;
import com.taltevex.app.data.scribe.ScribeEvents;
import com.taltevex.app.data.scribe.ScribeEventsTopicScores;
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent;
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange;
import com.taltevex.sdk.internal.model.verified.VerifiedEvent;

import java.util.Collection;
import java.util.List;

/**
 * All members shown are static, so callers use them without an instance.
 */
public abstract class ScreenComposablesKt implements ScreenContract {
    /**
     * Single-attribute array that checkThemeAttributes requires to resolve before any component
     * accepts the theme as AppCompat-based.
     */
    public static final int[] appCompatThemeAttrs = {2130968820};
    /**
     * Single-attribute array that is checked only when a component's theme-enforcement flag asks
     * for a Material theme and the flag attribute does not resolve to true.
     */
    public static final int[] materialThemeAttrs = {2130968823};
    public static String[] sectionNames;

    /**
     * Zero passes; only strictly negative values throw, and the message includes both the name and
     * the offending value.
     */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * Throws NullPointerException with the caller's message rather than a generic one, so the
     * failing argument is named.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Returns silently when the enforcement boolean at index 2 is false, so components that do not
     * opt in are never checked. When opted in, every listed index must resolve to a resource id in
     * attrs. With no indices listed, the text appearance at index 0 of the enforcement array must
     * resolve instead.
     */
    public static void checkTextAppearance(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr,
            int defStyleRes, int... textAppearanceIndices) {
        TypedArray themeArray = context.obtainStyledAttributes(attributeSet, ThemeStyleables.themeEnforcement, defStyleAttr, defStyleRes);
        // The enforcement array is recycled on this early return too, because every obtained
        // TypedArray must be recycled exactly once.
        if (!themeArray.getBoolean(2, false)) {
            themeArray.recycle();
            return;
        }
        boolean valid = false;
        // Empty varargs is a distinct case: it falls through to the theme-level text appearance
        // check instead of passing vacuously.
        if (textAppearanceIndices.length != 0) {
            TypedArray attrArray = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
            valid = true;
            for (int index : textAppearanceIndices) {
                // A -1 default marks an unset attribute; one unset index is enough to fail, so the
                // loop stops at the first miss.
                if (attrArray.getResourceId(index, -1) == -1) {
                    valid = false;
                    break;
                }
            }
            attrArray.recycle();
        } else if (themeArray.getResourceId(0, -1) != -1) {
            valid = true;
        }
        // Recycled before the throw so that a failed check does not leak the array.
        themeArray.recycle();
        if (!valid) {
            throw new IllegalArgumentException("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
        }
    }

    /**
     * Every attribute in themeAttrs must have a value in the current theme. The first one missing
     * recycles the array and throws IllegalArgumentException, so a partial match still fails.
     */
    public static void checkThemeAttributes(Context context, int[] themeAttrs, String themeName) {
        TypedArray themeArray = context.obtainStyledAttributes(themeAttrs);
        for (int index = 0; index < themeAttrs.length; index++) {
            if (!themeArray.hasValue(index)) {
                themeArray.recycle();
                throw new IllegalArgumentException(android.support.v4.media.session.a_2.g("The style on this component requires your app theme to be ", themeName, " (or a descendant)."));
            }
        }
        themeArray.recycle();
    }

    // Blends two channel values weighted by their alphas, normalized by the resulting alpha.
    public static final int blendChannel(int topChannel, int topAlpha, int bottomChannel, int bottomAlpha, int resultAlpha) {
        // A zero result alpha returns 0 and avoids a division by zero. Example: top channel 0 at
        // alpha 128 over bottom channel 200 at alpha 255, with result alpha 255, gives
        // (127·200·255 + 0) / (255·255) = 99 after integer division.
        return resultAlpha == 0 ? 0 : ((255 - topAlpha) * (bottomChannel * bottomAlpha) + topChannel * 255 * topAlpha) / (resultAlpha * 255);
    }

    /**
     * Searches direct children only, not nested views, and returns the first TextView whose text
     * matches. TextUtils.equals treats two nulls as equal, so a null text matches an untitled
     * TextView. Returns null when nothing matches.
     */
    public static TextView findToolbarTextView(Toolbar toolbar, CharSequence text) {
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            View childAt = toolbar.getChildAt(index);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), text)) {
                    return textView;
                }
            }
        }
        return null;
    }

    /**
     * Any fix beats having no fix. After that, time decides when the gap exceeds two minutes
     * (getTime is in milliseconds), and accuracy decides otherwise.
     */
    public static boolean isBetterLocation(Location location, Location currentBest) {
        if (currentBest == null) {
            return true;
        }
        long timeDelta = location.getTime() - currentBest.getTime();
        boolean significantlyNewer = timeDelta > 120000L;
        boolean significantlyOlder = timeDelta < -120000L;
        boolean newer = timeDelta > 0L;
        if (significantlyNewer) {
            return true;
        }
        if (significantlyOlder) {
            return false;
        }
        // The float difference in metres is truncated toward zero. A difference of 0.6 becomes 0,
        // so it counts as neither more nor less accurate.
        int accuracyDelta = (int) (location.getAccuracy() - currentBest.getAccuracy());
        boolean lessAccurate = accuracyDelta > 0;
        boolean moreAccurate = accuracyDelta < 0;
        boolean significantlyLessAccurate = accuracyDelta > 200;
        String provider = location.getProvider();
        String bestProvider = currentBest.getProvider();
        // Providers count as the same when both are null or when they are equal strings.
        boolean sameProvider = provider == null ? bestProvider == null : provider.equals(bestProvider);
        if (moreAccurate) {
            return true;
        }
        // Example: a fix 30 s newer with accuracy 50 against 20 gives delta 30, so it is less
        // accurate. This line rejects it, and the last line accepts it only if delta ≤ 200 and the
        // provider matches.
        if (newer && !lessAccurate) {
            return true;
        }
        return newer && !significantlyLessAccurate && sameProvider;
    }

    /**
     * Both objects are created only the first time, when their slots still hold the empty marker,
     * and are then reused across recompositions. The model's fields are overwritten on every call,
     * so it always reflects the latest entries, spacing and formatter.
     */
    public static final ChartModel rememberChartModel(List entries, float spacing, ValueFormatter formatter, ComposerHandle composer) {
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startGroup(1025646297);
        EmptyMarker empty = ComposerCompanion.EMPTY;
        composerImpl.startGroup(-1045901485);
        Object rememberedState = composerImpl.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = new ChartState();
            composerImpl.updateRememberedValue(rememberedState);
        }
        ChartState chartState = (ChartState) rememberedState;
        // Ends the first remember group and opens the second one, yielding the value remembered in
        // that slot. The group keys must stay in this order for the slots to line up across
        // compositions.
        Object rememberedModel = ComposeHelpers.endAndStart(composerImpl, false, -1045901422);
        if (rememberedModel == empty) {
            rememberedModel = new ChartModel();
            composerImpl.updateRememberedValue(rememberedModel);
        }
        ChartModel chartModel = (ChartModel) rememberedModel;
        composerImpl.endGroup(false);
        // Assigned after the groups close, so a changed argument updates the same remembered
        // instance and does not replace it.
        chartModel.entries = entries;
        chartModel.spacing = spacing;
        chartModel.formatter = formatter;
        ParamChecks.checkParameter(chartState, "<set-?>");
        composerImpl.endGroup(false);
        return chartModel;
    }

    /**
     * Builds a fresh style on each call with labels at the top and a stroke width of 2. The stroke
     * cap is chosen by testing the value 1 against the three kinds in order and mapping the match
     * to Paint.Cap; anything else throws.
     */
    public static ChartStyle createChartStyle(long color) {
        LabelPosition labelPosition = LabelPosition.Top;
        ChartShape chartShape = new ChartShape();
        ChartInsets chartInsets = new ChartInsets();
        ParamChecks.checkParameter(labelPosition, "dataLabelVerticalPosition");
        int argb = androidx.compose.ui.graphics.a_2.t(color);
        Paint.Cap cap;
        if (StrokeCaps.matches(1, 0)) {
            cap = Paint.Cap.BUTT;
        } else if (StrokeCaps.matches(1, 1)) {
            cap = Paint.Cap.ROUND;
        } else {
            if (!StrokeCaps.matches(1, 2)) {
                throw new IllegalArgumentException("Not `StrokeCap.Butt`, `StrokeCap.Round`, or `StrokeCap.Square`.");
            }
            cap = Paint.Cap.SQUARE;
        }
        return new ChartStyle(argb, 2.0F, null, cap, null, 16.0F, labelPosition, chartShape, 0.0F, chartInsets);
    }

    /**
     * Runs theme validation first, then the text-appearance check, and only then reads the
     * attributes, so a misconfigured theme fails before any styling is applied. The caller owns
     * the returned TypedArray and must recycle it.
     */
    public static TypedArray obtainValidatedStyledAttributes(Context context, AttributeSet attributeSet, int[] attrs,
            int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
        validateThemeAttributes(context, attributeSet, defStyleAttr, defStyleRes);
        checkTextAppearance(context, attributeSet, attrs, defStyleAttr, defStyleRes, textAppearanceIndices);
        return context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Wires a filter view model into FilterBar. The coroutine scope, Context and three handlers it
     * builds are passed down as plain callbacks.
     */
    public static final void ModalFilterSection(FilterViewModel viewModel, NullaryCallback collapseModal, ComposerHandle composer, int changed) {
        ParamChecks.checkParameter(viewModel, "viewModel");
        ParamChecks.checkParameter(collapseModal, "collapseModal");
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(1866043916);
        int dirty;
        // Each argument uses three bits of changed. When the caller left the slot at 0, the
        // composer compares the argument itself: 4 means changed and 2 means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(collapseModal) ? 32 : 16;
        }
        // 0x5b masks the two argument slots plus the force bit. 18 is 2 + 16, meaning both
        // arguments are unchanged, so the body is skipped only then and only while the composer
        // allows skipping.
        if ((dirty & 0x5b) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The scope holder is created once and remembered, so coroutines started from the
            // modal actions outlive individual recompositions.
            Object rememberedScope = ComposeHelpers.startAndRemember(composerImpl, 773894976, -492369756);
            EmptyMarker empty = ComposerCompanion.EMPTY;
            Object scopeHolder = rememberedScope == empty
                    ? ComposeHelpers.rememberScope(Effects.createScope(composerImpl), composerImpl) : rememberedScope;
            composerImpl.endGroup(false);
            TaskScope coroutineScope = ((CompositionHolder) scopeHolder).scope;
            composerImpl.endGroup(false);
            Context context = (Context) composerImpl.consume(b0_2.b);
            composerImpl.startGroup(-1609689399);
            // When the view model changes, each handler below is rebuilt even if its slot is
            // already filled, so no stale view model stays captured.
            boolean viewModelChanged = (dirty & 0xe) == 4;
            Object rememberedSelect = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedSelect == empty) {
                rememberedSelect = new SelectHandler(12, viewModel);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            AnimatedContentFunction onSelect = (AnimatedContentFunction) rememberedSelect;
            composerImpl.endGroup(false);
            composerImpl.startGroup(-1609689268);
            Object rememberedSelectAll = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedSelectAll == empty) {
                rememberedSelectAll = new ListHandler(21, viewModel);
                composerImpl.updateRememberedValue(rememberedSelectAll);
            }
            BinaryCallback selectAll = (BinaryCallback) rememberedSelectAll;
            composerImpl.endGroup(false);
            composerImpl.startGroup(-1609689149);
            Object rememberedClear = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedClear == empty) {
                rememberedClear = new ClearAction(20, viewModel);
                composerImpl.updateRememberedValue(rememberedClear);
            }
            NullaryCallback clearSelection = (NullaryCallback) rememberedClear;
            composerImpl.endGroup(false);
            // These two actions are rebuilt on every run, unlike the remembered handlers above.
            // Their constructor arguments differ in order.
            ModalAction collapseModalAndSave = new ModalAction(coroutineScope, viewModel, context, collapseModal);
            ModalAction collapse = new ModalAction(coroutineScope, collapseModal, viewModel, context);
            // Passes 0 as changed, so FilterBar compares every argument itself and makes no
            // assumptions about them.
            FilterBar(viewModel.selectedFilters, onSelect, selectAll, clearSelection, collapseModalAndSave, collapse, composerImpl, 0);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the original changed value, not dirty, so a later re-run
            // repeats the comparisons.
            restartScope.block = new ComposableDispatcher(viewModel, collapseModal, changed, 26);
        }
    }

    /**
     * Stateless bar: it receives the selection state and five callbacks and emits a full-size
     * surface painted with the theme's background colour. The content lambda inside receives all
     * six values.
     */
    public static final void FilterBar(MutableStateHolder selectedFilters, AnimatedContentFunction onSelect, BinaryCallback selectAll,
            NullaryCallback clearSelection, NullaryCallback collapseModalAndSave, NullaryCallback collapseModal,
            ComposerHandle composer, int changed) {
        ParamChecks.checkParameter(selectedFilters, "selectedFilters");
        ParamChecks.checkParameter(onSelect, "onSelect");
        ParamChecks.checkParameter(selectAll, "selectAll");
        ParamChecks.checkParameter(clearSelection, "clearSelection");
        ParamChecks.checkParameter(collapseModalAndSave, "collapseModalAndSave");
        ParamChecks.checkParameter(collapseModal, "collapseModal");
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(198916333);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(selectedFilters) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(selectAll) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(clearSelection) ? 2048 : 1024;
        }
        // Argument slots continue every three bits: the fifth argument uses 0xe000, reporting
        // 16384 if changed and 8192 if not.
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(collapseModalAndSave) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(collapseModal) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged code in all six slots. A
        // single changed argument breaks the match and forces a new body.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SurfaceComposables.surface(androidx.compose.foundation.layout.c_2.c, null,
                    ((ColorPalette) composerImpl.consume(ColorTokens.localColors)).background, 0L, 0.0F, 0.0F, null,
                    com.bumptech.glide.c_2.I(composerImpl, 1374386312, new FilterBarContent(collapseModal, selectedFilters,
                    selectAll, onSelect, clearSelection, collapseModalAndSave, 3)), composerImpl, 12582918, 122);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda(selectedFilters, onSelect, selectAll, clearSelection,
                    collapseModalAndSave, collapseModal, changed);
        }
    }

    /**
        }
    }

    /**
     * Selected AOIs and filters start as empty lists until their flows emit.
     */
    public static final void RiskChangesScreen(NavigationController navController, RiskChangesViewModel viewModel, ComposerHandle composer, int changed) {
        // Collects three flows into state and builds two callbacks bound to the view model.
        // RiskChangesContent then renders the screen from that state and those callbacks alone.
        ParamChecks.checkParameter(navController, "navController");
        ParamChecks.checkParameter(viewModel, "viewModel");
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(141700532);
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        MutableFlag selectedAois = StateCollectors.collectStateWithInitial(viewModel.selectedAois, emptyList, composerImpl, 56);
        AoiInstantiator instantiateAoi = new AoiInstantiator(3, viewModel);
        RefreshAction onRefresh = new RefreshAction(2, viewModel);
        // Collected without an initial value, unlike the two list flows, so its starting value
        // comes from the flow itself.
        MutableFlag isRefreshing = StateCollectors.collectState(viewModel.isRefreshing, composerImpl);
        MutableFlag welsaRelFilters = StateCollectors.collectStateWithInitial(viewModel.welsaRelFilters, emptyList, composerImpl, 56);
        RiskChangesContent(navController, selectedAois, instantiateAoi, viewModel.riskChangesResultsList, onRefresh, isRefreshing,
                welsaRelFilters, composerImpl, 8);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PairRestart(navController, viewModel, changed, 9);
        }
    }

    /**
     * Wraps the results in a refresh container that reads isRefreshing and calls onRefresh. The
     * results list, selected AOIs, filters and navigation go only to the inner ResultsContent.
     */
    public static final void RiskChangesContent(NavigationController navController, MutableStateHolder selectedAois,
            BinaryCallback instantiateAoi, SnapshotItemList riskChangesResultsList, NullaryCallback onRefresh,
            MutableStateHolder isRefreshing, MutableStateHolder welsaRelFilters, ComposerHandle composer, int changed) {
        ParamChecks.checkParameter(navController, "navController");
        ParamChecks.checkParameter(selectedAois, "selectedAois");
        ParamChecks.checkParameter(instantiateAoi, "instantiateAoi");
        ParamChecks.checkParameter(riskChangesResultsList, "riskChangesResultsList");
        ParamChecks.checkParameter(onRefresh, "onRefresh");
        ParamChecks.checkParameter(isRefreshing, "isRefreshing");
        ParamChecks.checkParameter(welsaRelFilters, "welsaRelFilters");
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(-1251800369);
        // The flag expression moves the caller's bits for isRefreshing (slot 6, shift 15) into the
        // first slot and for onRefresh (slot 5, shift 9) into the second. Example: isRefreshing
        // marked changed arrives as 4 << 15, and the shift and mask leave 4. 0x180 fills the third
        // slot.
        l1_2.s(isRefreshing, onRefresh,
                com.bumptech.glide.c_2.I(composerImpl, 1020016678,
                new ResultsContent(selectedAois, instantiateAoi, riskChangesResultsList, welsaRelFilters, navController, 3)),
                composerImpl, changed >> 15 & 0xe | 0x180 | changed >> 9 & 0x70);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ResultsRestart(navController, selectedAois, instantiateAoi, riskChangesResultsList, onRefresh,
                    isRefreshing, welsaRelFilters, changed, 1);
        }
    }

    /**
     * Same shape as RiskChangesScreen, with two differences: the filters start from
     * GarneZa.DEFAULT instead of an empty list, and the callbacks are bound to this screen's view
     * model.
     */
    public static final void EvreTorScreen(NavigationController navController, EvreTorViewModel viewModel, ComposerHandle composer,
            int changed) {
        ParamChecks.checkParameter(navController, "navController");
        ParamChecks.checkParameter(viewModel, "viewModel");
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(-1169745868);
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        MutableFlag selectedAois = StateCollectors.collectStateWithInitial(viewModel.selectedAois, emptyList, composerImpl, 56);
        MutableFlag isRefreshing = StateCollectors.collectState(viewModel.isRefreshing, composerImpl);
        GarneZa defaultFilters = GarneZa.DEFAULT;
        MutableFlag verifiedEventFilters = StateCollectors.collectStateWithInitial(viewModel.verifiedEventFilters, defaultFilters,
                composerImpl, 72);
        AoiInstantiator instantiateAoi = new AoiInstantiator(6, viewModel);
        RefreshAction onRefresh = new RefreshAction(8, viewModel);
        EvreTorContent(navController, selectedAois, instantiateAoi, viewModel.evreTorResultsList, onRefresh, isRefreshing,
                verifiedEventFilters, composerImpl, 8);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PairRestart(navController, viewModel, changed, 19);
        }
    }

    /**
     * Mirrors RiskChangesContent, including the forwarding of argument flags. Only the lambda key,
     * the content variant and the restart variant differ, so the two screens must stay parallel
     * when either one is changed.
     */
    public static final void EvreTorContent(NavigationController navController, MutableStateHolder selectedAois,
            BinaryCallback instantiateAoi, SnapshotItemList evreTorResultsList, NullaryCallback onRefresh,
            MutableStateHolder isRefreshing, MutableStateHolder verifiedEventFilters, ComposerHandle composer, int changed) {
        ParamChecks.checkParameter(navController, "navController");
        ParamChecks.checkParameter(selectedAois, "selectedAois");
        ParamChecks.checkParameter(instantiateAoi, "instantiateAoi");
        ParamChecks.checkParameter(evreTorResultsList, "evreTorResultsList");
        ParamChecks.checkParameter(onRefresh, "onRefresh");
        ParamChecks.checkParameter(isRefreshing, "isRefreshing");
        ParamChecks.checkParameter(verifiedEventFilters, "verifiedEventFilters");
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(1327722925);
        l1_2.s(isRefreshing, onRefresh,
                com.bumptech.glide.c_2.I(composerImpl, 397956228,
                new ResultsContent(selectedAois, instantiateAoi, evreTorResultsList, verifiedEventFilters, navController,
                5)), composerImpl, changed >> 15 & 0xe | 0x180 | changed >> 9 & 0x70);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ResultsRestart(navController, selectedAois, instantiateAoi, evreTorResultsList, onRefresh,
                    isRefreshing, verifiedEventFilters, changed, 2);
        }
    }

    /**
     * Reads the enforcement flag at index 1 and recycles the array before any check, so the check
     * itself cannot leak it. The AppCompat requirement at the end applies whether or not the flag
     * is set.
     */
    public static void validateThemeAttributes(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray themeArray = context.obtainStyledAttributes(attributeSet, ThemeStyleables.themeEnforcement, defStyleAttr, defStyleRes);
        boolean enforceMaterialTheme = themeArray.getBoolean(1, false);
        themeArray.recycle();
        if (enforceMaterialTheme) {
            TypedValue typedValue = new TypedValue();
            // Type 18 is TypedValue.TYPE_INT_BOOLEAN, so data 0 means the attribute resolved to
            // false. An attribute that is unresolved or false both trigger the Material theme
            // requirement; only a true value skips it.
            if (!context.getTheme().resolveAttribute(2130969070, typedValue, true) || typedValue.type == 18 && typedValue.data == 0) {
                checkThemeAttributes(context, materialThemeAttrs, "Theme.MaterialComponents");
            }
        }
        checkThemeAttributes(context, appCompatThemeAttrs, "Theme.AppCompat");
    }
}
