/*
 * Draws one risk-rating change as a clickable row card in Compose. WelsaRelCard first resolves
 * default callbacks. It remembers an AOI state that a launched LocationLoader fills, and a click
 * forwarder that is rebuilt only when the click slot calls for it. It then emits nested layout
 * nodes by hand: an outer row holding an icon column with a trend flag or badge, then a weighted
 * text column with a headline row and, for collapsed cards only, body and date rows, then a "More"
 * icon for collapsed cards. Every node follows the same steps of group start, applier check,
 * create or reuse, setting policy, locals and key hash, materializing, and a later endNodes close.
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
import runtime.Effects;
import runtime.EqualityPolicies;

import coroutines.ComposeErrors;

import stdlib.ParamChecks;

import badges.TrendBadge;

import ui.Alignments;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;

import lambdas.ComposableBlock;

import stateutil.StateCollectors;

import clicks.ClickForwarder;

import cardrestarts.RiskCardRestart;

import riskcards.LocationLoader;
import riskcards.NoOpCardClick;
import riskcards.NoOpLocationLookup;

import flags.FlagBadges;

import app.datastore.holders.SelectedAoiHolder;

import composehelpers.ComposeHelpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange;

import kotlin.jvm.functions.Function2;

/**
 * The risk changes' composables of ScreenComposablesKt: the risk change card.
 */
public final class RiskChangeScreens {
    /**
     * The class holds only static members, and the private constructor keeps it from being
     * instantiated from outside.
     */
    private RiskChangeScreens() {
    }

    /**
     * Bit 8 in defaults replaces the location lookup with a no-op, and bit 0x10 replaces the click
     * with a no-op.
     */
    public static final void WelsaRelCard(EvacuationRiskRatingChange welsaRel, boolean expanded, boolean headline,
            Function2 lookupLocation, NullaryCallback onClick, Composer composer, int changed, int defaults) {
        // Renders the card for welsaRel. expanded decides whether the body, date and More rows
        // appear, and headline decides which texts and typography the rows use. lookupLocation
        // feeds the AOI name shown in the headline row, and onClick is wrapped in a remembered
        // forwarder placed on the row's modifier. Only welsaRel is null-checked, because the other
        // two callbacks may be replaced by defaults just below.
        ParamChecks.checkParameter(welsaRel, "welsaRel");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-19354505);
        Function2 locationLookup;
        // Example: defaults 0x18 has both bits set, so both passed callbacks are ignored even when
        // they are non-null; with defaults 0 both are used as given.
        if ((defaults & 8) != 0) {
            locationLookup = new NoOpLocationLookup(2, null);
        } else {
            locationLookup = lookupLocation;
        }
        NullaryCallback clickAction;
        if ((defaults & 0x10) != 0) {
            clickAction = NoOpCardClick.INSTANCE;
        } else {
            clickAction = onClick;
        }
        // The AOI state lives in its own replace group so it survives recomposition; it is created
        // once, and nothing else in this method writes it.
        composerImpl.startReplaceGroup(-1914764247);
        Object rememberedAoi = composerImpl.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (rememberedAoi == empty) {
            // The resolved AOI starts as null, so the card first shows "Unspecified Location"
            // until the loader fills the state.
            rememberedAoi = ComposeErrors.mutableStateOf(null, EqualityPolicies.structural);
            composerImpl.updateRememberedValue(rememberedAoi);
        }
        MutableState aoiState = (MutableState) rememberedAoi;
        composerImpl.endReplaceGroup();
        // The effect is keyed on the change, so a card given another change looks its area up again.
        Effects.launched(welsaRel, new LocationLoader(aoiState, locationLookup, welsaRel, null), composerImpl);
        // Modifier.Companion is the empty modifier that every modifier chain below starts from.
        Modifier emptyModifier = Modifier.Companion;
        Modifier padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), 0.0F,
                6, 1);
        composerImpl.startReplaceGroup(-1914764016);
        // The click slot here is bits 13-15, so 0x6000 and 16384 take the place of 0xc00 and 2048
        // in the event cards.
        boolean clickChanged = (0xe000 & changed ^ 0x6000) > 16384 && composerImpl.changed(clickAction)
                || (changed & 0x6000) == 16384;
        Object rememberedClick = composerImpl.rememberedValue();
        // Worked cases for the click slot: 0x4000 gives 0x4000 ^ 0x6000 = 0x2000, which is not
        // above 16384, so the composer is not asked, but 0x4000 & 0x6000 equals 16384 and the
        // forwarder is rebuilt. 0 gives 0x6000, which is above 16384, so composerImpl.changed
        // decides. 0x2000 and 0x6000 fail both tests, so the stored forwarder is kept unless the
        // slot is still EMPTY.
        if (clickChanged || rememberedClick == empty) {
            // The forwarder, not clickAction itself, is placed on the modifier, so the modifier
            // keeps the same click object for as long as this slot is not rebuilt.
            rememberedClick = new ClickForwarder(clickAction, 3);
            composerImpl.updateRememberedValue(rememberedClick);
        }
        NullaryCallback cardClick = (NullaryCallback) rememberedClick;
        composerImpl.endReplaceGroup();
        Modifier clickable = androidx.compose.foundation.a_2.k(padded, cardClick);
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        composerImpl.startReplaceGroup(693286680);
        Arrangement.Horizontal start = Arrangements.start;
        MeasurePolicy cardPolicy = RowPolicies.rowPolicy(start, centerVertically, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int cardHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
        NodeConstructor constructor = NodeSetters.constructor;
        ComposableBlock cardContent = androidx.compose.ui.layout.a_2.j(clickable);
        // The applier check is made once, and its result is reused for every nested node below. If
        // it fails, invalidApplier is called and throw null then raises a NullPointerException
        // should that call return, so emission never continues past a failed check.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // getInserting is true when this node is composed for the first time, so a node is created
        // from the shared constructor; otherwise the existing node is reused in place.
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
        // The key hash is written when inserting or when the remembered value differs from the
        // current hash, so an unchanged hash causes no write on recomposition.
        if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), cardHash)) {
            ComposeHelpers.updateKeyHash(cardHash, composerImpl, cardHash, setKeyHash);
        }
        // Content is materialized only after the node's measure policy, locals and key hash are
        // set, the same order used for every node in this method.
        ComposeHelpers.materialize(0, cardContent, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
        RowScopeValue rowScope = RowScopeValue.INSTANCE;
        // spacing is 4 and serves as every padding amount in this card: after the icon column,
        // under the headline, around the body and under the date.
        float spacing = 4;
        Modifier iconModifier = androidx.compose.foundation.layout.a_2.s(emptyModifier, 0.0F, 0.0F, spacing, 0.0F, 11);
        Arrangement.HorizontalOrVertical center = Arrangements.center;
        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
        composerImpl.startReplaceGroup(-483455358);
        // The icon column centers its child both vertically and horizontally, and it is the first
        // child of the outer row.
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
        // Collapsed non-headline cards show a trend flag with the country code. Every other card
        // shows the trend badge. A null trend falls back to the maintained label.
        if (!expanded && !headline) {
            composerImpl.startReplaceGroup(1620741282);
            String trend = welsaRel.getTrend();
            String trendText = trend == null ? TrendBadge.MAINTAINED.label() : trend;
            String countryCode = welsaRel.getCountryCode();
            // Unlike the trend, a null country code gets no label fallback and is passed as an
            // empty string.
            FlagBadges.trendFlag(0, 0, 9, composerImpl, null, trendText, countryCode == null ? "" : countryCode);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1620741131);
            TrendBadge.Companion trendBadge = TrendBadge.Companion;
            String trend = welsaRel.getTrend();
            trendBadge.show(null, trend == null ? TrendBadge.MAINTAINED.label() : trend, 48, composerImpl, 3456, 1);
            composerImpl.endReplaceGroup();
        }
        // Closes the icon column so that the text column opened next becomes the row's following
        // child.
        ComposeHelpers.endNodes(composerImpl, false, true, false, false);
        // With fill set to true, the text column takes the row width left over after the icon
        // column and the optional More icon.
        Modifier textModifier = rowScope.weight(emptyModifier, true);
        composerImpl.startReplaceGroup(-483455358);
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
        // Worked cases: a null AOI gives "Unspecified Location"; an AOI named "Harbor" on a
        // non-headline card gives "Harbor"; a headline card with a null title gives "No Title"
        // whatever the AOI holds.
        SelectedAoiHolder aoi = (SelectedAoiHolder) aoiState.getValue();
        String headlineText;
        // The AOI name is used unless the card is a headline, in which case the title wins and a
        // null title gives "No Title".
        if (aoi == null || (headlineText = aoi.getName()) == null) {
            headlineText = "Unspecified Location";
        }
        // detailText is replaced only in the collapsed branch below, and it is displayed only
        // there, so on expanded cards this value is never shown.
        String detailText = "No Title";
        if (headline) {
            headlineText = welsaRel.getTitle();
            if (headlineText == null) {
                headlineText = "No Title";
            }
        }
        TextStyle headlineStyle;
        // Distinct group keys per branch keep the slot table aligned when headline changes between
        // compositions.
        if (headline) {
            composerImpl.startReplaceGroup(405631817);
            headlineStyle = ((TypographySet) composerImpl.consume(LocalMaterialTheme.localTypography)).titleLarge;
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(405631858);
            headlineStyle = ((TypographySet) composerImpl.consume(LocalMaterialTheme.localTypography)).labelMedium;
            composerImpl.endReplaceGroup();
        }
        CompositionLocal colorsLocal = ColorTokens.localColors;
        long headlineColor = ColorTokens.onBackground(composerImpl, 0);
        TextComposables.text(headlineText, androidx.compose.foundation.layout.a_2.s(emptyModifier, 0.0F, 0.0F, 0.0F, spacing, 7), headlineColor,
                0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, headlineStyle, composerImpl, 48, 3120, 55288);
        // Closes the headline row; the collapsed-only rows that follow are siblings of it inside
        // the text column.
        ComposeHelpers.endNodes(composerImpl, false, true, false, false);
        // Wrapping the collapsed-only rows in one replace group keeps later slots at the same
        // positions when expanded flips between compositions.
        composerImpl.startReplaceGroup(-1270447736);
        if (!expanded) {
            composerImpl.startReplaceGroup(693286680);
            MeasurePolicy bodyPolicy = RowPolicies.rowPolicy(start, centerVertically, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            int bodyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap bodyLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableBlock bodyContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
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
            com.bumptech.glide.e_2.G(composerImpl, bodyPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.G(composerImpl, bodyLocals, setLocalMap);
            if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), bodyHash)) {
                ComposeHelpers.updateKeyHash(bodyHash, composerImpl, bodyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, bodyContent, new ComposeContentBlock(composerImpl), composerImpl, 2058660585);
            // Headline cards show the body, or "No Body"; other cards show the title, keeping "No
            // Title" when it is null.
            if (headline) {
                detailText = welsaRel.getBody();
                if (detailText == null) {
                    detailText = "No Body";
                }
            } else {
                String title = welsaRel.getTitle();
                if (title != null) {
                    detailText = title;
                }
            }
            Modifier bodyModifier = androidx.compose.foundation.layout.a_2.s(rowScope.weight(emptyModifier, true), 0.0F, 0.0F, spacing,
                    spacing, 3);
            long bodyColor = ColorTokens.onBackground(composerImpl, 0);
            TextStyle bodyStyle;
            // The styles swap relative to the headline row: a headline card uses titleLarge above
            // and titleMedium here, while other cards use labelMedium above and titleLarge here.
            if (headline) {
                composerImpl.startReplaceGroup(405632635);
                bodyStyle = ((TypographySet) composerImpl.consume(LocalMaterialTheme.localTypography)).titleMedium;
            } else {
                composerImpl.startReplaceGroup(405632677);
                bodyStyle = ((TypographySet) composerImpl.consume(LocalMaterialTheme.localTypography)).titleLarge;
            }
            // A single endGroup serves both startGroup branches above.
            composerImpl.endReplaceGroup();
            TextComposables.text(detailText, bodyModifier, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                    bodyStyle, composerImpl, 0, 3120, 55288);
            ComposeHelpers.endNodes(composerImpl, false, true, false, false);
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
            // A null timestamp shows "Unknown" and skips the formatter; any non-null value, even
            // an empty one, goes through DateFormatter.formatDateTime.
            String timestamp = welsaRel.getTimestamp();
            TextComposables.text(timestamp != null ? DateFormatter.formatDateTime(timestamp) : "Unknown", dateModifier,
                    ColorTokens.onBackground(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((TypographySet) composerImpl.consume(LocalMaterialTheme.localTypography)).bodySmall,
                    composerImpl, 48, 0, 65528);
            ComposeHelpers.endNodes(composerImpl, false, true, false, false);
        }
        ComposeHelpers.endNodes(composerImpl, false, false, true, false);
        composerImpl.endReplaceGroup();
        // The More icon is emitted only for collapsed cards, inside its own replace group, so
        // toggling expanded does not misalign the slots that follow.
        composerImpl.startReplaceGroup(-1914761806);
        if (!expanded) {
            IconButtonCompat.icon(StateCollectors.moreIcon(), "More", null, ColorTokens.onBackground(composerImpl, 0),
                    composerImpl, 48, 4);
        }
        ComposeHelpers.endNodes(composerImpl, false, false, true, false);
        composerImpl.endReplaceGroup();
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart object receives the already resolved callbacks together with the
            // original changed and defaults words, plus the expanded and headline flags, so it can
            // call this card again with the same inputs.
            restartScope.updateScope(new RiskCardRestart(welsaRel, expanded, headline, locationLookup, clickAction, changed, defaults, 1));
        }
    }
}
