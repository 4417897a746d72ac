/*
 * Renders a clickable card for a Hotspot as one horizontal row emitted through direct Composer
 * calls. The row holds a centered topic chip or category badge, then a weighted column with a
 * title line, a summary line and an optional trigger time. Unless details are hidden, it ends with
 * a bordered box showing the headline cluster size and a "More" icon. A remembered MutableState,
 * created as null, is passed to a CountryCodeLoader inside a LaunchedEffect and read later as the
 * chip's country code. Each layout node follows the same emit sequence, and every start call must
 * meet its end call in the same order on each pass.
 */
package Ca;

import com.taltevex.app.data.event.TopicsEnum;
import com.taltevex.sdk.internal.model.hotspot.Hotspot;
import com.taltevex.sdk.internal.model.hotspot.HotspotHeadline;

import composehelpers.ComposerHelpersKt;

import app.pulse.ui.DateFormatter;

import app.events.ui.EventCategory;
import app.events.ui.EventCategoryBadge;

import kotlin.jvm.functions.Function0;
import functions.ComposeFunction2;

import icons.AppIcons;

import kotlinutil.ListAccessors;
import kotlinutil.Preconditions;

import kotlin.jvm.functions.Function3;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.RowColumnLayout;
import layout.RowPolicies;
import layout.RowScopeImpl;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose.AppTheme;
import app.ui.compose.IconButtonCompat;
import app.ui.compose.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import modifier.AlignmentCompanion;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import runtime.Absent;
import androidx.compose.runtime.Applier;
import runtime.ComposeContentBlock;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

import state.ComposeErrors;

import textalign.ArityLambda;

import androidx.compose.ui.text.TextStyle;

import topics.TopicChipKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Abstract holder for the static HotspotCard composable; it declares no instance members.
 */
public abstract class HotspotCardKt {

    /**
     * Composes one card. changed carries per-parameter change bits from the caller, and defaults
     * carries one bit for each optional parameter left out. Everything emitted here sits inside
     * the restart group that is opened first and closed at the end.
     */
    public static final void HotspotCard(Hotspot hotspot, boolean hideDetails, boolean useHeadline, ComposeFunction2 content, Function0 onClick,
                                       Composer composer, int changed, int defaults) {
        Preconditions.checkNotNullParameter(hotspot, "hotspot");
        Composer comp = composer;
        // Opens the restart group that lets this call be re-run on its own; endRestartGroup closes
        // it at the end, and every group in between must nest inside it.
        comp.startRestartGroup(471883116);
        // bits 8 and 16 of defaults mark content and onClick as not supplied
        if ((defaults & 8) != 0) {
            content = new HotspotCardLambda(2, null);
        }
        if ((defaults & 16) != 0) {
            onClick = UnitProvider.instance;
        }
        // Composer.Companion.getEmpty() is the sentinel that rememberedValue returns for a slot
        // that holds nothing yet, so comparing against it detects the first composition of each
        // remembered slot.
        Object singletons = Composer.Companion.getEmpty();
        comp.startReplaceableGroup(-1184783775);
        Object rememberedValue = comp.rememberedValue();
        // On the first pass only, the state is created with a null value and stored, so later
        // passes get the same MutableState back instead of a new one that would drop any value set
        // on it since.
        if (rememberedValue == singletons) {
            rememberedValue = ComposeErrors.mutableStateOf(null, Absent.INSTANCE);
            comp.updateRememberedValue(rememberedValue);
        }
        MutableState flag = (MutableState) rememberedValue;
        comp.endReplaceableGroup();
        // The key Unit.INSTANCE never changes, so the effect is launched when the card enters
        // composition and is not relaunched on recomposition. The loader objects built on later
        // passes are not used to start it again.
        ComposeRuntime.LaunchedEffect(Unit.INSTANCE, new CountryCodeLoader(flag, content, hotspot), comp);
        Modifier factory = Modifier.Companion;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.d(factory, 1.0F), 0.0F, 4, 1);
        comp.startReplaceableGroup(-1184783534);
        // the click handler is rebuilt when onClick changed
        boolean invalidate = (((changed & 57344) ^ 24576) > 16384 && comp.changed(onClick))
            || (changed & 24576) == 16384;
        // Mask 57344 selects bits 13 to 15 of changed, the slot read for onClick. Bits 010 (16384)
        // set invalidate without asking the composer. Bits 011 give 24576 ^ 24576 = 0 and changed
        // & 24576 = 24576, so the stored handler is kept. Bits 000 give 24576 > 16384, so
        // comp.changed(onClick) decides.
        Object rememberedValue2 = comp.rememberedValue();
        if (invalidate || rememberedValue2 == singletons) {
            // A new handler is produced only when invalidate is true or the slot is empty;
            // otherwise the instance from the previous pass is kept, so clickableModifier receives
            // the same object.
            rememberedValue2 = ComposerHelpersKt.rememberValue(onClick, 16, comp);
        }
        Function0 then = (Function0) rememberedValue2;
        comp.endReplaceableGroup();
        // Only clickableModifier carries the handler; the children below build their own modifiers
        // from factory.
        Modifier clickableModifier = androidx.compose.foundation.a_2.k(paddedModifier, then);
        Alignment.Vertical centerVertically = AlignmentCompanion.CenterVertically;
        comp.startReplaceableGroup(693286680);
        Arrangement.Horizontal start = Arrangements.Start;
        // Measure policy for the outer row node, which carries clickableModifier, so the click
        // covers every child emitted inside it.
        MeasurePolicy boxPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, comp);
        comp.startReplaceableGroup(-1323940314);
        // The compound key hash and the current CompositionLocalMap are read before the node
        // starts, so they describe this position in the tree; both are written onto the node just
        // below.
        int hash = comp.getCompoundKeyHash();
        CompositionLocalMap app = comp.getCurrentCompositionLocalMap();
        Function0 ctor = ComposeUiNode.Companion.getConstructor();
        Function3 materialized = androidx.compose.ui.layout.a_2.j(clickableModifier);
        boolean hasApplier = comp.getApplier() instanceof Applier;
        // Node emission needs the composer's applier to be an Applier. hasApplier is computed once
        // here and reused by every later node in this call.
        if (!hasApplier) {
            ComposeErrors.throwApplierCheck();
            throw null;
        }
        comp.startReusableNode();
        // While inserting, a new node is built with the ComposeUiNode constructor; otherwise the
        // node already at this position is reused and only its properties are updated below.
        if (comp.getInserting()) {
            comp.createNode(ctor);
        } else {
            comp.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        com.bumptech.glide.e_2.G(comp, boxPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        com.bumptech.glide.e_2.G(comp, app, setLocalMap);
        Function2 setVersion = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the remembered value differs from
        // hash, which skips a redundant write on ordinary recompositions.
        if (comp.getInserting() || !Preconditions.areEqual(comp.rememberedValue(), hash)) {
            ComposerHelpersKt.updateVersion(hash, comp, hash, setVersion);
        }
        // After this call, the following emits become children of the outer row, beginning with
        // the topic column.
        ComposerHelpersKt.invokeContent(0, materialized, new ComposeContentBlock(comp), comp, 2058660585);
        // rowScope.weight is used twice below: on the middle column in the outer row, and on the
        // summary text inside its own row.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;

        Modifier paddedRow = androidx.compose.foundation.layout.a_2.s(factory, 0.0F, 0.0F, 4, 0.0F, 11);
        Arrangement.Vertical centerArrangement = Arrangements.Center;
        Alignment.Horizontal centerHorizontally = AlignmentCompanion.CenterHorizontally;
        comp.startReplaceableGroup(-483455358);
        // Topic column policy, built from Arrangements.Center and CenterHorizontally, with
        // paddedRow as the node's modifier.
        MeasurePolicy topicPolicy = RowColumnLayout.rowColumnMeasurePolicy(centerArrangement, centerHorizontally, comp);
        comp.startReplaceableGroup(-1323940314);
        int topicHash = comp.getCompoundKeyHash();
        CompositionLocalMap topicApp = comp.getCurrentCompositionLocalMap();
        Function3 topicMaterialized = androidx.compose.ui.layout.a_2.j(paddedRow);
        if (!hasApplier) {
            ComposeErrors.throwApplierCheck();
            throw null;
        }
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(ctor);
        } else {
            comp.useNode();
        }
        com.bumptech.glide.e_2.G(comp, topicPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.G(comp, topicApp, setLocalMap);
        if (comp.getInserting() || !Preconditions.areEqual(comp.rememberedValue(), topicHash)) {
            ComposerHelpersKt.updateVersion(topicHash, comp, topicHash, setVersion);
        }
        ComposerHelpersKt.invokeContent(0, topicMaterialized, new ComposeContentBlock(comp), comp, 2058660585);
        TopicsEnum.Companion pool = TopicsEnum.Companion;
        // Only the first topic is looked up. An empty topic list gives null here, so the lookup
        // runs with "", and when findTopic returns null both the chip and the badge get "" as
        // their label.
        String title = (String) ListAccessors.firstOrNull(hotspot.getTopics());
        TopicsEnum type = pool.findTopic(title != null ? title : "");
        // The chip appears only when both hideDetails and useHeadline are false; for example,
        // hideDetails=false with useHeadline=true takes the badge branch.
        if (!hideDetails && !useHeadline) {
            comp.startReplaceableGroup(1053746171);
            String topicName = type != null ? type.name() : "";
            String countryCode = (String) flag.getValue();
            // The code stays "" until the remembered state holds a non-null code.
            if (countryCode == null) {
                countryCode = "";
            }
            TopicChipKt.TopicChip(0, 0, 9, comp, null, topicName, countryCode);
            comp.endReplaceableGroup();
        } else {
            // The two branches use different group keys (1053746061 here, 1053746171 above), so
            // switching between chip and badge replaces the content instead of reusing slots laid
            // out for the other branch.
            comp.startReplaceableGroup(1053746061);
            EventCategoryBadge category = EventCategory.Companion;
            String label = type != null ? type.name() : "";
            category.Badge(null, label, 48, comp, 3456, 1);
            comp.endReplaceableGroup();
        }
        // Ends the topic column, so the weighted column that follows is its sibling in the outer
        // row.
        ComposerHelpersKt.endGroup(comp, false, true, false, false);

        // Middle column, arranged from Top and aligned to Start, and weighted with fill true so it
        // takes the width the topic column and the trailing items leave free.
        Modifier weightedColumn = androidx.compose.foundation.layout.a_2.s(rowScope.weight(factory, true), 0.0F, 0.0F, 4, 0.0F, 11);
        comp.startReplaceableGroup(-483455358);
        MeasurePolicy rowPolicy = RowColumnLayout.rowColumnMeasurePolicy(
            Arrangements.Top,
            AlignmentCompanion.Start,
            comp
        );
        comp.startReplaceableGroup(-1323940314);
        int rowHash = comp.getCompoundKeyHash();
        CompositionLocalMap rowApp = comp.getCurrentCompositionLocalMap();
        Function3 rowMaterialized = androidx.compose.ui.layout.a_2.j(weightedColumn);
        if (!hasApplier) {
            ComposeErrors.throwApplierCheck();
            throw null;
        }
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(ctor);
        } else {
            comp.useNode();
        }
        com.bumptech.glide.e_2.G(comp, rowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.G(comp, rowApp, setLocalMap);
        if (comp.getInserting() || !Preconditions.areEqual(comp.rememberedValue(), rowHash)) {
            ComposerHelpersKt.updateVersion(rowHash, comp, rowHash, setVersion);
        }
        ComposerHelpersKt.invokeContent(0, rowMaterialized, new ComposeContentBlock(comp), comp, 2058660585);

        // Title row, the first child of the middle column.
        comp.startReplaceableGroup(693286680);
        Alignment.Vertical top = AlignmentCompanion.Top;
        MeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(start, top, comp);
        comp.startReplaceableGroup(-1323940314);
        int titleHash = comp.getCompoundKeyHash();
        CompositionLocalMap titleApp = comp.getCurrentCompositionLocalMap();
        Function3 titleMaterialized = androidx.compose.ui.layout.a_2.j(factory);
        if (!hasApplier) {
            ComposeErrors.throwApplierCheck();
            throw null;
        }
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(ctor);
        } else {
            comp.useNode();
        }
        com.bumptech.glide.e_2.G(comp, titleRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.G(comp, titleApp, setLocalMap);
        if (comp.getInserting() || !Preconditions.areEqual(comp.rememberedValue(), titleHash)) {
            ComposerHelpersKt.updateVersion(titleHash, comp, titleHash, setVersion);
        }
        ComposerHelpersKt.invokeContent(0, titleMaterialized, new ComposeContentBlock(comp), comp, 2058660585);
        String titleText;
        // Title precedence: the headline title when useHeadline is set; otherwise the city, then
        // the country, then "Unspecified Location" when both are empty. For example, city "" and
        // country "Peru" gives "Peru". Only the headline branch can yield null, which becomes
        // "Missing Title" below.
        if (useHeadline) {
            titleText = hotspot.getHeadline().getTitle();
        } else if (hotspot.getLocationData().getCity().length() > 0) {
            titleText = hotspot.getLocationData().getCity();
        } else if (hotspot.getLocationData().getCountry().length() > 0) {
            titleText = hotspot.getLocationData().getCountry();
        } else {
            titleText = "Unspecified Location";
        }
        if (titleText == null) {
            titleText = "Missing Title";
        }
        TextStyle titleStyle = AppTheme.typography(comp).titleStyle;
        long titleColor = AppTheme.colors(comp).textColor;
        TextKt.Text(
            titleText, androidx.compose.foundation.layout.a_2.s(factory, 0.0F, 0.0F, 0.0F, 4, 7), titleColor, 0L,
            null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
            null, titleStyle, comp, 48, 3120, 55288
        );
        ComposerHelpersKt.endGroup(comp, false, true, false, false);

        comp.startReplaceableGroup(693286680);
        MeasurePolicy summaryRowPolicy = RowPolicies.rowMeasurePolicy(start, top, comp);
        comp.startReplaceableGroup(-1323940314);
        int summaryHash = comp.getCompoundKeyHash();
        CompositionLocalMap summaryApp = comp.getCurrentCompositionLocalMap();
        Function3 summaryMaterialized = androidx.compose.ui.layout.a_2.j(factory);
        if (!hasApplier) {
            ComposeErrors.throwApplierCheck();
            throw null;
        }
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(ctor);
        } else {
            comp.useNode();
        }
        com.bumptech.glide.e_2.G(comp, summaryRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.G(comp, summaryApp, setLocalMap);
        if (comp.getInserting() || !Preconditions.areEqual(comp.rememberedValue(), summaryHash)) {
            ComposerHelpersKt.updateVersion(summaryHash, comp, summaryHash, setVersion);
        }
        ComposerHelpersKt.invokeContent(0, summaryMaterialized, new ComposeContentBlock(comp), comp, 2058660585);
        String summaryText;
        // The summary line shows the headline summary when useHeadline is set and the headline
        // title otherwise, so outside headline mode the location sits above the headline title; a
        // null value becomes "No Title".
        if (useHeadline) {
            summaryText = hotspot.getHeadline().getSummary();
        } else {
            summaryText = hotspot.getHeadline().getTitle();
        }
        if (summaryText == null) {
            summaryText = "No Title";
        }
        TextKt.Text(
            summaryText, rowScope.weight(androidx.compose.foundation.layout.a_2.s(factory, 0.0F, 0.0F, 0.0F, 4, 7), true),
            AppTheme.colors(comp).textColor, 0L, null, null, null, 0L, null, null, 0L,
            2, false, 3, 0, null, AppTheme.typography(comp).summaryStyle, comp,
            0, 3120, 55288
        );
        ComposerHelpersKt.endGroup(comp, false, true, false, false);

        // Wrapping the optional trigger row in its own group keeps later slot positions the same
        // whether or not the row is emitted.
        comp.startReplaceableGroup(211640015);
        // The trigger-time row is emitted only when details are shown; its text is
        // hotspot.getTriggerStart() formatted by DateFormatter.formatDateTime.
        if (!hideDetails) {
            comp.startReplaceableGroup(693286680);
            MeasurePolicy triggerLayout = RowPolicies.rowMeasurePolicy(start, top, comp);
            comp.startReplaceableGroup(-1323940314);
            int triggerHash = comp.getCompoundKeyHash();
            CompositionLocalMap triggerApp = comp.getCurrentCompositionLocalMap();
            Function3 triggerMaterialized = androidx.compose.ui.layout.a_2.j(factory);
            if (!hasApplier) {
                ComposeErrors.throwApplierCheck();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ctor);
            } else {
                comp.useNode();
            }
            com.bumptech.glide.e_2.G(comp, triggerLayout, setMeasurePolicy);
            com.bumptech.glide.e_2.G(comp, triggerApp, setLocalMap);
            if (comp.getInserting() || !Preconditions.areEqual(comp.rememberedValue(), triggerHash)) {
                ComposerHelpersKt.updateVersion(triggerHash, comp, triggerHash, setVersion);
            }
            ComposerHelpersKt.invokeContent(0, triggerMaterialized, new ComposeContentBlock(comp), comp, 2058660585);
            Modifier triggerModifier = androidx.compose.foundation.layout.a_2.s(factory, 0.0F, 0.0F, 0.0F, 4, 7);
            TextKt.Text(
                DateFormatter.formatDateTime(hotspot.getTriggerStart()), triggerModifier, AppTheme.colors(comp).textColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.typography(comp).captionStyle, comp, 48, 0, 65528
            );
            ComposerHelpersKt.endGroup(comp, false, true, false, false);
        }
        ComposerHelpersKt.endGroup(comp, false, false, true, false);
        comp.endReplaceableGroup();

        comp.startReplaceableGroup(-1184781319);
        // The trailing items, a bordered box with the cluster count followed by the "More" icon,
        // are emitted only when hideDetails is false.
        if (!hideDetails) {
            Modifier sized = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.e(factory, 30), 30);
            long backgroundColor = AppTheme.colors(comp).backgroundColor;
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            // The same circle Shape goes to both modifier calls; backgroundColor goes to the inner
            // call, and the theme text color with width 1 goes to the outer one.
            Modifier bordered = androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.a_2.e(sized, backgroundColor, circle),
                1,
                AppTheme.colors(comp).textColor,
                circle
            );
            Alignment align2d = AlignmentCompanion.Center;
            comp.startReplaceableGroup(733328855);
            MeasurePolicy center = BoxPolicies.boxMeasurePolicy(
                align2d,
                false,
                comp
            );
            comp.startReplaceableGroup(-1323940314);
            int centerHash = comp.getCompoundKeyHash();
            CompositionLocalMap centerApp = comp.getCurrentCompositionLocalMap();
            Function3 centerMaterialized = androidx.compose.ui.layout.a_2.j(bordered);
            if (!hasApplier) {
                ComposeErrors.throwApplierCheck();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ctor);
            } else {
                comp.useNode();
            }
            com.bumptech.glide.e_2.G(comp, center, setMeasurePolicy);
            com.bumptech.glide.e_2.G(comp, centerApp, setLocalMap);
            if (comp.getInserting() || !Preconditions.areEqual(comp.rememberedValue(), centerHash)) {
                ComposerHelpersKt.updateVersion(centerHash, comp, centerHash, setVersion);
            }
            ComposerHelpersKt.invokeContent(0, centerMaterialized, new ComposeContentBlock(comp), comp, 2058660585);
            Modifier countModifier = androidx.compose.foundation.layout.a_2.s(factory, 0.0F, 0.0F, 0.0F, 4, 7);
            HotspotHeadline headlineInfo = hotspot.getHeadline();
            // clusterSize is boxed from headlineInfo.getClusterSize() when a headline is present;
            // for example, a cluster size of 12 is shown as "12".
            Integer clusterSize = headlineInfo != null ? Integer.valueOf(headlineInfo.getClusterSize()) : null;
            String countText = String.valueOf(clusterSize);
            long textColor = AppTheme.colors(comp).textColor;
            TextStyle countStyle = AppTheme.typography(comp).labelStyle;
            TextKt.Text(
                countText, countModifier, textColor, 0L, null, null, null, 0L, null, new ArityLambda(3), 0L, 0, false, 0, 0, null, countStyle, comp, 48, 0, 65016);
            // These four calls balance, in reverse order, what the box opened: the group left open
            // by invokeContent, the node, and then the groups keyed -1323940314 and 733328855.
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            // The icon is emitted after the box is closed, so it follows the box in the outer row,
            // and like the box it is absent when hideDetails is true.
            IconButtonCompat.Icon(AppIcons.more(), "More", null, AppTheme.colors(comp).textColor, comp, 48, 4);
        }
        ComposerHelpersKt.endGroup(comp, false, false, true, false);
        comp.endReplaceableGroup();
        // A null scope means nothing here can trigger a restart. Otherwise the scope calls
        // HotspotCard again with the same arguments for restarting.
        ScopeUpdateScope scopeUpdate = comp.endRestartGroup();
        if (scopeUpdate != null) {
            ComposeFunction2 restartContent = content;
            Function0 restartClick = onClick;
            scopeUpdate.updateScope((c, i) -> {
                // changed | 1 sets bit 0 before RecomposeScopeImplKt.updateChangedFlags adjusts
                // the flags. content and onClick are captured as they stand after the default
                // substitution above, and defaults is passed on unchanged.
                HotspotCard(hotspot, hideDetails, useHeadline, restartContent, restartClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
