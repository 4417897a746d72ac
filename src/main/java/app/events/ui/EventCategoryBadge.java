/*
 * Draws an event-category icon from a free-form category string in Jetpack Compose. Badge
 * normalises the text and looks for a matching EventCategory, first by exact constant name and
 * then by a looser prefix search. If neither finds one, it renders nothing. When a category is
 * found, it emits a box layout node holding the category's drawable at the requested size. For
 * categories with a secondary icon, it stacks a round colored surface holding that icon on top.
 * The restart scope replays the call on recomposition.
 */
package app.events.ui;


import app.ui.compose.AppTheme;
import app.ui.compose.IconButtonCompat;
import app.ui.compose.Surface;

import androidx.compose.runtime.Applier;
import runtime.ComposeContentBlock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import compat.ComposeErrors;

import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ColumnLayoutHelper;

import kotlin.jvm.functions.Function3;

import graphics.ColorValues;

import helpers.ComposerHelpersKt;

import intrinsics.Preconditions;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.painter.Painter;

import shape.CornerShapes;

import text.Strings;

import java.util.Locale;
import java.util.regex.Pattern;

public final class EventCategoryBadge {
    /**
     * Composable entry point. Bits in defaults mark which of modifier, text and size the caller
     * omitted, so they fall back to Modifier, empty text and 24.
     */
    public final void Badge(Modifier modifier, String text, int size, Composer composer, int changed, int defaults) {
        int dirty;
        long tint;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(192213398);
        // Each parameter owns a group of bits in dirty. A defaulted parameter is recorded as
        // fixed. Otherwise the composer is asked whether the value differs from last time, unless
        // changed already states it.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int textDefault = defaults & 2;
        if (textDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // The receiver is tracked like a parameter, so passing a different EventCategoryBadge
            // instance forces the body to run.
            dirty |= composerImpl.changed(this) ? 2048 : 1024;
        }
        // The body is skipped only when the accumulated bits report nothing changed and the
        // composer allows skipping. Otherwise defaults are applied and the icon is rebuilt.
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            Modifier modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = modifierCompanion;
            }
            if (textDefault != 0) {
                text = "";
            }
            if (sizeDefault != 0) {
                size = 24;
            }
            // Removes every run of characters that are not ASCII letters, whitespace or
            // underscores. For example, Health-Crisis! becomes HealthCrisis.
            Pattern pattern = Pattern.compile("[^a-zA-Z\\s_]+");
            Preconditions.checkNotNullValue(pattern, "compile(...)");
            Preconditions.checkNotNullParameter(text, "input");
            String cleaned = pattern.matcher(text).replaceAll("");
            Preconditions.checkNotNullValue(cleaned, "replaceAll(...)");
            // Spaces become underscores and the result is upper-cased with the root locale,
            // matching the constant names; Severe Weather gives SEVERE_WEATHER.
            String key = Strings.replace(cleaned, " ", "_").toUpperCase(Locale.ROOT);
            Preconditions.checkNotNullValue(key, "toUpperCase(...)");
            EventCategory[] categories = EventCategory.values();
            int length = categories.length;
            EventCategory eventCategory = null;
            int index = 0;
            // First pass: takes the first constant, in declaration order, whose name equals the
            // key exactly.
            while (true) {
                if (index >= length) {
                    break;
                }
                EventCategory candidate = categories[index];
                if (Preconditions.areEqual(candidate.name(), key)) {
                    eventCategory = candidate;
                    break;
                }
                index++;
            }
            if (eventCategory == null) {
                // Fall back to a category whose name, minus its last letter, occurs in the key
                EventCategory[] fallbackCategories = EventCategory.values();
                int fallbackLength = fallbackCategories.length;
                int fallbackIndex = 0;
                while (true) {
                    if (fallbackIndex >= fallbackLength) {
                        break;
                    }
                    EventCategory candidate = fallbackCategories[fallbackIndex];
                    // Declaration order settles ties. For HEALTHCRISIS, no earlier stub fits, so
                    // HEALT selects HEALTH. For WARS, the stub WA selects WAR. Short names give
                    // short stubs that match widely.
                    if (Strings.contains(key, candidate.name().subSequence(0, candidate.name().length() - 1), true)) {
                        eventCategory = candidate;
                        break;
                    }
                    fallbackIndex++;
                }
            }
            // When both passes fail, no layout node and no icon are emitted.
            if (eventCategory != null) {
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = ColumnLayoutHelper.measurePolicy(AlignmentCompanion.defaultAlignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 contentBuilder = androidx.compose.ui.layout.a_2.j(modifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // A layout node is created on first insertion or reused on recomposition. Its
                // measure policy and composition locals are then written into it.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.e_2.G(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                com.bumptech.glide.e_2.G(composerImpl, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered value
                // differs, which avoids redundant node updates.
                if (composerImpl.getInserting() || !Preconditions.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposerHelpersKt.updateKeyHash(keyHash, composerImpl, keyHash, composeNodeSetter);
                }
                ComposerHelpersKt.materialize(0, contentBuilder, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
                Painter painter = ComposeErrors.painterResource(eventCategory.getIcon(), composerImpl);
                // The accessibility description is the constant's name, not its localized label
                // resource.
                String description = eventCategory.name();
                composerImpl.startReplaceableGroup(1409454324);
                // Categories with a secondary icon use the fixed iconTint; all others follow the
                // theme's content color.
                if (eventCategory.getSecondaryIcon() != null) {
                    tint = ColorValues.iconTint;
                } else {
                    tint = AppTheme.colors(composerImpl).contentColor;
                }
                composerImpl.endReplaceableGroup();
                float dimension = size;
                IconButtonCompat.painterIcon(painter, description, androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, dimension), dimension), tint, composerImpl, 8, 0);
                composerImpl.startReplaceableGroup(1814050474);
                if (eventCategory.getSecondaryIcon() != null) {
                    // The secondary icon sits in a round badge offset by half the icon size
                    int offset = size / 2;
                    Surface.render(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, dimension), dimension), offset, offset, 0.0f, 0.0f, 12), CornerShapes.percent(50), ColorValues.badgeColor, 0L, 0.0f, 0.0f, null, com.bumptech.glide.c_2.I(composerImpl, 1131565869, new SecondaryIconContent(size, eventCategory)), composerImpl, 12583296, 120);
                }
                ComposerHelpersKt.endBox(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the lambda replays Badge with this pass's modifier, text and
        // size and the same defaults bits, so recomposition rebuilds from identical inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            String restartText = text;
            int restartSize = size;
            scope.updateScope((c, i) -> {
                Badge(restartModifier, restartText, restartSize, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
