/*
 * Renders a scribe report section in Compose. StyledLabelText draws one piece of text: the label
 * in the theme's labelMedium style, then the value in bodyMedium. ScribeEventsList draws a header
 * line through StyledLabelText, then one EventRow per event, with null event fields shown as empty
 * strings. Both functions read the changed and defaults bit masks to decide whether they can skip
 * and which arguments fall back to defaults. Both then register a restart lambda that calls the
 * same function again.
 */
package app.ui.screens;

import app.compose.support.ComposeUiHelpers;
import app.ui.compose.LocalMaterialTheme;
import material.TextComposables;
import material.TypographySet;
import stdlib.ListAccessors;
import ui.EmptyModifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;

import java.util.List;

import com.taltevex.app.data.scribe.ScribeEvents;
import com.taltevex.app.data.scribe.ScribeEventsTopicScores;

/** The scribe report's labelled lines and event lists, moved from ScreenComposablesKt. */
public final class ScribeScreens {

    /**
     * In changed and dirty, bits 1–3 hold label's state and bits 4–6 hold value's. A value of 2
     * (or 16 for value) means unchanged and 4 (or 32) means changed. Bit value 2 of defaults makes
     * value fall back to an empty string.
     */
    public static final void StyledLabelText(String label, String value, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1739112408);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer compares label with its last value only when the caller reported no
            // state for it.
            dirty = changed | (composerImpl.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int valueDefault = defaults & 2;
        String valueText;
        if (valueDefault != 0) {
            dirty |= 0x30;
            valueText = value;
        } else if ((changed & 0x70) == 0) {
            valueText = value;
            dirty |= composerImpl.changed(value) ? 32 : 16;
        } else {
            valueText = value;
        }
        // 0x5b keeps the force bit and two state bits per parameter. A result of 18 (2 + 16) means
        // both parameters are unchanged and nothing forced recomposition, so the group is skipped
        // if the composer allows it.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The empty-string default is applied only after the skip test, so a skipped call
            // never substitutes it.
            if (valueDefault != 0) {
                valueText = "";
            }
            composerImpl.startReplaceGroup(-563836321);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            ProvidableCompositionLocal typographyLocal = LocalMaterialTheme.localTypography;
            int labelStyleIndex = builder.pushStyle(((TypographySet) composerImpl.consume(typographyLocal)).labelMedium.toSpanStyle());
            // Each style is popped in a finally block, so the builder's style stack stays balanced
            // even if append throws. This also keeps the label span and the value span from
            // overlapping.
            try {
                builder.append(label);
            } finally {
                builder.pop(labelStyleIndex);
            }
            int valueStyleIndex = builder.pushStyle(((TypographySet) composerImpl.consume(typographyLocal)).bodyMedium.toSpanStyle());
            try {
                builder.append(valueText);
            } finally {
                builder.pop(valueStyleIndex);
            }
            composerImpl.endReplaceGroup();
            // Label and value go out as one annotated text element rather than two separate
            // elements.
            TextComposables.annotatedText(builder.toAnnotatedString(), androidx.compose.foundation.layout.a_2.q(EmptyModifier.INSTANCE, 0.0F, 6, 1),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 48, 0, 262140);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            String restartValue = valueText;
            // The restart re-invokes with the same label, the resolved value and changed with bit
            // 0 set, which forces it past the skip test. defaults is passed on unchanged.
            restartScope.updateScope((c, i) -> { StyledLabelText(label, restartValue, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Title and subtitle use the same bit layout as StyledLabelText. Defaults bit value 4 means
     * events was omitted; it is then treated as null, and only the header line is drawn.
     */
    public static final void ScribeEventsList(String title, String subtitle, List events, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-180807866);
        int titleDefault = defaults & 1;
        int dirty;
        String titleText;
        if (titleDefault != 0) {
            dirty = changed | 6;
            titleText = title;
        } else if ((changed & 0xe) == 0) {
            titleText = title;
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            titleText = title;
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleText = subtitle;
        } else if ((changed & 0x70) == 0) {
            subtitleText = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        } else {
            subtitleText = subtitle;
        }
        int eventsDefault = defaults & 4;
        if (eventsDefault != 0) {
            dirty |= 0x80;
        }
        List eventList;
        // Skipping is possible only when events was omitted, because a passed list is never
        // compared and always recomposes. 146 (2 + 16 + 128) requires title and subtitle unchanged
        // plus the bit that is set when events was defaulted.
        if (eventsDefault == 4 && (dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            eventList = events;
        } else {
            if (titleDefault != 0) {
                titleText = "";
            }
            if (subtitleDefault != 0) {
                subtitleText = "";
            }
            if (eventsDefault != 0) {
                eventList = null;
            } else {
                eventList = events;
            }
            // Only the title and subtitle state bits are forwarded, with defaults 0, so
            // StyledLabelText gets the already-defaulted strings and can still skip on its own.
            StyledLabelText(titleText, subtitleText, composerImpl, dirty & 0xe | dirty & 0x70, 0);
            if (eventList != null) {
                for (ScribeEvents scribeEvent : (List<ScribeEvents>) eventList) {
                    List<ScribeEventsTopicScores> topicScores = scribeEvent.getTopicScoresV2();
                    ScribeEventsTopicScores firstScore;
                    String name;
                    // A null list, an empty list or a null name on the first score all give an
                    // empty name. For example, scores whose first entry has a null name and whose
                    // second is "Flood" still give "", since only the first entry is read.
                    if (topicScores == null || (firstScore = (ScribeEventsTopicScores) ListAccessors.firstOrNull(topicScores)) == null
                            || (name = firstScore.getName()) == null) {
                        name = "";
                    }
                    String eventTitle = scribeEvent.getTitle();
                    if (eventTitle == null) {
                        eventTitle = "";
                    }
                    String timeStamp = scribeEvent.getTimeStamp();
                    if (timeStamp == null) {
                        timeStamp = "";
                    }
                    String sourceUrl = scribeEvent.getSourceUrl();
                    // Every argument handed to EventRow is non-null. Its changed flags are 0, so
                    // it compares its own arguments.
                    ComposeUiHelpers.EventRow(name, eventTitle, timeStamp, sourceUrl == null ? "" : sourceUrl, composerImpl, 0);
                }
            }
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            String restartTitle = titleText;
            String restartSubtitle = subtitleText;
            List restartEvents = eventList;
            // The restart captures the resolved title, subtitle and list. After defaulting, it
            // therefore passes empty strings and null while defaults still marks those arguments
            // as omitted.
            restartScope.updateScope((c, i) -> { ScribeEventsList(restartTitle, restartSubtitle, restartEvents, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }}
