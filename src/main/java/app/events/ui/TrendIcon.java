/*
 * Draws a trend arrow for a trend string in Jetpack Compose. TrendArrow upper-cases the string and
 * looks for a Trend constant whose name equals it. Only on a match does it emit a box layout node
 * holding that constant's vector image, labelled with its label and tinted with the current color
 * scheme's content color. An unknown trend string produces no node. After the body, a
 * RegionContent block is stored as the restart scope's update block so recomposition can rerun the
 * call.
 */
package app.events.ui;

import app.render.ImageVector;

import app.ui.compose.ColorScheme;
import app.ui.compose.ColorTokens;
import app.ui.compose.IconButtonCompat;

import runtime.ApplierCheck;
import runtime.ComposeContentBlock;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.RestartScope;

import compat.ComposeErrors;

import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.ComposeNodes;

import layout.ColumnLayoutHelper;

import composable.LayoutNodeBuilder;

import helpers.ComposerHelpersKt;

import intrinsics.Preconditions;

import measure.MeasurePolicy;

import java.util.Locale;

public final class TrendIcon {
    /**
     * trend is checked for null before any flags are read. Unlike modifier and size, it receives
     * no substitute value when its defaults bit is set.
     */
    public final void TrendArrow(Modifier modifier, String trend, int size, Composer composer, int changed, int defaults) {
        Trend match;
        int dirty;
        Preconditions.checkNotNullParameter(trend, "trend");
        // The cast requires the concrete ComposerImpl, whose fields inserting, applier and
        // compoundKeyHash are read directly below.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(800732606);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int trendDefault = defaults & 2;
        if (trendDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(trend) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // size is compared through changedInt, the primitive overload, rather than an object
            // check.
            dirty |= composerImpl.changedInt(size) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // The receiver is tracked like a parameter, so a different TrendIcon instance forces
            // the body to run.
            dirty |= composerImpl.changed(this) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                modifier = modifierCompanion;
            }
            if (sizeDefault != 0) {
                size = 24;
            }
            // Upper-casing with the root locale lets a lower-case name match a constant name
            // regardless of device language.
            String upperCase = trend.toUpperCase(Locale.ROOT);
            Preconditions.checkNotNullValue(upperCase, "toUpperCase(...)");
            Trend[] trends = Trend.values();
            int length = trends.length;
            int index = 0;
            // Scans in declaration order. match is set to null when the loop runs past the end,
            // and null means nothing is drawn.
            while (true) {
                if (index >= length) {
                    match = null;
                    break;
                }
                match = trends[index];
                if (Preconditions.areEqual(match.name(), upperCase)) {
                    break;
                } else {
                    index++;
                }
            }
            if (match != null) {
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = ColumnLayoutHelper.measurePolicy(AlignmentCompanion.defaultAlignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                ComposeNodes.instance.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.nodeFactory;
                LayoutNodeBuilder contentBuilder = androidx.compose.ui.layout.a_2.j(modifier);
                // If the applier has the wrong type, invalidApplier is called and a throw follows,
                // so no node is started.
                if (!(composerImpl.applier instanceof ApplierCheck)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // Starts the layout node, creating it on insertion or reusing the existing one,
                // then writes its measure policy and composition locals.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.e_2.G(composerImpl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                com.bumptech.glide.e_2.G(composerImpl, compositionContext, ComposeNodeKeys.setLocalMap);
                ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.setKeyHash;
                // The key hash is rewritten only on insertion or when the remembered value
                // differs.
                if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposerHelpersKt.updateKeyHash(keyHash, composerImpl, keyHash, composeNodeSetter);
                }
                ComposerHelpersKt.materialize(0, contentBuilder, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
                ImageVector image = match.getImage();
                String label = match.getLabel();
                // The tint is read from localColorScheme during composition, so a scheme provided
                // further up the tree changes the arrow's color.
                long tint = ((ColorScheme) composerImpl.consume(ColorTokens.localColorScheme)).contentColor;
                float dimension = size;
                IconButtonCompat.vectorIcon(image, label, androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, dimension), dimension), tint, composerImpl, 0, 0);
                ComposerHelpersKt.endBox(composerImpl, false, true, false, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Only a non-null scope receives RegionContent, built from this pass's modifier and size
        // plus the original trend and flags.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RegionContent(this, modifier, trend, size, changed, defaults, 1);
        }
    }
}
