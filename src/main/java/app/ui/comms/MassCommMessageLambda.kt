/*
 * Renders one mass communication by driving the composer by hand. The message is a column holding
 * a header row, a meta row, the message text and an answer area. render casts the three
 * constructor values to the message, a (MassComms, Int) callback and a navigator. invoke unpacks
 * the composer and the changed bits before calling it. Each node built here goes through the same
 * steps: open the layout group, read the key hash and local map, check the applier, start and then
 * create or reuse the node, set the measure policy, locals and key hash, and materialize the
 * modifier. The objects after the class name the theme, layout and text calls that render uses.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.comms

import composehelpers.currentLocalMap
import composehelpers.endGroup
import composehelpers.isSkipping
import composehelpers.startGroup
import Q.m
import Q.read
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.outlined.CalendarToday
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavController as NavigatorHandle
import app.alerts.MassCommResponseItem as ResponseLabel
import app.alerts.MassCommRetryAction as ResponseClick
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.data.comms.MassComms

/**
 * The mass communication's message (ScreenLambda kind 10): its subject, the day and time it was
 * sent, the message, and either the response it was answered with or a button for each of its
 * first two responses. [first] is the MassComms, [second] the response callback (message,
 * response index) and [third] the navigator each click passes on.
 */
class MassCommMessageLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Fixed at 10. Both render and invoke branch on it, so any other value would draw nothing and
     * return Unit.
     */
    val kind: Int = 10

    /**
     * Groups are opened and closed in strict nesting. Changing a startGroup argument or the order
     * of the calls changes how the composer matches the slots it stored on the previous pass.
     */
    fun render(composer: UiComposer, changed: Int) {
        val startAlignment = Alignments.startHorizontal
        val zero: Int = 0
        // The empty Modifier that every modifier chain below starts from.
        val baseModifier = BaseModifier.empty
        when (kind) {
            10 -> {
                // When the changed bits masked with 0xb equal 2 and the composer reports it may
                // skip, the whole body is skipped to its group end and the previous output stays.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as UiComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // first is the message, second the response callback, and third the navigator
                // handle passed to each click.
                val comms = first as MassComms
                // The cast checks only the erased Function2 interface, so a callback with other
                // parameter types passes here and fails only when a click invokes it.
                val onResponse = second as (MassComms, Int) -> Unit
                val handle = third as NavigatorHandle
                val impl = composer as UiComposerImpl
                // The outer column group; the final endGroup in render closes it.
                impl.startGroup(-483455358)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, startAlignment, impl)
                impl.startGroup(-1323940314)
                // The key hash and local map are read before the node starts and are written into
                // it by the setters below.
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentLocalMap()
                val factory = NodeOps.factory
                val columnBlock = androidx.compose.ui.layout.a_2.j(baseModifier)
                // Computed once and reused by every node check below. On failure invalidApplier is
                // called and the throw stops rendering even if that call returns.
                val validApplier = impl.applier is NodeApplier
                if (!validApplier) {
                    UiFunctions.invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                // A first composition creates the node from the factory; a recomposition reuses
                // the node already at this position.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                com.bumptech.glide.e_2.G(impl, columnPolicy, setPolicy)
                val setLocals = NodeOps.setLocalMap
                com.bumptech.glide.e_2.G(impl, columnLocals, setLocals)
                val setHash = NodeOps.setCompositeKeyHash
                // The key hash setter runs on insertion or when the remembered value differs from
                // the current hash, so an unchanged hash is not set again.
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    ComposeHelpers.applyKeyHash(columnHash, impl, columnHash, setHash)
                }
                // Materializes the column's modifier and opens its content group, which stays open
                // until the final endGroups call.
                ComposeHelpers.materializeContent(impl, columnBlock, impl, zero, 2058660585)
                val headerBase = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                val spacing = 8f
                val headerModifier = androidx.compose.foundation.layout.a_2.s(headerBase, spacing, spacing, 0.0f, 4.0f, 4)
                // The header spreads its children with SpaceBetween and centres them vertically.
                val headerArrangement = Arrangements.spaced
                val centerVertical = Alignments.centerVertical
                // The header row's group, closed by the endGroups call after the subject text.
                impl.startGroup(693286680)
                val headerPolicy = RowPolicies.rowPolicy(headerArrangement, centerVertical, impl)
                impl.startGroup(-1323940314)
                val headerHash = impl.compoundKeyHash
                val headerLocals = impl.currentLocalMap()
                val headerBlock = androidx.compose.ui.layout.a_2.j(headerModifier)
                // The header and the rows after it reuse the applier check made for the column.
                if (!validApplier) {
                    UiFunctions.invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.e_2.G(impl, headerPolicy, setPolicy)
                com.bumptech.glide.e_2.G(impl, headerLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != headerHash) {
                    ComposeHelpers.applyKeyHash(headerHash, impl, headerHash, setHash)
                }
                // The header and meta rows open their content group explicitly after
                // materializing, with the key that materializeContent receives elsewhere.
                headerBlock.invoke(UpdaterScope(impl), impl, zero)
                impl.startGroup(2058660585)
                // The icon and all text below take their colour from the scheme's onSurface colour
                // through Palette.
                IconComponents.icon(l1_2.x(), "mass comms", null, ThemeAccess.colors(impl).contentColor, impl, 48, 4)
                val subject = comms.subject
                // A null subject, message or sent time falls back to an empty string instead of
                // failing.
                val subjectText = subject ?: ""
                // Each ThemeAccess call builds a new Palette or TextStyles from the current theme
                // values, so nothing is cached between reads.
                val subjectColor = ThemeAccess.colors(impl).contentColor
                val subjectStyle = ThemeAccess.typography(impl).subtitleStyle
                val subjectModifier = androidx.compose.foundation.layout.a_2.s(baseModifier, spacing, 0.0f, 0.0f, 0.0f, 14)
                // Row weights must be positive. With 1.0, the subject takes all the width left
                // beside the icon.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // The subject's modifier gets a weight element with fill set to true, so it is the
                // one child that takes the space left in the row.
                TextComponents.text(
                    subjectText,
                    subjectModifier.then(LayoutWeightElement(com.bumptech.glide.e_2.n(1.0f, Float.MAX_VALUE), true)),
                    subjectColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subjectStyle, impl, 0, 0,
                    65528
                )
                // Closes the header row. The meta row follows inside the outer column.
                ComposeHelpers.endGroups(impl, false, true, false, false)
                // The meta row is a sibling of the header inside the column, not nested in it.
                val metaModifier = androidx.compose.foundation.layout.a_2.s(baseModifier, spacing, 0.0f, 0.0f, 0.0f, 14)
                impl.startGroup(693286680)
                // Start arrangement packs the calendar icon, date, clock icon and time from the
                // start of the row, centred vertically.
                val metaPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertical, impl)
                impl.startGroup(-1323940314)
                val metaHash = impl.compoundKeyHash
                val metaLocals = impl.currentLocalMap()
                val metaBlock = androidx.compose.ui.layout.a_2.j(metaModifier)
                if (!validApplier) {
                    UiFunctions.invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.e_2.G(impl, metaPolicy, setPolicy)
                com.bumptech.glide.e_2.G(impl, metaLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != metaHash) {
                    ComposeHelpers.applyKeyHash(metaHash, impl, metaHash, setHash)
                }
                metaBlock.invoke(UpdaterScope(impl), impl, zero)
                impl.startGroup(2058660585)
                // The calendar glyph comes from CalendarGlyph, and the clock glyph below from
                // ClockGlyph.
                IconComponents.icon(CalendarGlyph.get(), "calendar", null, ThemeAccess.colors(impl).contentColor, impl, 48, 4)
                val sentTime = comms.sentTime
                // Date and time are both formatted from sentTime. A null value is formatted from
                // an empty string.
                val dateText = SharedComposables.formatDate(sentTime ?: "")
                val dateColor = ThemeAccess.colors(impl).contentColor
                val dateStyle = ThemeAccess.typography(impl).captionStyle
                TextComponents.text(
                    dateText, androidx.compose.foundation.layout.a_2.s(baseModifier, spacing, 0.0f, 0.0f, 0.0f, 14),
                    dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, impl, 48, 0, 65528
                )
                // The clock icon uses 16 where the date uses 8, which sets the time group further
                // from the date.
                val clockIcon = ClockGlyph.get()
                val clockColor = ThemeAccess.colors(impl).contentColor
                val iconSpacing = 16f
                IconComponents.icon(
                    clockIcon, "time", androidx.compose.foundation.layout.a_2.s(baseModifier, iconSpacing, 0.0f, 0.0f, 0.0f, 14),
                    clockColor, impl, 432, 0
                )
                // sentTime is read a second time for the clock, with the same empty-string
                // fallback as the date.
                val sentTimeForClock = comms.sentTime
                val timeText = SharedComposables.formatTime(sentTimeForClock ?: "")
                val timeColor = ThemeAccess.colors(impl).contentColor
                val timeStyle = ThemeAccess.typography(impl).captionStyle
                TextComponents.text(
                    timeText, androidx.compose.foundation.layout.a_2.s(baseModifier, spacing, 0.0f, 0.0f, 0.0f, 14),
                    timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, impl, 48, 0, 65528
                )
                // Closes the meta row. The message text that follows belongs to the column.
                ComposeHelpers.endGroups(impl, false, true, false, false)
                val message = comms.message
                val messageText = message ?: ""
                val messageColor = ThemeAccess.colors(impl).contentColor
                val messageStyle = ThemeAccess.typography(impl).bodyStyle
                // The message text spans the width of the column below the two rows; null becomes
                // an empty string as the existing note states.
                TextComponents.text(
                    messageText,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), spacing),
                    messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, impl, 48, 0,
                    65528
                )
                // This group is opened whether or not any answer area is drawn, so the column's
                // slot layout does not depend on the response count.
                impl.startGroup(370980426)
                // For example, two responses pass the check below, while one response or none
                // leaves the group empty.
                val responses: Collection<*>? = comms.responses
                // The answer area appears only with two or more responses. A null list, an empty
                // list or a single response draws nothing inside this group.
                if (responses != null && !responses.isEmpty() && comms.responses!!.size > 1) {
                    // For example, a stored response of "Yes" shows the label and "Yes", while "
                    // " or null shows the two buttons.
                    val response = comms.response
                    // A non-blank stored response means the message was answered, so its label and
                    // the answer are shown instead of buttons. A blank or null response shows the
                    // buttons.
                    if (response != null && !response.isBlank()) {
                        // The answered branch and the button branch open groups with different
                        // keys, so switching between them replaces the content rather than reusing
                        // its slots.
                        impl.startGroup(540677184)
                        val labelModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), spacing
                        )
                        // The label row and the answer row share Center arrangement and Top
                        // alignment.
                        val rowArrangement = Arrangements.centered
                        impl.startGroup(693286680)
                        val topVertical = Alignments.topVertical
                        val labelPolicy = RowPolicies.rowPolicy(rowArrangement, topVertical, impl)
                        impl.startGroup(-1323940314)
                        val labelHash = impl.compoundKeyHash
                        val labelLocals = impl.currentLocalMap()
                        val labelBlock = androidx.compose.ui.layout.a_2.j(labelModifier)
                        if (!validApplier) {
                            UiFunctions.invalidApplier()
                            throw NullPointerException()
                        }
                        impl.startNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        com.bumptech.glide.e_2.G(impl, labelPolicy, setPolicy)
                        com.bumptech.glide.e_2.G(impl, labelLocals, setLocals)
                        if (impl.inserting || impl.rememberedValue() != labelHash) {
                            ComposeHelpers.applyKeyHash(labelHash, impl, labelHash, setHash)
                        }
                        ComposeHelpers.materializeContent(impl, labelBlock, impl, zero, 2058660585)
                        // The label text is looked up through LocalContext by resource id; an id
                        // that does not resolve throws.
                        TextComponents.text(
                            UiUtils.stringResource(2131820983, impl), null, ThemeAccess.colors(impl).contentColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(impl).captionStyle,
                            impl, 0, 0, 65530
                        )
                        // Closes the label row before the answer row opens as its sibling.
                        ComposeHelpers.endGroups(impl, false, true, false, false)
                        // The bottom padding of 16 separates the shown answer from what follows.
                        val answerModifier = androidx.compose.foundation.layout.a_2.s(
                            androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), spacing
                            ),
                            0.0f, 0.0f, 0.0f, iconSpacing, 7
                        )
                        impl.startGroup(693286680)
                        // The answer row reuses the label row's arrangement and alignment, so both
                        // are centred the same way.
                        val answerPolicy = RowPolicies.rowPolicy(rowArrangement, topVertical, impl)
                        impl.startGroup(-1323940314)
                        val answerHash = impl.compoundKeyHash
                        val answerLocals = impl.currentLocalMap()
                        val answerBlock = androidx.compose.ui.layout.a_2.j(answerModifier)
                        if (!validApplier) {
                            UiFunctions.invalidApplier()
                            throw NullPointerException()
                        }
                        impl.startNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        com.bumptech.glide.e_2.G(impl, answerPolicy, setPolicy)
                        com.bumptech.glide.e_2.G(impl, answerLocals, setLocals)
                        if (impl.inserting || impl.rememberedValue() != answerHash) {
                            ComposeHelpers.applyKeyHash(answerHash, impl, answerHash, setHash)
                        }
                        ComposeHelpers.materializeContent(impl, answerBlock, impl, zero, 2058660585)
                        // The !! relies on the non-blank check of comms.response above.
                        val chosenResponse = comms.response
                        // Draws the stored response exactly as saved, in the caption style.
                        TextComponents.text(
                            chosenResponse!!, null, ThemeAccess.colors(impl).contentColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(impl).captionStyle, impl, 0, 0, 65530
                        )
                        ComposeHelpers.endGroups(impl, false, true, false, false)
                        // Closes the answered group opened before the label row.
                        impl.endGroup(false)
                    } else {
                        // The button branch's group, closed after the second button.
                        impl.startGroup(540675818)
                        // Exactly two buttons are drawn, whatever the number of responses. Click 0
                        // is shown with label 1, and click 1 with label 2.
                        val acceptClick = ResponseClick(onResponse, comms, handle, 0)
                        // Both buttons share the column's full-width modifier chain with the same
                        // spacing, so they stack one above the other.
                        val buttonModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), spacing
                        )
                        // RoundedCornerShape with 50 rounds each corner by 50 percent of the
                        // shorter side, giving pill-shaped buttons.
                        val buttonShape = Shapes.rounded(50)
                        val borderWidth = 1f
                        // A stroke of width 1 in the scheme's primary colour, passed as each
                        // button's BorderStroke.
                        val border = androidx.compose.foundation.a_2.a(borderWidth, ThemeAccess.colors(impl).accentColor)
                        val contentPadding = ButtonStyles.contentPadding
                        // The first button sends response index 0 to the callback, with the
                        // navigator, and shows ResponseLabel for 1.
                        Buttons.outlinedButton(
                            acceptClick, buttonModifier, buttonShape, border,
                            ButtonStyles.colors(ThemeAccess.colors(impl).contentColor, impl, 5),
                            com.bumptech.glide.c_2.I(impl, 848950425, ResponseLabel(comms, 1)), impl, 805306416, 284
                        )
                        // The second button rebuilds its modifier, shape and stroke with the same
                        // values instead of sharing the first button's.
                        Buttons.outlinedButton(
                            ResponseClick(onResponse, comms, handle, 1),
                            androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), spacing
                            ),
                            Shapes.rounded(50), androidx.compose.foundation.a_2.a(borderWidth, ThemeAccess.colors(impl).accentColor),
                            ButtonStyles.colors(ThemeAccess.colors(impl).contentColor, impl, 5),
                            com.bumptech.glide.c_2.I(impl, 97917328, ResponseLabel(comms, 2)), impl, 805306416, 284
                        )
                        // Closes the button group opened for the unanswered case.
                        impl.endGroup(false)
                    }
                }
                // Closes the response group, the column's content group, the column node and its
                // layout group. The next endGroup closes the outer column group.
                ComposeHelpers.endGroups(impl, false, false, true, false)
                impl.endGroup(false)
                return
            }
        }
    }

    /**
     * Casts p1 to the composer and p2 to a Number for the changed bits; a different kind returns
     * Unit without rendering.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind) {
            10 -> {
                render(p1 as UiComposer, (p2 as Number).toInt())
                return unit
            }
        }
        return unit
    }
}

/** The node applier check, the column and row policies and the node setters, by the names kind 10 uses. */
internal object UiFunctions {
    /**
     * Called only when the node applier check fails; render throws right after it.
     */
    fun invalidApplier() = Vd.F_2.A()
}

internal object ColumnPolicies {
    /**
     * Builds the column measure policy from the arrangement and alignment through the composer.
     */
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        B.x_2.a(arrangement, alignment, composer)
}

private object RowPolicies {
    /**
     * Builds the row measure policy for the header, meta, label and answer rows.
     */
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        B.o0_2.a(arrangement, alignment, composer)
}

/**
 * Top, Start, SpaceBetween and Center, under the names the renderers use.
 */
internal object Arrangements {
    val top = Arrangement.Top
    val start = Arrangement.Start
    val spaced = Arrangement.SpaceBetween
    val centered = Arrangement.Center
}

/**
 * Start for the column, CenterVertically for the header and meta rows, Top for the label and
 * answer rows.
 */
internal object Alignments {
    val startHorizontal = Alignment.Start
    val centerVertical = Alignment.CenterVertically
    val topVertical = Alignment.Top
}

/**
 * The Modifier companion, which is the empty chain that modifiers are appended to.
 */
internal object BaseModifier {
    val empty: Modifier = Modifier
}

/**
 * The node factory and the three setters that every node built here uses, kept in one place so all
 * nodes read the same values.
 */
internal object NodeOps {
    val factory = A0.k_2.b
    val setMeasurePolicy = A0.k_2.g
    val setLocalMap = A0.k_2.f
    val setCompositeKeyHash = A0.k_2.j
}

/** The node being set up, for materializing its modifier. */
private class UpdaterScope(val composer: Composer)

/** Sets the node's materialized modifier (the content group is opened by the caller). */
private operator fun Modifier.invoke(scope: UpdaterScope, composer: Composer, changed: Int) {
    /**
     * The modifier is materialized and applied as the node's modifier. No content group is opened
     * here, so the caller opens one next.
     */
    ComposeHelpers.materialize(composer, this)
}

/**
 * Lets a ComposableBlock be used like a modifier by forwarding to its modifier.
 */
private operator fun lambdas.ComposableBlock.invoke(scope: UpdaterScope, composer: Composer, changed: Int) = modifier(scope, composer, changed)

/** A row child's weight. */
private fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = B.q0_2.a.weight(Modifier, weight, fill)

/** The theme's colours and text styles as the message uses them; colours packed. */
private class Palette(val scheme: ColorScheme) {
    // Color's packed ULong value converted to Long. ButtonStyles rebuilds a Color from it with
    // toULong, so the bits come back unchanged.
    val contentColor: Long get() = scheme.onSurface.value.toLong()
    // Used only for the button strokes.
    val accentColor: Long get() = scheme.primary.value.toLong()
}

private class TextStyles(val typography: Typography) {
    /**
     * titleMedium for the subject, bodySmall for the date, time, label and answer, and bodyMedium
     * for the message.
     */
    val subtitleStyle: TextStyle get() = typography.titleMedium
    val captionStyle: TextStyle get() = typography.bodySmall
    val bodyStyle: TextStyle get() = typography.bodyMedium
}

private object ThemeAccess {
    /**
     * The value read through the composer is wrapped in a new Palette on each call.
     */
    fun colors(composer: Composer) = Palette(composer.m(Q.e0_2.a))
    /**
     * Reads the current Typography through the composition local and wraps it in a new TextStyles.
     */
    fun typography(composer: Composer) = TextStyles(composer.consume(Q.n4_2.a))
}

private object IconComponents {
    /**
     * Forwards the icon, description, modifier, tint and composer arguments in the same order.
     */
    fun icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Q.K0_2.b(icon, description, modifier, tint, composer, changed, defaults)
}

internal object TextComponents {
    /**
     * Forwards all parameters in order. Callers pass null or zero for the values they leave unset.
     */
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Q.j4_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
        overflow, softWrap, maxLines, minLines, onLayout, style, composer, changed, changed1, defaults,
    )
}

private object CalendarGlyph {
    /**
     * Outlined calendar icon for the date.
     */
    fun get(): ImageVector = Icons.Outlined.CalendarToday
}

private object ClockGlyph {
    /**
     * Filled clock icon for the time.
     */
    fun get(): ImageVector = Icons.Filled.AccessTime
}

private object SharedComposables {
    /**
     * The renderer turns a null sent time into an empty string before these calls, so they always
     * receive a string.
     */
    fun formatDate(sentTime: String) = common.formatDate(sentTime)
    fun formatTime(sentTime: String) = common.formatTime(sentTime)
}

private object UiUtils {
    /**
     * Resolves the id with the Context from LocalContext. An unknown id makes getString throw.
     */
    fun stringResource(id: Int, composer: Composer): String = composer.consume(androidx.compose.ui.platform.LocalContext).getString(id)
}

private object Shapes {
    /**
     * The value is a percentage of the shape's size, not a size in dp.
     */
    fun rounded(percent: Int): Shape = RoundedCornerShape(percent)
}

private object ButtonStyles {
    /**
     * The default outlined-button content padding.
     */
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    /**
     * Only the content colour is set. Color(contentColor.toULong()) rebuilds the Color that
     * Palette packed.
     */
    fun colors(contentColor: Long, composer: Composer, defaults: Int): ButtonColors =
        composer.read { ButtonDefaults.outlinedButtonColors(contentColor = Color(contentColor.toULong())) }
}

private object Buttons {
    fun outlinedButton(
        onClick: () -> Unit, modifier: Modifier, shape: Shape, border: BorderStroke, colors: ButtonColors,
        content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The cast to a RowScope receiver function checks only the erased function type, so a
        // label of another shape fails only when OutlinedButton calls it.
        @Suppress("UNCHECKED_CAST")
        val label = content as @androidx.compose.runtime.Composable RowScope.() -> Unit
        composer.read { OutlinedButton(onClick, modifier, shape = shape, colors = colors, border = border, content = label) }
    }
}
