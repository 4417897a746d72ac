/*
 * Renders the home settings screen, where the user picks a default homepage from a dropdown.
 * HomeScreen gathers the state it needs: a remembered coroutine scope, the Android context, a
 * remembered expanded flag, and two view-model flows collected as Compose state. It then builds
 * the selection callback and hands everything to HomepageDropdown. HomepageDropdown compares its
 * inputs with the previous composition to decide whether it may skip. Otherwise it emits a
 * full-width column holding a prompt text and an exposed dropdown menu box. Both functions
 * register a restart lambda so Compose can re-run them with the same arguments.
 */
package app.ui.home;

import composenodes.ComposeNodeKeys;
import composenodes.ComposeNodes;

import layouts.Alignments;
import layouts.RowColumnLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import composeruntime.Absent;
import androidx.compose.runtime.Applier;
import composeruntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import composeruntime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import composeruntime.CoroutineScopeHolder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import composeruntime.SkippableUpdater;

import coroutines.ComposeErrors;
import kotlinx.coroutines.CoroutineScope;

import flowstate.FlowCollectKt;

import app.di.NavLambda;
import app.map.DismissLambda;
import app.ui.compose.ColorScheme;
import app.ui.compose.ColorTokens;
import app.ui.compose.DropdownMenuKt;
import app.ui.compose.TextKt;


import modifiers.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

import androidx.compose.ui.layout.MeasurePolicy;

import composehelpers.ComposerHelpersKt;

import checks.Preconditions;

import com.bumptech.glide.ComposableLambdaKt;
import com.bumptech.glide.Updater;

import com.taltevex.app.ui.navigation.Screen;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class HomeScreenKt {

    /**
     * Throws if viewModel is null. There is no skip check here, so the body runs on every call.
     * The changed flags are only forwarded when the function restarts.
     */
    public static final void HomeScreen(HomeViewModel viewModel, Composer composer, int changed) {
        Preconditions.checkNotNullParameter(viewModel, "viewModel");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1228647369);
        composerImpl.startReplaceableGroup(773894976);
        // An empty slot means first composition, so a scope is created from the composition's
        // coroutine context. The holder's scope is later captured by the selection callback.
        composerImpl.startReplaceableGroup(-492369756);
        Object coroutineSpec = composerImpl.rememberedValue();
        if (coroutineSpec == ComposerEmpty.EMPTY) {
            coroutineSpec = ComposerHelpersKt.rememberCoroutineScope(ComposeRuntime.coroutineContext(composerImpl), composerImpl);
        }
        composerImpl.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CoroutineScopeHolder) coroutineSpec).scope;
        composerImpl.endReplaceableGroup();
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composerImpl.startReplaceableGroup(-739752546);
        // Created once, starting false, and stored in the slot. Later recompositions therefore
        // read the same MutableState instead of resetting the menu to closed.
        Object expanded = composerImpl.rememberedValue();
        if (expanded == ComposerEmpty.EMPTY) {
            expanded = ComposeErrors.mutableStateOf(Boolean.FALSE, Absent.INSTANCE);
            composerImpl.updateRememberedValue(expanded);
        }
        MutableState _expanded = (MutableState) expanded;
        composerImpl.endReplaceableGroup();
        // The selected homepage is null until settingsFlow emits, so the dropdown content receives
        // a State whose value may be null.
        State selectedScreen =
                FlowCollectKt.collectAsState(viewModel.settingsFlow, null, composerImpl, 56);
        // Until homepageFlow emits, the options fall back to the default top navigation screens,
        // so the menu has entries from the first frame.
        List<Screen> taltevexEssentialsTopNavs = Screen.Companion.getTaltevexEssentialsTopNavs();
        State homepageOptions =
                FlowCollectKt.collectAsState(
                        viewModel.homepageFlow, taltevexEssentialsTopNavs, composerImpl, 72);
        // Captures the scope, view model and context, and becomes selectNewHomepage below.
        NavLambda navLambda = new NavLambda(coroutineScope, viewModel, context, 7);

        // Flag 48 fills the expanded argument's slot (bits 4 to 6), so HomepageDropdown does not
        // ask the composer about it. Under the skip mask, 48 reads as unchanged (16). Because 48
        // is not 32, the remembered toggle is not rebuilt on that account.
        HomepageDropdown(selectedScreen, _expanded, homepageOptions, navLambda, composerImpl, 48);
        ScopeUpdateScope updateScope =
                composerImpl.endRestartGroup();

        // A null scope means no restart was registered. Otherwise the lambda re-invokes HomeScreen
        // with bit 0 of changed set.
        if (updateScope != null) {
            updateScope.updateScope((c, i) -> { HomeScreen(viewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * All four arguments are null-checked first. The states come from the caller, so the same
     * instances survive recomposition of this function.
     */
    public static final void HomepageDropdown(State selectedScreen, MutableState expanded, State homepageOptions, Function1 selectNewHomepage, Composer composer, int changed) {
        Preconditions.checkNotNullParameter(selectedScreen, "selectedScreen");
        Preconditions.checkNotNullParameter(expanded, "expanded");
        Preconditions.checkNotNullParameter(homepageOptions, "homepageOptions");
        Preconditions.checkNotNullParameter(selectNewHomepage, "selectNewHomepage");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-27423415);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // Each argument owns a three-bit slot: selectedScreen 0xe, expanded 0x70, homepageOptions
        // 0x380, selectNewHomepage 0x1c00. An empty slot means the caller gave no information, so
        // the composer is asked. It then writes 4, 32, 256 or 2048 for changed, and 2, 16, 128 or
        // 1024 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(selectedScreen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(homepageOptions) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // The callback is compared by instance, so passing a new lambda object counts as
            // changed.
            dirty |= composerImpl.changedInstance(selectNewHomepage) ? 2048 : 1024;
        }
        // Mask 0x16db keeps bit 0 and two bits of each slot. The result equals 1170
        // (2+16+128+1024) only when all four arguments read as unchanged and bit 0 is clear. Even
        // then the body is skipped only if the composer also reports skipping. Any call with bit 0
        // set runs the body.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float spacing = 10;
            // The column fills the full width before a_2.o is applied with the spacing value 10.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, spacing);
            composerImpl.startReplaceableGroup(-483455358);
            // Children stack top to bottom, aligned to the start edge.
            MeasurePolicy measurePolicy = RowColumnLayout.columnMeasurePolicy(Alignments.Top, AlignmentCompanion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and current locals are captured before the node exists so they can be
            // written into it below.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeNodes.INSTANCE.getClass();
            Function0 constructor = ComposeNodeKeys.Constructor;
            Function3 content = LayoutKt.materializerOf(columnModifier);
            // Anything other than an Applier is rejected before a node is started.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                // invalidApplier always throws
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is built from constructor. On recomposition the
            // node already at this position is reused and only updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // unchanged recompositions skip the write.
            if (composerImpl.getInserting() || !Preconditions.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposerHelpersKt.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerHelpersKt.invokeSkippableContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The prompt's colour is the onSurface entry of the colour scheme read from the
            // composition local.
            TextKt.Text("Select Your Default Homepage From The Dropdown", null, ((ColorScheme) composerImpl.consume(ColorTokens.LocalColorScheme)).onSurface, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);
            Modifier menuModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
            // Reading the state here ties this scope to it, so toggling expanded recomposes the
            // dropdown.
            boolean isExpanded = (Boolean) expanded.getValue();
            composerImpl.startReplaceableGroup(564977685);
            // The toggle is rebuilt only on first composition or when the expanded slot holds
            // exactly 32. Otherwise the remembered instance is reused, giving the menu box a
            // stable callback.
            boolean expandedChanged = (dirty & 0x70) == 32;
            Object onExpandedChange = composerImpl.rememberedValue();
            if (expandedChanged || onExpandedChange == ComposerEmpty.EMPTY) {
                onExpandedChange = new DismissLambda(expanded, 15);
                composerImpl.updateRememberedValue(onExpandedChange);
            }
            Function1 toggleExpanded = (Function1) onExpandedChange;
            composerImpl.endReplaceableGroup();
            // The menu box receives only the expanded value and the toggle. The content lambda,
            // under its own key, captures all four arguments.
            DropdownMenuKt.ExposedDropdownMenuBox(isExpanded, toggleExpanded, menuModifier,
                    ComposableLambdaKt.composableLambda(composerImpl, 570263613, HomepageDropdownContentKt.homepageDropdownContent(selectedScreen, expanded, homepageOptions, selectNewHomepage)), composerImpl, 3456, 0);
            // Closes the groups and node opened for the column so the restart group below can end.
            ComposerHelpersKt.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope updateScope =
                composerImpl.endRestartGroup();

        // Lets Compose re-run HomepageDropdown with the same four arguments and bit 0 of changed
        // set.
        if (updateScope != null) {
            updateScope.updateScope((c, i) -> { HomepageDropdown(selectedScreen, expanded, homepageOptions, selectNewHomepage, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
