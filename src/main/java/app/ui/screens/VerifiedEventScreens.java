/*
 * Renders one VerifiedEvent as a row whose modifier chain ends with cardClick. The row holds a
 * column with either a category flag or a category badge, then a column with a headline row, a
 * detail row and, on collapsed cards, a date row, and last a More icon on collapsed cards. Every
 * row and column is emitted by the same steps: get a row or column policy, read the compound key
 * hash and the current locals, check the applier, start or reuse a node, set the policy, locals
 * and key hash, then call materialize. expanded and headline pick which texts appear, their
 * fallbacks and the detail's line limit. The click is remembered as a ClickForwarder, and the
 * restart scope gets an EventCardRestart that carries the resolved click.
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

import dates.DateFormatter;

import runtime.ComposeContentBlock;
import runtime.ComposerCompanion;

import coroutines.ComposeErrors;

import stdlib.ListAccessors;
import stdlib.ParamChecks;

import futureevents.EventCardRestart;

import badges.CategoryBadge;

import ui.Alignments;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;

import lambdas.ComposableBlock;

import stateutil.StateCollectors;

import clicks.ClickForwarder;

import evretor.NoOpEventClick;

import strings.StringChecks;

import countryflags.CategoryFlags;

import composehelpers.ComposeHelpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.taltevex.sdk.internal.model.verified.VerifiedEvent;

import java.util.List;

/**
 * The verified events' composables of ScreenComposablesKt: the event card.
 */
public final class VerifiedEventScreens {
    private VerifiedEventScreens() {
    }

    /**
     * Bit 8 in defaults replaces the click with a no-op. The click slot is bits 10-12, as in
     * FutureEventCard.
     */
    public static final void VerifiedEventCard(VerifiedEvent event, boolean expanded, boolean headline, NullaryCallback onClick,
            Composer composer, int changed, int defaults) {
        // Only event is checked here.
        ParamChecks.checkParameter(event, "event");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2064358599);
        NullaryCallback clickAction;
        if ((defaults & 8) != 0) {
            clickAction = NoOpEventClick.INSTANCE;
        } else {
            clickAction = onClick;
        }
        // Every modifier chain in the card starts from this empty Modifier.
        Modifier emptyModifier = Modifier.Companion;
        Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
        // One spacing value, 4, is passed to each a_2 modifier call in the card: the card row, the
        // icon column, and the headline, detail and date texts.
        float spacing = 4;
        Modifier padded = androidx.compose.foundation.layout.a_2.q(fullWidth, 0.0F, spacing, 1);
        composerImpl.startReplaceGroup(35907051);
        // Bits 0x1c00 of changed hold the click slot. The click is compared through
        // changed(clickAction) only when (slot ^ 0xc00) > 2048. It counts as changed without a
        // comparison when slot & 0xc00 is 2048. Slot 0 gives 3072, so it compares. Slot 0x800
        // gives 1024, but 0x800 & 0xc00 is 2048, so it counts as changed. Slot 0x400 gives 2048
        // and 0x400, so it counts as unchanged, as does slot 0xc00. Slot 0x1000 gives 7168, so it
        // compares.
        boolean clickChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(clickAction)
                || (changed & 0xc00) == 2048;
        Object rememberedClick = composerImpl.rememberedValue();
        // A new ClickForwarder is stored only when the click counts as changed or nothing is
        // remembered yet, so recompositions with the same click reuse one instance.
        if (clickChanged || rememberedClick == ComposerCompanion.EMPTY) {
            rememberedClick = new ClickForwarder(clickAction, 7);
            composerImpl.updateRememberedValue(rememberedClick);
        }
        NullaryCallback cardClick = (NullaryCallback) rememberedClick;
        composerImpl.endReplaceGroup();
        Modifier clickable = androidx.compose.foundation.a_2.k(padded, cardClick);
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        composerImpl.startReplaceGroup(693286680);
        Arrangement.Horizontal start = Arrangements.start;
        // Outer row with start arrangement and vertical centring. Its policy, the compound key
        // hash and the current locals are read before its node starts, as they are for every node
        // below.
        MeasurePolicy cardPolicy = RowPolicies.rowPolicy(start, centerVertically, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int cardHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
        NodeConstructor constructor = NodeSetters.constructor;
        ComposableBlock cardContent = androidx.compose.ui.layout.a_2.j(clickable);
        // The applier check runs once and its result guards every node below. throw null is
        // reached only if invalidApplier returns, and it then raises a NullPointerException before
        // the node starts.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // Inserting means this node is new in the composition, so it is created; otherwise the
        // node already in that slot is reused.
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
        // The key hash is written when the node is new, or when the remembered value no longer
        // equals the current compound key hash; otherwise the write is skipped.
        if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), cardHash)) {
            ComposeHelpers.updateKeyHash(cardHash, composerImpl, cardHash, setKeyHash);
        }
        // materialize gets the modifier's block, a ComposeContentBlock over this composer and the
        // key 2058660585; the same call follows every node in the card.
        ComposeHelpers.materialize(0, cardContent, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
        // Shared by the text column and the detail text, which both get weight with fill true
        // through it.
        RowScopeValue rowScope = RowScopeValue.INSTANCE;
        Modifier iconModifier = androidx.compose.foundation.layout.a_2.s(emptyModifier, 0.0F, 0.0F, spacing, 0.0F, 11);
        Arrangement.HorizontalOrVertical center = Arrangements.center;
        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
        composerImpl.startReplaceGroup(-483455358);
        // Icon column with centre arrangement and horizontal centring, using the modifier built
        // from spacing just above.
        MeasurePolicy iconPolicy = ColumnPolicies.columnPolicy(center, centerHorizontally, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int iconHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableBlock iconContent = androidx.compose.ui.layout.a_2.j(iconModifier);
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
        com.bumptech.glide.e_2.G(composerImpl, iconPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.G(composerImpl, iconLocals, setLocalMap);
        if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), iconHash)) {
            ComposeHelpers.updateKeyHash(iconHash, composerImpl, iconHash, setKeyHash);
        }
        ComposeHelpers.materialize(0, iconContent, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
        String category;
        // A Maritime source always uses the Maritime category. Otherwise the first listed category
        // is used, and a null or empty list gives null, which is shown as "".
        if (StringChecks.sameText(event.getSource(), "Maritime")) {
            category = "Maritime";
        } else {
            // For example, categories [Flood, Fire] give Flood. A Maritime source never reaches
            // this branch, whatever its list holds.
            List<String> categories = event.getCategories();
            if (categories != null) {
                category = (String) ListAccessors.firstOrNull(categories);
            } else {
                category = null;
            }
        }
        // Only a collapsed, non-headline card shows the flag with the country code. If either flag
        // is set, the badge is shown instead. Both paths turn a null category or country code into
        // "", and the two replace groups keep their slots apart.
        if (!expanded && !headline) {
            composerImpl.startReplaceGroup(-1666660663);
            String flagCategory = category == null ? "" : category;
            String countryCode = event.getCountryCode();
            CategoryFlags.categoryFlag(0, 0, 9, composerImpl, null, flagCategory, countryCode == null ? "" : countryCode);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1666660770);
            CategoryBadge.Companion.show(null, category == null ? "" : category, 48, composerImpl, 3456, 1);
            composerImpl.endReplaceGroup();
        }
        ComposeHelpers.endNodes(composerImpl, false, true, false, false);
        Modifier textModifier = rowScope.weight(emptyModifier, true);
        composerImpl.startReplaceGroup(-483455358);
        // Text column with top arrangement and start alignment. It holds the headline, detail and
        // optional date rows.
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
        composerImpl.startReplaceGroup(693286680);
        Alignment.Vertical top = Alignments.top;
        MeasurePolicy headlinePolicy = RowPolicies.rowPolicy(start, top, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int headlineHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap headlineLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableBlock headlineContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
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
        com.bumptech.glide.e_2.G(composerImpl, headlinePolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.G(composerImpl, headlineLocals, setLocalMap);
        if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), headlineHash)) {
            ComposeHelpers.updateKeyHash(headlineHash, composerImpl, headlineHash, setKeyHash);
        }
        ComposeHelpers.materialize(0, headlineContent, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
        // Starts as "No Title" and stays so only on a non-headline card with a null title, since
        // every headline path overwrites it.
        String detailText = "No Title";
        String headlineText;
        // Non-headline cards use the country name, then the locality, then "Unspecified Location".
        // Empty strings count as missing.
        if (headline) {
            // Headline cards show the event title instead, with "No Title" for null; an empty
            // title is kept as it is.
            String title = event.getTitle();
            headlineText = title == null ? "No Title" : title;
        } else {
            // For example, country name "" and locality "Lagos" give "Lagos"; if both are null or
            // empty, the result is "Unspecified Location".
            headlineText = event.getCountryName();
            if (headlineText == null || headlineText.length() == 0) {
                headlineText = null;
            }
            if (headlineText == null) {
                headlineText = event.getLocality();
                if (headlineText == null || headlineText.length() <= 0) {
                    headlineText = null;
                }
                if (headlineText == null) {
                    headlineText = "Unspecified Location";
                }
            }
        }
        Modifier headlineModifier = androidx.compose.foundation.layout.a_2.s(emptyModifier, 0.0F, 0.0F, 0.0F, spacing, 7);
        CompositionLocal typographyLocal = LocalMaterialTheme.localTypography;
        // The headline uses labelMedium from the theme typography local. The detail and date texts
        // read titleLarge and bodySmall from the same local.
        TextStyle headlineStyle = ((material.TypographySet) composerImpl.consume(typographyLocal)).labelMedium;
        TextComposables.text(headlineText, headlineModifier, ColorTokens.onBackground(composerImpl, 0), 0L, null, null,
                null, 0L, null, null, 0L, 2, false, 2, 0, null, headlineStyle, composerImpl, 48, 3120, 55288);
        ComposeHelpers.endNodes(composerImpl, false, true, false, false);
        composerImpl.startReplaceGroup(693286680);
        MeasurePolicy detailPolicy = RowPolicies.rowPolicy(start, top, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int detailHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap detailLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableBlock detailContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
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
        com.bumptech.glide.e_2.G(composerImpl, detailPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.G(composerImpl, detailLocals, setLocalMap);
        if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), detailHash)) {
            ComposeHelpers.updateKeyHash(detailHash, composerImpl, detailHash, setKeyHash);
        }
        ComposeHelpers.materialize(0, detailContent, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
        String categoryName;
        // Headline detail is the category name for Maritime events, and otherwise all categories
        // joined with ", ". Either falls back to "No Event Type". Non-headline detail is the
        // title, or "No Title".
        if (headline) {
            // Only a null list falls back to "No Event Type". An empty list is still joined, so
            // the detail is whatever the join returns for no items. For example, categories
            // [Flood, Storm] give "Flood, Storm".
            if (StringChecks.sameText(event.getSource(), "Maritime")) {
                categoryName = event.getCategoryName();
                if (categoryName != null) {
                    detailText = categoryName;
                } else {
                    detailText = "No Event Type";
                }
            } else {
                List<String> categories = event.getCategories();
                if (categories != null) {
                    categoryName = ListAccessors.joinToString((Iterable) categories, ", ", null, null, null, 62);
                    detailText = categoryName;
                } else {
                    detailText = "No Event Type";
                }
            }
        } else {
            // Non-headline cards put the title here when it is non-null, so it appears under the
            // location headline.
            categoryName = event.getTitle();
            if (categoryName != null) {
                detailText = categoryName;
            }
        }
        Modifier detailModifier = androidx.compose.foundation.layout.a_2.s(rowScope.weight(emptyModifier, true), 0.0F, 0.0F, 0.0F,
                spacing, 7);
        long detailColor = ColorTokens.onBackground(composerImpl, 0);
        // Collapsed cards cap the detail at 3 lines; expanded cards are unlimited.
        int maxLines = !expanded ? 3 : Integer.MAX_VALUE;
        TextComposables.text(detailText, detailModifier, detailColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null,
                ((material.TypographySet) composerImpl.consume(typographyLocal)).titleLarge, composerImpl, 0, 48, 55288);
        ComposeHelpers.endNodes(composerImpl, false, true, false, false);
        // The optional date row sits in its own replace group, so whether it is present depends
        // only on expanded and stays apart from the slots that follow.
        composerImpl.startReplaceGroup(-427331220);
        if (!expanded) {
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
            // A null timestamp shows "Unknown"; any other value goes through
            // DateFormatter.formatDate.
            String timestamp = event.getTimestamp();
            TextComposables.text(timestamp != null ? DateFormatter.formatDate(timestamp) : "Unknown", dateModifier,
                    ColorTokens.onBackground(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((material.TypographySet) composerImpl.consume(typographyLocal)).bodySmall, composerImpl, 48, 0, 65528);
            ComposeHelpers.endNodes(composerImpl, false, true, false, false);
        }
        ComposeHelpers.endNodes(composerImpl, false, false, true, false);
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(35909282);
        // The More icon appears only on collapsed cards, inside group 35909282, which is ended
        // right after it.
        if (!expanded) {
            IconButtonCompat.icon(StateCollectors.moreIcon(), "More", null, ColorTokens.onBackground(composerImpl, 0),
                    composerImpl, 48, 4);
        }
        ComposeHelpers.endNodes(composerImpl, false, false, true, false);
        composerImpl.endReplaceGroup();
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // EventCardRestart gets clickAction after the no-op substitution, and changed and
            // defaults as received. Because defaults keeps bit 8, a restart substitutes the no-op
            // again.
            restartScope.updateScope(new EventCardRestart(event, expanded, headline, clickAction, changed, defaults, 1));
        }
    }
}
