/*
 * Composes one future event as a card row whose modifier carries the remembered click. The row
 * holds a centred column with the category badge, a weighted text column, and a More icon. The
 * text column holds, in order, a location row (hidden for headline cards), a title row, and type
 * and date rows (hidden when expanded); expanded also hides the More icon. Every row and column
 * goes through the same node sequence against the composer, with group starts and endNodes calls
 * paired as written, because Compose matches slots by key and position. Null event fields fall
 * back to fixed text, and the restart callback is built from the resolved click action and the
 * original flags.
 */
package app.ui.screens;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.RowPolicies;
import layout.RowScopeValue;

import functions.NullaryCallback;

import app.ui.compose.ColorTokens;
import app.ui.compose.IconButtonCompat;
import app.ui.compose.LocalMaterialTheme;
import material.TextComposables;
import material.TypographySet;

import dates.DateFormatter;

import runtime.ComposeContentBlock;
import runtime.ComposerCompanion;

import coroutines.ComposeErrors;

import stdlib.ListAccessors;
import stdlib.ParamChecks;

import futureevents.EventCardRestart;
import futureevents.NoOpClick;

import badges.CategoryBadge;

import ui.Alignments;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;

import lambdas.ComposableBlock;

import stateutil.StateCollectors;

import composehelpers.ComposeHelpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.taltevex.sdk.internal.model.futureEvent.FutureEvent;

import java.util.Collection;
import java.util.List;

/**
 * The future events' composables of ScreenComposablesKt: the event card.
 */
public final class FutureEventScreens {
    /**
     * The private constructor keeps callers outside the class from creating instances; the
     * composable is static.
     */
    private FutureEventScreens() {
    }

    /**
     * Bit 8 in defaults means onClick was omitted, in which case a no-op is used. The headline
     * flag hides the location row. The expanded flag hides the type and date rows and the "More"
     * icon.
     */
    public static final void FutureEventCard(FutureEvent event, boolean expanded, boolean headline, NullaryCallback onClick,
            Composer composer, int changed, int defaults) {
        // Only event is checked by name. onClick is not checked, since its value is ignored when
        // bit 8 of defaults is set.
        ParamChecks.checkParameter(event, "event");
        Composer composerImpl = composer;
        // The restart group opened here stays open until endRestartGroup at the end of the method.
        // Every group in between must open and close in the same order on each composition.
        composerImpl.startRestartGroup(-568066125);
        NullaryCallback clickAction;
        // Example: defaults 8 or 9 both have bit 8 set and give NoOpClick, while defaults 0 keeps
        // the caller's onClick.
        if ((defaults & 8) != 0) {
            clickAction = NoOpClick.INSTANCE;
        } else {
            clickAction = onClick;
        }
        Modifier emptyModifier = Modifier.Companion;
        Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
        // The same 4 is passed to the modifier helpers for the card, the icon column and each text
        // row, so changing it shifts all of them together.
        float spacing = 4;
        Modifier padded = androidx.compose.foundation.layout.a_2.q(fullWidth, 0.0F, spacing, 1);
        // The click is remembered inside its own replace group, so its slot sits at a fixed place
        // ahead of the row's nodes.
        composerImpl.startReplaceGroup(1483820788);
        // The click slot is bits 10-12. XOR with 0xc00 and a result above 2048 mean the caller did
        // not certify the value, so the composer is asked. Otherwise the caller's own "changed"
        // bit (2048) decides. The remembered click is rebuilt only in those cases.
        boolean clickChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(clickAction)
                || (changed & 0xc00) == 2048;
        // Worked through clickChanged, where Java applies & before ^. changed 0 gives 0 ^ 0xc00 =
        // 3072, which is above 2048, so composer.changed(clickAction) decides. changed 0x800 gives
        // 1024, but (changed & 0xc00) == 2048, so the result is true. changed 0xc00 or 0x400 is
        // false on both sides, and the stored click is reused.
        Object rememberedClick = composerImpl.rememberedValue();
        // A stored value of EMPTY means the first composition, so a click is built even when
        // clickChanged is false.
        NullaryCallback cardClick = (NullaryCallback) (clickChanged || rememberedClick == ComposerCompanion.EMPTY
                ? ComposeHelpers.rememberClick(clickAction, 14, composerImpl) : rememberedClick);
        composerImpl.endReplaceGroup();
        Modifier clickable = androidx.compose.foundation.a_2.k(padded, cardClick);
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        composerImpl.startReplaceGroup(693286680);
        Arrangement.Horizontal start = Arrangements.start;
        // The outer row places children from the start and centres them vertically. Its policy is
        // computed before startNode because it is set on the node right after creation.
        MeasurePolicy cardPolicy = RowPolicies.rowPolicy(start, centerVertically, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        // The hash and locals are captured before the node opens and are written onto it by the
        // setters below.
        int cardHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
        NodeConstructor constructor = NodeSetters.constructor;
        ComposableBlock cardContent = androidx.compose.ui.layout.a_2.j(clickable);
        // Layout nodes need the tree applier. Any other applier is a hard failure, raised once
        // here and checked again before every later node.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // Fixed node sequence: start the node, create it while inserting or reuse the existing
        // one, set the measure policy and locals, and rewrite the key hash only when inserting or
        // when it differs from the stored one. Each node is closed by a matching endNodes call.
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        com.bumptech.glide.e_2.G(composerImpl, cardPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        com.bumptech.glide.e_2.G(composerImpl, cardLocals, setLocalMap);
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), cardHash)) {
            ComposeHelpers.updateKeyHash(cardHash, composerImpl, cardHash, setKeyHash);
        }
        ComposeHelpers.materialize(0, cardContent, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
        RowScopeValue rowScope = RowScopeValue.INSTANCE;
        // The icon column's modifier is built from emptyModifier, so nothing of the card's
        // modifier chain, including the click, is repeated on it.
        Modifier iconModifier = androidx.compose.foundation.layout.a_2.s(emptyModifier, 0.0F, 0.0F, spacing, 0.0F, 11);
        Arrangement.HorizontalOrVertical center = Arrangements.center;
        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
        composerImpl.startReplaceGroup(-483455358);
        // The icon column centres its content on both axes, with a centre arrangement and centred
        // horizontal alignment.
        MeasurePolicy iconPolicy = ColumnPolicies.columnPolicy(center, centerHorizontally, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int iconHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableBlock iconContent = androidx.compose.ui.layout.a_2.j(iconModifier);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // The icon column's node opens while the card row's node is still open, so it becomes the
        // row's first child.
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.e_2.G(composerImpl, iconPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.G(composerImpl, iconLocals, setLocalMap);
        if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), iconHash)) {
            ComposeHelpers.updateKeyHash(iconHash, composerImpl, iconHash, setKeyHash);
        }
        ComposeHelpers.materialize(0, iconContent, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
        CategoryBadge.Companion categoryBadge = CategoryBadge.Companion;
        String category = event.getCategory();
        // A null category is passed to the badge as an empty string.
        categoryBadge.show(null, category == null ? "" : category, 48, composerImpl, 3456, 1);
        // Closes the icon column after the badge and returns to the card row, so the text column
        // opens as the row's second child.
        ComposeHelpers.endNodes(composerImpl, false, true, false, false);
        // The text column is weighted through rowScope with fill set to true, while the badge
        // column and More icon are not, so it takes the width they leave.
        Modifier textModifier = rowScope.weight(emptyModifier, true);
        composerImpl.startReplaceGroup(-483455358);
        // The text column stacks its rows from the top, aligned to the start edge.
        MeasurePolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int textHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableBlock textContent = androidx.compose.ui.layout.a_2.j(textModifier);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.e_2.G(composerImpl, textPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.G(composerImpl, textLocals, setLocalMap);
        if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), textHash)) {
            ComposeHelpers.updateKeyHash(textHash, composerImpl, textHash, setKeyHash);
        }
        ComposeHelpers.materialize(0, textContent, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
        // Example: with headline true the branch is skipped, yet this group and its
        // endReplaceGroup still run, so the title row keeps the same slot position either way.
        composerImpl.startReplaceGroup(2108165994);
        Alignment.Vertical top = Alignments.top;
        // The location row exists only for non-headline cards. Its group key must wrap the branch
        // so slot positions stay stable when headline toggles.
        if (!headline) {
            // The location row opens inside the text column as its first child and aligns its
            // content to the top.
            composerImpl.startReplaceGroup(693286680);
            MeasurePolicy locationPolicy = RowPolicies.rowPolicy(start, top, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            int locationHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locationLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableBlock locationContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.G(composerImpl, locationPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.G(composerImpl, locationLocals, setLocalMap);
            if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), locationHash)) {
                ComposeHelpers.updateKeyHash(locationHash, composerImpl, locationHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, locationContent, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
            // Example: ["Kenya"] shows "Kenya", ["Kenya", "Chad"] shows "Multiple Locations", and
            // null or [] shows "Unspecified Location".
            Collection<String> countries = (Collection) event.getCountries();
            String location;
            // A null or empty country list shows "Unspecified Location". Exactly one country shows
            // that country. Two or more show "Multiple Locations".
            if (countries != null && !countries.isEmpty()) {
                List<String> countryList = event.getCountries();
                if (countryList != null && countryList.size() == 1) {
                    List<String> singleCountry = event.getCountries();
                    ParamChecks.checkNotNull(singleCountry);
                    // Reached only when the list has exactly one entry.
                    location = (String) ListAccessors.single(singleCountry);
                } else {
                    location = "Multiple Locations";
                }
            } else {
                location = "Unspecified Location";
            }
            // Built with the same helper arguments and spacing as the title and date modifiers.
            Modifier locationModifier = androidx.compose.foundation.layout.a_2.s(emptyModifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            TextStyle locationStyle = ((TypographySet) composerImpl.consume(LocalMaterialTheme.localTypography)).labelMedium;
            TextComposables.text(location, locationModifier, ColorTokens.onBackground(composerImpl, 0),
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, locationStyle, composerImpl, 48, 3120, 55288);
            // Closes the location row inside the text column; the title row opens next as its
            // sibling.
            ComposeHelpers.endNodes(composerImpl, false, true, false, false);
        }
        composerImpl.endReplaceGroup();
        // The title row is emitted for every card, headline and expanded ones alike.
        composerImpl.startReplaceGroup(693286680);
        MeasurePolicy titlePolicy = RowPolicies.rowPolicy(start, top, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int titleHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableBlock titleContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.e_2.G(composerImpl, titlePolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.G(composerImpl, titleLocals, setLocalMap);
        if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), titleHash)) {
            ComposeHelpers.updateKeyHash(titleHash, composerImpl, titleHash, setKeyHash);
        }
        ComposeHelpers.materialize(0, titleContent, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
        // Only null triggers the fallback; any non-null title is shown as given.
        String title = event.getTitle();
        // A null title falls back to "No Title". Text is limited to two lines.
        String titleText = title == null ? "No Title" : title;
        Modifier titleModifier = androidx.compose.foundation.layout.a_2.s(emptyModifier, 0.0F, 0.0F, 0.0F, spacing, 7);
        CompositionLocal typographyLocal = LocalMaterialTheme.localTypography;
        TextStyle titleStyle = ((TypographySet) composerImpl.consume(typographyLocal)).titleLarge;
        CompositionLocal colorsLocal = ColorTokens.localColors;
        TextComposables.text(titleText, titleModifier, ColorTokens.onBackground(composerImpl, 0), 0L, null,
                null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 48, 3120, 55288);
        // Closes the title row. The type and date rows follow only for cards that are not
        // expanded.
        ComposeHelpers.endNodes(composerImpl, false, true, false, false);
        // Group around the type and date rows; with expanded true it opens and closes with nothing
        // inside.
        composerImpl.startReplaceGroup(1612826738);
        if (!expanded) {
            // The type row opens inside the text column after the title row.
            composerImpl.startReplaceGroup(693286680);
            MeasurePolicy typePolicy = RowPolicies.rowPolicy(start, top, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            int typeHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap typeLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableBlock typeContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.G(composerImpl, typePolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.G(composerImpl, typeLocals, setLocalMap);
            if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), typeHash)) {
                ComposeHelpers.updateKeyHash(typeHash, composerImpl, typeHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, typeContent, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
            // Example: category "Summit" with a null subcategory shows "Summit | No Event
            // subtype", and both null show "No Event Type | No Event subtype". The badge above
            // gets "" for a null category, while this row shows a placeholder.
            String eventCategory = event.getCategory();
            String categoryText = eventCategory == null ? "No Event Type" : eventCategory;
            String subcategory = event.getSubcategory();
            // Category and subcategory each fall back to their own placeholder before being joined
            // with " | ".
            TextComposables.text(ComposeHelpers.concat(categoryText, " | ", subcategory == null ? "No Event subtype" : subcategory),
                    rowScope.weight(androidx.compose.foundation.layout.a_2.s(emptyModifier, 0.0F, 0.0F, 0.0F, spacing, 7), true),
                    ColorTokens.onBackground(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 0, 0, null, ((TypographySet) composerImpl.consume(typographyLocal)).bodySmall, composerImpl, 0, 48, 63480);
            // Closes the type row so the date row opens as its sibling in the text column.
            ComposeHelpers.endNodes(composerImpl, false, true, false, false);
            // The date row is the text column's last row.
            composerImpl.startReplaceGroup(693286680);
            MeasurePolicy datePolicy = RowPolicies.rowPolicy(start, top, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            int dateHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap dateLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableBlock dateContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.G(composerImpl, datePolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.G(composerImpl, dateLocals, setLocalMap);
            if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), dateHash)) {
                ComposeHelpers.updateKeyHash(dateHash, composerImpl, dateHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, dateContent, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
            Modifier dateModifier = androidx.compose.foundation.layout.a_2.s(emptyModifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            String eventStartDate = event.getEventStartDate();
            // Only a non-null start date is formatted; otherwise "Unknown" is shown.
            TextComposables.text(eventStartDate != null ? DateFormatter.formatDate(eventStartDate) : "Unknown", dateModifier,
                    ColorTokens.onBackground(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((TypographySet) composerImpl.consume(typographyLocal)).bodySmall, composerImpl, 48, 0, 65528);
            // Closes the date row.
            ComposeHelpers.endNodes(composerImpl, false, true, false, false);
        }
        // Closes the text column opened for the card body. The following endNodes call closes the
        // outer row.
        ComposeHelpers.endNodes(composerImpl, false, false, true, false);
        composerImpl.endReplaceGroup();
        // The More icon group shares the expanded test with the type and date rows, so expanded
        // hides all three together and leaves this group empty.
        composerImpl.startReplaceGroup(1483822942);
        if (!expanded) {
            // The icon is the card row's last child, after the weighted text column.
            IconButtonCompat.icon(StateCollectors.moreIcon(), "More", null, ColorTokens.onBackground(composerImpl, 0),
                    composerImpl, 48, 4);
        }
        ComposeHelpers.endNodes(composerImpl, false, false, true, false);
        composerImpl.endReplaceGroup();
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // EventCardRestart is built from the resolved clickAction together with the original
            // changed and defaults values, not from onClick.
            restartScope.updateScope(new EventCardRestart(event, expanded, headline, clickAction, changed, defaults, 0));
        }
    }
}
