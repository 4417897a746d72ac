/*
 * Builds either a clickable modifier or the body of a WOD card, choosing the branch by the kind
 * that each constructor fixes. The modifier branch reads the current indication, keeps an
 * interaction source in the composer's slot table across recompositions, and applies click
 * settings taken from the shared fields. The card branch emits one outer node holding sections in
 * a fixed order: an optional header image, a category badge with the title, time and source, the
 * summary, then an action built from the response, context and callback. Every group and node is
 * opened and closed in the same order on each pass, and the composer depends on that order.
 */
package app.compose.wod

import Q.V0_2
import Q.a
import Q.f
import Q.h
import Q.k
import Q.l
import Q.o
import Q.j4_2
import android.content.Context
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.taltevex.app.ui.common.ActionButtonContent
import app.events.ui.EventCategory
import com.taltevex.app.ui.common.InfoMessageText
import com.taltevex.app.ui.common.SourceTextClick
import com.taltevex.sdk.internal.model.LabeledCategory
import com.taltevex.sdk.internal.model.wod.WodResponse
import kotlin.jvm.internal.Lambda

/**
 * Lambda that either builds a clickable modifier (kind 0) or draws the contents of a
 * WOD card (kind 1).
 */
class WodCardContent private constructor(
    val kind: Int,
    val captured: Any?,
    val showImage: Boolean,
    val context: Any?,
    val onAction: () -> Unit,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Card constructor: kind 1, with the response stored in captured and the Android context in
     * context.
     */
    constructor(response: WodResponse, showImage: Boolean, context: Context, onAction: () -> Unit) :
        this(1, response, showImage, context, onAction)

    /**
     * Modifier constructor: kind 0. The fields are reused under other names: onClickLabel goes to
     * captured, enabled to showImage, role to context and onClick to onAction.
     */
    constructor(enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit) :
        this(0, onClickLabel, enabled, role, onClick)

    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every modifier built below starts from the empty Modifier companion. p1 is never read,
        // so a modifier passed in that slot is not chained.
        val modifier = Modifier
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                // Group keys must stay the same on every composition, so the composer can match
                // this group and the remembered slot inside it by position.
                composer.startReplaceableGroup(-756081143)
                val indication = composer.consume(LocalIndication)
                composer.startReplaceableGroup(-492369756)
                val remembered = composer.rememberedValue()
                // Composer.Empty means the slot holds nothing yet, so a value is obtained from
                // s1.d_2.e. Otherwise the stored value is used as the interaction source.
                val interactionSource = if (remembered === Composer.Empty) s1.d_2.e(composer) else remembered
                composer.endReplaceableGroup()
                val clickableModifier = modifier.clickable(
                    interactionSource as MutableInteractionSource,
                    indication,
                    showImage,
                    captured as String?,
                    context as Role?,
                    onAction,
                )
                // Closes the group opened at the start of this branch. Returning before this line
                // would leave that group open.
                composer.endReplaceableGroup()
                return clickableModifier
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips only when the changed bits masked with 0x51 equal 16 and the composer
                // allows skipping. For example, changed = 16 gives 16 and skips. Changed = 17
                // gives 17, so the whole card is composed again.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val response = captured as WodResponse
                    val androidContext = context as Context

                    composer.startReplaceableGroup(-483455358)
                    // The outer node wraps every section. Its policy, locals and key hash are
                    // applied to it before any section content is emitted.
                    val columnPolicy = B.x_2.a(B.l_2.c, f0.b_2.O, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val nodeFactory = A0.k_2.b
                    val columnContent = androidx.compose.ui.layout.a_2.j(modifier)
                    // Computed once and reused for the check made before each node below.
                    val hasApplier = composer.applier is Applier<*>
                    if (!hasApplier) {
                        Vd.F_2.A()
                    }
                    composer.startReusableNode()
                    // On first composition a new node is created from nodeFactory. Later passes
                    // reuse the existing node instead, so the same node sequence must be emitted
                    // each time.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = A0.k_2.g
                    com.bumptech.glide.e_2.G(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = A0.k_2.f
                    com.bumptech.glide.e_2.G(composer, columnLocals, setLocals)
                    val setHash = A0.k_2.j
                    // The hash update runs only when the node is new or the remembered value
                    // differs from the current compound key hash. An unchanged node skips it.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        s1.d_2.t(columnHash, composer, columnHash, setHash)
                    }
                    s1.d_2.w(composer, columnContent, composer, 0, 2058660585)

                    val srcImageUrl = response.srcImageUrl
                    composer.startReplaceableGroup(-728889800)
                    val titleAlignment = f0.b_2.M
                    // Two groups wrap the image. The outer one always opens and closes; the inner
                    // one opens only when srcImageUrl is non-null. With a URL but showImage false,
                    // the inner group opens and closes empty and no image node is emitted.
                    if (srcImageUrl != null) {
                        composer.startReplaceableGroup(-728889786)
                        if (showImage) {
                            // 新闻头图
                            val imageRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                            val imageArrangement = B.l_2.e
                            composer.startReplaceableGroup(693286680)
                            val imageRowPolicy = B.o0_2.a(imageArrangement, titleAlignment, composer)
                            composer.startReplaceableGroup(-1323940314)
                            val imageRowHash = composer.compoundKeyHash
                            val imageRowLocals = composer.currentCompositionLocalMap
                            val imageRowContent = androidx.compose.ui.layout.a_2.j(imageRowModifier)
                            if (!hasApplier) {
                                Vd.F_2.A()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            com.bumptech.glide.e_2.G(composer, imageRowPolicy, setMeasurePolicy)
                            com.bumptech.glide.e_2.G(composer, imageRowLocals, setLocals)
                            if (composer.inserting || composer.rememberedValue() != imageRowHash) {
                                s1.d_2.t(imageRowHash, composer, imageRowHash, setHash)
                            }
                            s1.d_2.w(composer, imageRowContent, composer, 0, 2058660585)
                            com.bumptech.glide.f_2.a(
                                srcImageUrl,
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), y0.k_2.c, composer, 1573296, 952
                            )
                            // There are five s1.d_2.x calls, one after each node's content. They
                            // follow the image, title, info and summary sections, and the outer
                            // node's call comes last.
                            s1.d_2.x(composer, false, true, false, false)
                        }
                        composer.endReplaceableGroup()
                    }
                    composer.endReplaceableGroup()

                    // One value, 6f, is used for the gaps between sections and for the padding
                    // arguments of each section modifier, so changing it moves all of them
                    // together.
                    val spacing = 6f
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), spacing),
                        composer
                    )

                    // 新闻标题
                    val titleRowModifier = androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), spacing, 0.0f, spacing, 0.0f, 10
                    )
                    // This section holds the badge followed by the title and uses startArrangement
                    // with the same alignment as the image section.
                    composer.startReplaceableGroup(693286680)
                    val startArrangement = B.l_2.a
                    val titleRowPolicy = B.o0_2.a(startArrangement, titleAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val titleRowHash = composer.compoundKeyHash
                    val titleRowLocals = composer.currentCompositionLocalMap
                    val titleRowContent = androidx.compose.ui.layout.a_2.j(titleRowModifier)
                    if (!hasApplier) {
                        Vd.F_2.A()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    com.bumptech.glide.e_2.G(composer, titleRowPolicy, setMeasurePolicy)
                    com.bumptech.glide.e_2.G(composer, titleRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != titleRowHash) {
                        s1.d_2.t(titleRowHash, composer, titleRowHash, setHash)
                    }
                    s1.d_2.w(composer, titleRowContent, composer, 0, 2058660585)
                    // Topic scores are sorted with the comparator from A0.p_2(21), and only the
                    // first entry's name is shown. A null list becomes empty, so categoryName is
                    // the empty string and the badge is still emitted.
                    val topicScores = response.topicScoresV2
                    val categories: List<LabeledCategory> = if (topicScores != null) {
                        topicScores.sortedWith(A0.p_2(21) as Comparator<LabeledCategory>)
                    } else {
                        emptyList()
                    }
                    val badgeModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, 0.0f, spacing, 0.0f, 11)
                    val categoryName = categories.firstOrNull()?.name ?: ""
                    EventCategory.Companion.Badge(badgeModifier, categoryName, 24, composer, 3462, 0)
                    // The title is used when present. Otherwise the summary goes to
                    // InfoMessageText, and "No Title" is used when both are null. For example, a
                    // null title with summary "Rain" gives InfoMessageText("Rain").
                    val title = response.title ?: InfoMessageText(response.summary ?: "No Title")
                    val titleStyle = V0_2.k(composer).h
                    j4_2.b(
                        title, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), V0_2.h(composer).o, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528
                    )
                    s1.d_2.x(composer, false, true, false, false)
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), spacing),
                        composer
                    )

                    // 新闻时间和来源
                    val infoRowModifier = androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), spacing, 0.0f, spacing, 0.0f, 10
                    )
                    // Unlike the title section, this section uses B.l_2.g and f0.b_2.L. The
                    // summary section below pairs startArrangement with f0.b_2.L.
                    val infoArrangement = B.l_2.g
                    composer.startReplaceableGroup(693286680)
                    val topAlignment = f0.b_2.L
                    val infoRowPolicy = B.o0_2.a(infoArrangement, topAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val infoRowHash = composer.compoundKeyHash
                    val infoRowLocals = composer.currentCompositionLocalMap
                    val infoRowContent = androidx.compose.ui.layout.a_2.j(infoRowModifier)
                    if (!hasApplier) {
                        Vd.F_2.A()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    com.bumptech.glide.e_2.G(composer, infoRowPolicy, setMeasurePolicy)
                    com.bumptech.glide.e_2.G(composer, infoRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != infoRowHash) {
                        s1.d_2.t(infoRowHash, composer, infoRowHash, setHash)
                    }
                    s1.d_2.w(composer, infoRowContent, composer, 0, 2058660585)
                    val timestamp = response.timestamp
                    // A null timestamp shows "Unknown" and is never passed to
                    // DateFormatter.formatTime.
                    val time = if (timestamp != null) app.util.DateFormatter.formatTime(timestamp) else "Unknown"
                    val timeStyle = V0_2.k(composer).l
                    j4_2.b(
                        time, null, V0_2.h(composer).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        timeStyle, composer, 0, 0, 65530
                    )
                    // A null source shows "Source Unknown". The text still gets
                    // SourceTextClick.handler as its click handler.
                    val source = response.source
                    y3.f_2.d(
                        G0.h_2.a(
                            source ?: "Source Unknown",
                            G0.B_2.a(V0_2.k(composer).l.a, V0_2.h(composer).f, R0.j_2.c, 61438)
                        ), null, null, false, 0, 0,
                        null, SourceTextClick.handler, composer, 12582912, 126
                    )
                    s1.d_2.x(composer, false, true, false, false)
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), spacing),
                        composer
                    )

                    // 新闻摘要
                    val summaryRowModifier = androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), spacing, 0.0f, spacing, 0.0f, 10
                    )
                    composer.startReplaceableGroup(693286680)
                    val summaryRowPolicy = B.o0_2.a(startArrangement, topAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val summaryRowHash = composer.compoundKeyHash
                    val summaryRowLocals = composer.currentCompositionLocalMap
                    val summaryRowContent = androidx.compose.ui.layout.a_2.j(summaryRowModifier)
                    if (!hasApplier) {
                        Vd.F_2.A()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    com.bumptech.glide.e_2.G(composer, summaryRowPolicy, setMeasurePolicy)
                    com.bumptech.glide.e_2.G(composer, summaryRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != summaryRowHash) {
                        s1.d_2.t(summaryRowHash, composer, summaryRowHash, setHash)
                    }
                    s1.d_2.w(composer, summaryRowContent, composer, 0, 2058660585)
                    // A null summary shows "No Summary" rather than leaving the section empty.
                    val summary = response.summary
                    j4_2.b(
                        summary ?: "No Summary", null, V0_2.h(composer).o, 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 3, 0, null, V0_2.k(composer).k, composer, 0, 3120, 55290
                    )
                    s1.d_2.x(composer, false, true, false, false)
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), spacing),
                        composer
                    )
                    // The action is built by C.r_2 from the same response, the Android context and
                    // onAction, so it always refers to the card shown above. Its content is
                    // ActionButtonContent.content.
                    q3.J_2.k(
                        C.r_2(response, androidContext, onAction, 18),
                        androidx.compose.foundation.layout.a_2.s(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), spacing, 0.0f, spacing, 0.0f, 10
                        ), false, null, null, V0_2.d(4, composer, 62), null, ActionButtonContent.content,
                        composer, 12582960, 92
                    )
                    s1.d_2.x(composer, false, true, false, false)
                }
            }
        }
        // Only the card branch reaches this line, because the modifier branch returns its modifier
        // earlier.
        return Unit
    }
}
