/*
 * Builds the profile page and an about row with Compose. UserProfileSection collects the view
 * model's profile flow into a State and hands it to UserProfileContent. That composable reads the
 * profile to choose a license label and an email line, draws a divider, and adds two InfoRow
 * cards. InfoRow wraps a card around ProfileInfoRowContent, and AboutSection places a
 * resource-based link beside the version text. Each composable compares its inputs through the
 * changed bits, skips when nothing changed, and registers a restart lambda that adds the force
 * bit.
 */
package app.ui.screens;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.RowPolicies;

import material.CardDefaultValues;
import material.ColorPalette;
import app.ui.compose.ColorTokens;
import app.ui.compose.LocalMaterialTheme;
import material.TextComposables;
import material.TypographySet;

import runtime.ComposeContentBlock;

import coroutines.ComposeErrors;

import composehelpers.ComposeHelpers;

import cards.IntOffsetMath;

import stdlib.ParamChecks;

import nodes.NodeSetters;

import stateutil.StateCollectors;

import text.AnnotatedStrings;
import text.SpanStyleSpec;

import ui.Alignments;
import ui.EmptyModifier;

import widgets.WidgetHelpers;

import links.OpenLinkAction;

import search.SearchProvider;

import com.taltevex.app.data.UserProfile;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/** The profile page and the about row, moved from ScreenComposablesKt. */
public final class ProfileScreens {

    /**
     * A full-width card padded 4 vertically, with the label and value drawn by the content lambda.
     * Skips when both strings are unchanged.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-514440090);
        int dirty;
        // Label slot, bits 0xe: unless the caller already classified the label, it is compared,
        // giving 4 if changed and 2 if equal.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Value slot, bits 0x70: 32 if changed, 16 if equal. The test reads changed, not dirty,
        // because only the label bits were altered above.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        // 0x5b covers the change bits of both slots and the force bit. Example: equal label and
        // value give 2 | 16 = 18, so the card skips; a new label gives 4 | 16 = 20, masked to 16,
        // so it draws.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float spacing = 4;
            // The same 4 serves as the card's elevation and as its vertical padding.
            CardElevation elevation = CardDefaultValues.elevation(spacing, composerImpl, 62);
            // The content lambda receives the label first and the value second, so the label
            // becomes the row's title.
            IntOffsetMath.card(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0F),
                    0.0F, spacing, 1), null, null, elevation,
                    com.bumptech.glide.c_2.I(composerImpl, 2052223115, new ProfileInfoRowContent(label, value)), composerImpl,
                    24582, 6);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart reuses the captured label and value with the force bit added, so the
            // body runs again.
            restartScope.updateScope((c, i) -> { InfoRow(label, value, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The profile state starts as null until the flow emits, so UserProfileContent must handle a
     * missing profile.
     */
    public static final void UserProfileSection(SearchProvider viewModel, Composer composer, int changed) {
        ParamChecks.checkParameter(viewModel, "viewModel");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1122907865);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With the view model unchanged and no force bit, dirty & 0xb is 2 and the section skips.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The State itself is passed down, not the profile, so UserProfileContent reads the
            // value where it is needed.
            UserProfileContent(StateCollectors.collectStateWithInitial(viewModel.userProfile, null, composerImpl, 56), composerImpl, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { UserProfileSection(viewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void UserProfileContent(State userProfile, Composer composer, int changed) {
        ParamChecks.checkParameter(userProfile, "userProfile");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1038753670);
        int dirty;
        // Only the identity of the State object is compared here; a new profile inside the same
        // State leaves these bits alone, and the read below is what brings the body back.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(userProfile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reading the value subscribes this scope to the profile, so a later emission runs the
            // body again.
            UserProfile profile = (UserProfile) userProfile.getValue();
            List<String> groups;
            String license;
            // A missing profile or a null group list gives "Full". Only membership in the named
            // access group gives "Essentials".
            if (profile != null && (groups = profile.getGroups()) != null && groups.contains("Taltevex_Essentials_Access")) {
                license = "Essentials";
            } else {
                license = "Full";
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            // 10 pads the column and is reused as the divider's vertical spacing.
            float spacing = 10;
            Modifier padded = androidx.compose.foundation.layout.a_2.o(fullWidth, spacing);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = NodeSetters.constructor;
            Function3 columnContent = androidx.compose.ui.layout.a_2.j(padded);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.G(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
            com.bumptech.glide.e_2.G(composerImpl, columnLocals, NodeSetters.setLocalMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeHelpers.updateKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, columnContent, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
            CompositionLocal typographyLocal = LocalMaterialTheme.localTypography;
            TextStyle captionStyle = ((TypographySet) composerImpl.consume(typographyLocal)).bodyMedium;
            CompositionLocal colorsLocal = ColorTokens.localColors;
            long captionColor = ((ColorPalette) composerImpl.consume(colorsLocal)).onBackground;
            // The caption is aligned to the column's start through its own alignment element.
            TextComposables.text("Currently logged in as: ", new HorizontalAlignElement(start), captionColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 6, 0, 65528);
            // Read again for the email line; a null profile falls through to the null case below.
            UserProfile currentProfile = (UserProfile) userProfile.getValue();
            // String.valueOf turns a missing email into the text "null" rather than throwing.
            String email = String.valueOf(currentProfile != null ? currentProfile.getEmail() : null);
            TextStyle emailStyle = ((TypographySet) composerImpl.consume(typographyLocal)).bodyMedium;
            long emailColor = ((ColorPalette) composerImpl.consume(colorsLocal)).onBackground;
            TextComposables.text(email,
                    androidx.compose.foundation.layout.a_2.s(new HorizontalAlignElement(start), 8, 0.0F, 0.0F, 0.0F, 14),
                    emailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emailStyle, composerImpl, 0, 0, 65528);
            Modifier dividerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F),
                    0.0F, spacing, 1);
            float thickness = 1;
            // The thickness 1 goes both to the modifier helper and to the divider, which takes the
            // theme's primary color.
            WidgetHelpers.divider(androidx.compose.foundation.layout.c_2.e(dividerModifier, thickness), thickness,
                    ((ColorPalette) composerImpl.consume(colorsLocal)).primary, composerImpl, 54, 0);
            // The same version literal is shown in AboutSection. Change both together.
            InfoRow("Version", "1.6.1 (171)", composerImpl, 6);
            // Example: an unchanged license gives (6 | 16) & 0x5b = 18 inside InfoRow, so this
            // card skips.
            InfoRow("License", license, composerImpl, 6);
            ComposeHelpers.endNodes(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { UserProfileContent(userProfile, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * With changed equal to 0 and skipping allowed, nothing is redrawn. The link target and link
     * text come from string resources.
     */
    public static final void AboutSection(Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-778123260);
        // Only a changed value of exactly 0 can skip; any set bit, including the force bit, draws
        // the row.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The link target comes from one string resource here and the link text from another
            // below.
            String linkUrl = WidgetHelpers.stringResource(2131820631, composerImpl);
            // The Context read from a composition local is captured by the click action together
            // with the link target.
            Context context = (Context) composerImpl.consume(b0_2.b);
            Modifier padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE,
                    1.0F), 16);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangements.spaceBetween;
            composerImpl.startReplaceableGroup(693286680);
            // With space-between and top alignment, the link sits at the row's start and the
            // version at its end.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(spaceBetween, Alignments.top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = NodeSetters.constructor;
            Function3 rowContent = androidx.compose.ui.layout.a_2.j(padded);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.G(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
            com.bumptech.glide.e_2.G(composerImpl, rowLocals, NodeSetters.setLocalMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeHelpers.updateKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, rowContent, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
            CompositionLocal colorsLocal;
            // The link text is drawn in the theme's onBackground color, and clicks are handed to
            // an OpenLinkAction built from the context and the link target.
            WidgetHelpers.clickableText(AnnotatedStrings.styled(WidgetHelpers.stringResource(2131820630, composerImpl),
                    new SpanStyleSpec(((ColorPalette) composerImpl.consume(colorsLocal = ColorTokens.localColors)).onBackground, 0L, null,
                    null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)), null, null, false, 0, 0, null,
                    new OpenLinkAction(1, context, linkUrl), composerImpl, 0, 126);
            long versionColor = ((ColorPalette) composerImpl.consume(colorsLocal)).onBackground;
            // Unlike the other texts in this file, no TextStyle is passed here; the style argument
            // is null.
            TextComposables.text("1.6.1 (171)", null, versionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 131066);
            ComposeHelpers.endNodes(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { AboutSection(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
