/*
 * Toggle composables and their shared sizes. ToggleRow resolves defaulted arguments from
 * defaultMask and caches a state derived from checked and the SliderState. It takes the surface
 * colour from any ElevationOverlay, emits a box node with width, drawing, shadow and background,
 * and passes checked and a ToggleContent block to Checks.e. ToggleIcon caches a Path and a value
 * derived from the SliderState, animates that value with thumbShape and draws through DrawLambda.
 * Each registers a restart object holding its arguments.
 */
package ui.layout;

import app.compose.wod.DrawLambda;
import app.hotspots.ui.AnimateAsState;
import app.hotspots.ui.AnimationSpecs;
import app.hotspots.ui.Dimension;
import app.hotspots.ui.Easings;
import app.map.IconRestart;
import app.ui.comms.ColorScheme;
import app.ui.comms.ColorSchemes;
import app.ui.comms.DefaultElevationOverlay;
import app.ui.comms.ElevationOverlay;
import app.ui.comms.ElevationOverlays;
import app.ui.util2.Checks;

import boxes.BoxLayouts;

import composables.LayoutNodeBuilder;

import graphics.AndroidPath;
import graphics.ColorValue;
import graphics.Path;

import helpers.ComposeHelpers;

import lambdas.StateLambda;

import measure.MeasurePolicy;

import modifiers.AlignmentCompanion;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import nodes.ComposeUiNode;
import nodes.ComposeUiNodes;
import nodes.NodeFactory;
import nodes.NodeSetter;

import runtime.Applier;
import runtime.ComposeContentBlock;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.LocalMap;
import runtime.MutableStateHolder;
import runtime.RestartScope;

import scope.ComposeErrors;

import semantics.Semantics;

import shapes.CornerShape;
import shapes.CornerShapes;

import themes.ThemeColors;

import util.Preconditions;

public abstract class ToggleDefaults {
    public static final float trackWidth = (float) 40.0d;
    /**
     * ToggleRow uses this one shape for both the shadow and the background.
     */
    public static final CornerShape thumbSpec = CornerShapes.a;
    public static final float thumbSize = (float) 7.5d;
    public static final float thumbPadding = (float) 2.5d;
    public static final float trackPadding = (float) 10.0d;
    public static final float borderWidth = (float) 5.0d;
    /**
     * ToggleRow uses this as the elevation given to the overlay, and as the shadow size while its
     * cached state is true (0 otherwise).
     */
    public static final float iconSize = (float) 6.0d;
    public static final Dimension thumbShape = AnimationSpecs.s(300, 0, Easings.d, 2);

    public static final void ToggleRow(boolean checked, SliderState sliderState, Modifier modifier, long backgroundColor, long contentColor, boolean highlighted, Composer composer, int flags, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(308716636);
        ModifierCompanion companion = ModifierCompanion.b;
        Modifier resolvedModifier;
        // Bit 0x4 of defaultMask marks modifier as defaulted. For example, defaultMask 0x1C
        // defaults modifier, backgroundColor and contentColor and leaves highlighted as given.
        if ((defaultMask & 4) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        int dirty;
        // A defaulted backgroundColor is read from the current ColorScheme, and its three flag
        // bits, 0x1c00, are cleared because the caller's flags no longer describe the value in
        // use.
        if ((defaultMask & 8) != 0) {
            backgroundColor = ((ColorScheme) composerImpl.m(ColorSchemes.a)).b();
            dirty = flags & ~0x1c00;
        } else {
            dirty = flags;
        }
        // contentColor is derived from backgroundColor, so this step must follow the background
        // step to see the resolved colour; its flag bits 0xe000 are cleared the same way.
        if ((defaultMask & 0x10) != 0) {
            contentColor = ColorSchemes.a(backgroundColor, composerImpl);
            dirty &= ~0xe000;
        }
        if ((defaultMask & 0x20) != 0) {
            highlighted = false;
        }
        Boolean checkedBoxed = checked;
        // The low three bits belong to checked; they travel to Checks.e below with 0x6180 added.
        int checkedFlags = dirty & 0xe;
        composerImpl.U(511388516);
        // The non-short-circuit | evaluates g on both arguments every time, even when the first
        // already reports a change.
        boolean changedState = composerImpl.g(checkedBoxed) | composerImpl.g(sliderState);
        Object cached = composerImpl.K();
        // The derived state is rebuilt and stored with g0 when either input changed or when K
        // returns the Composers.w sentinel; otherwise the stored one is reused.
        if (changedState || cached == Composers.w) {
            cached = ComposeErrors.x(new StateLambda(checked, sliderState, 1));
            composerImpl.g0(cached);
        }
        composerImpl.t(false);
        MutableStateHolder shadowState = (MutableStateHolder) cached;
        ElevationOverlay overlay = (ElevationOverlay) composerImpl.m(ElevationOverlays.a);
        composerImpl.U(52228748);
        ColorValue overlayColor;
        // With no ElevationOverlay the colour stays null and backgroundColor is used below;
        // otherwise the overlay's result for backgroundColor at elevation iconSize takes its
        // place.
        if (overlay == null) {
            overlayColor = null;
        } else {
            // dirty >> 9 & 0xe moves backgroundColor's bits 0x1c00 into the lowest parameter slot,
            // and 0x30 is added; for example, dirty 0x0c00 gives 6 | 0x30 = 0x36.
            long overlaid = ((DefaultElevationOverlay) overlay).a(backgroundColor, iconSize, composerImpl, dirty >> 9 & 0xe | 0x30);
            overlayColor = new ColorValue(overlaid);
        }
        composerImpl.t(false);
        long surfaceColor = overlayColor != null ? overlayColor.a : backgroundColor;
        Modifier trackModifier = androidx.compose.ui.platform.x0_2.l(androidx.compose.foundation.layout.c_2.h(resolvedModifier, ToggleDefaults.trackWidth),
                androidx.compose.ui.graphics.a_2.m(androidx.compose.ui.draw.a_2.f(companion, ToggleLambdas.y), new ToggleGraphics(sliderState, highlighted)));
        float elevation = ((Boolean) shadowState.getValue()).booleanValue() ? iconSize : 0;
        CornerShape shape = thumbSpec;
        // The shadow is wrapped around the track modifier before the background is added, both in
        // thumbSpec, so the two share one outline.
        Modifier boxModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.i(trackModifier, elevation, shape, true), surfaceColor, shape);
        composerImpl.U(733328855);
        MeasurePolicy measurePolicy = BoxLayouts.c(AlignmentCompanion.w, false, composerImpl);
        composerImpl.U(-1323940314);
        int keyHash = composerImpl.P;
        LocalMap localMap = composerImpl.p();
        ComposeUiNode.a.getClass();
        NodeFactory factory = ComposeUiNodes.b;
        LayoutNodeBuilder content = androidx.compose.ui.layout.a_2.j(boxModifier);
        if (!(composerImpl.a instanceof Applier)) {
            ComposeErrors.A();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(factory);
        } else {
            composerImpl.j0();
        }
        com.bumptech.glide.e_2.G(composerImpl, measurePolicy, ComposeUiNodes.g);
        com.bumptech.glide.e_2.G(composerImpl, localMap, ComposeUiNodes.f);
        NodeSetter setter = ComposeUiNodes.j;
        if (composerImpl.O || !Preconditions.d(composerImpl.K(), keyHash)) {
            ComposeHelpers.t(keyHash, composerImpl, keyHash, setter);
        }
        ComposeHelpers.u(0, content, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
        Checks.e(checked, null, AnimationSpecs.s(100, 0, null, 6), null, com.bumptech.glide.c_2.I(composerImpl, 1853731063, new ToggleContent(contentColor, sliderState)), composerImpl,
                checkedFlags | 0x6180, 10);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        // The restart object gets the resolved modifier, colours and highlighted, but the caller's
        // original flags and defaultMask. Because defaultMask is kept, a ToggleRow call with these
        // values resolves the defaulted arguments again.
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ToggleRestart(checked, sliderState, resolvedModifier, backgroundColor, contentColor, highlighted, flags, defaultMask);
        }
    }

    public static final void ToggleIcon(SliderState sliderState, long j, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-486016981);
        composerImpl.U(-492369756);
        Object objK = composerImpl.K();
        ThemeColors themeColors = Composers.w;
        // The Path is created, given f(1) and stored only when K returns the Composers.w sentinel;
        // later passes reuse the stored one.
        if (objK == themeColors) {
            AndroidPath androidPath = androidx.compose.ui.graphics.a_2.h();
            objK = androidPath;
            androidPath.f(1);
            composerImpl.g0(objK);
        }
        composerImpl.t(false);
        Path path = (Path) objK;
        composerImpl.U(1157296644);
        boolean zG = composerImpl.g(sliderState);
        Object objK2 = composerImpl.K();
        // The derived value is rebuilt when sliderState changes or nothing is stored. It uses
        // SliderDerivations index 0, whereas SliderState's own fraction uses index 1.
        if (zG || objK2 == themeColors) {
            objK2 = ComposeErrors.x(new SliderDerivations(sliderState, 0));
            composerImpl.g0(objK2);
        }
        composerImpl.t(false);
        // The derived float is read now and animated with thumbShape; DrawLambda then gets the
        // animated state, the colour j and the cached Path.
        MutableStateHolder animatedState = AnimateAsState.a(((Number) ((MutableStateHolder) objK2).getValue()).floatValue(), thumbShape, composerImpl);
        androidx.compose.foundation.a_2.b(Semantics.a(modifier, false, ToggleLambdas.x), new DrawLambda(sliderState, animatedState, j, path, 1), composerImpl, 0);
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new IconRestart(sliderState, j, modifier, i);
        }
    }
}
