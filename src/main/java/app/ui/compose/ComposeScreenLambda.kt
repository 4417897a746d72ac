/*
 * Runs one of several composable bodies or plain callbacks over five generic captured values.
 * invoke sends layout cases to render, where the Composer and changed flags drive layout. Case 3
 * instead treats its arguments as a context and a batch writer and writes one log event, and case
 * 4 treats them as a gesture position and a scale factor and updates zoom state. The layout cases
 * share one pattern: skip when the flags allow, open a layout node, push its policy, locals and
 * key hash, emit children, then close groups in reverse order.
 */
package app.ui.compose

import android.graphics.RectF
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.composition.NodeHelpers
import app.context.DatadogContext
import app.coroutines.CoroutineScope
import app.coroutines.Failures
import app.di.NavLambda
import app.effects.CallbackLambda2
import app.foundation.FieldState
import app.functions.ComposableContent
import app.geometry.Position
import app.graphics.Shapes
import app.lambdas.EntryContentLambda
import app.layout.Arrangement
import app.layout.BoxKt
import app.layout.ColumnKt
import app.layout.ColumnScopeInstance
import app.layout.DescriptionSemantics
import app.navigation.BackStackEntry
import app.node.NodeUpdaters
import app.owners.OwnersProvider
import app.panels.Panels
import app.resources.StringResources
import app.runtime.Applier
import app.runtime.ComposeRuntime
import app.runtime.Composer
import app.runtime.ComposerCompanion
import app.runtime.ComposerImpl
import app.runtime.FloatStateImpl
import app.runtime.MutableFlag
import app.runtime.MutableFloatState
import app.runtime.MutableStateHolder
import app.saveable.SaveableHolder
import app.semantics.SemanticsModifiers
import app.snapshots.StateList
import app.storage.EventBatchWriter
import app.telemetry.TelemetryLogger
import app.ui.Alignments
import app.ui.Modifier
import app.ui.ModifierCompanion
import app.hotspots.ui.LoginCallbacks
import app.util.reflect.ModelKt
import app.widgets.HostedViews
import app.zoom.OffsetProvider
import kotlin.jvm.internal.Lambda

/**
 * Several composable bodies and callbacks sharing one class; [caseIndex] selects which one runs.
 */
class ComposeScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds the zoom handler for case 4, storing zoomed in second and moving scrollOffset, bounds
     * and onPan to third, fourth and fifth, the slots invoke reads them back from.
     */
    constructor(
        scale: MutableFloatState?,
        scrollOffset: OffsetProvider?,
        bounds: RectF?,
        onPan: androidx.navigation.compose.r_2?,
        zoomed: MutableFlag?,
    ) : this(scale, zoomed, scrollOffset, bounds, onPan, 4)

    /**
     * Any caseIndex without its own branch here, including 3 and 4, runs the else body; invoke
     * routes 3 and 4 elsewhere, so through invoke render only sees layout cases.
     */
    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer?, changed: Int) {
        // Compared by identity with rememberedValue to detect a slot that has never been written.
        val empty = ComposerCompanion.EMPTY
        val columnScope = ColumnScopeInstance.INSTANCE
        val zero: Int = 0
        val start = Alignments.START
        val rectangle = Shapes.RECTANGLE
        val baseModifier = ModifierCompanion.INSTANCE
        when (caseIndex) {
            0 -> {
                // Cases 0 and 1 test the low two bits: flags 2 skip only if the composer is
                // skipping, while flags 1 or 3 always run the body.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Delegates the whole body to FieldContent, passing the five fields in order with
                // the fixed values 48 and 0.
                FieldContentKt.FieldContent(
                    first as LoginCallbacks?,
                    second as MutableFlag?,
                    third as FieldState?,
                    fourth as Modifier?,
                    fifth as ComposableContent?,
                    composer,
                    48,
                    0,
                )
            }

            1 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The column is built on this modifier; none of the five fields contributes a
                // modifier in this case.
                val fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                val header = first as Function2<Any?, Any?, Any?>?
                val paneState = second as PaneState?
                val onDismiss = third as Function0<*>?
                val scope = fourth as CoroutineScope?
                val content = fifth as ComposableContent?
                val composerImpl = composer as ComposerImpl
                // Column layout node, expanded inline
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val constructor = NodeUpdaters.CONSTRUCTOR
                val materializer = androidx.compose.ui.layout.a_2.j(fillWidth)
                // The result of this applier check is kept and tested again before the header box
                // node is opened.
                val validApplier = composerImpl.applier is Applier<*>
                if (!validApplier) {
                    Failures.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY
                com.bumptech.glide.e_2.G(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = NodeUpdaters.SET_COMPOSITION_LOCALS
                com.bumptech.glide.e_2.G(composerImpl, localMap, setLocals)
                val setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeHelpers.materialize(composerImpl, materializer, composerImpl, zero, 2058660585)
                // This group wraps the optional header and is closed on both outcomes by the end
                // call just before content runs.
                composerImpl.startReplaceableGroup(-11289086)
                if (header != null) {
                    // The three labels are read on each composition and feed the remember check
                    // below, so a change in any of them rebuilds the semantics block.
                    val firstLabel = StringResources.stringResource(2131820777, composerImpl)
                    val secondLabel = StringResources.stringResource(2131820778, composerImpl)
                    val thirdLabel = StringResources.stringResource(2131820780, composerImpl)
                    val horizontalCenter = Alignments.CENTER_HORIZONTALLY
                    val element = HorizontalAlignElement(horizontalCenter)
                    composerImpl.startReplaceableGroup(-11288530)
                    // Non-short-circuit or makes every changed call run, so the composer reads the
                    // same number of slots whatever the earlier results; scope is compared by
                    // instance.
                    val invalid = composerImpl.changed(paneState) or composerImpl.changed(secondLabel) or
                        composerImpl.changed(onDismiss) or composerImpl.changed(thirdLabel) or
                        composerImpl.changedInstance(scope) or composerImpl.changed(firstLabel)
                    var semanticsBlock = composerImpl.rememberedValue()
                    // The semantics block is rebuilt when any input changed or the slot is still
                    // empty; a recomposition with the same six inputs keeps the remembered
                    // instance.
                    if (invalid || semanticsBlock === empty) {
                        semanticsBlock =
                            DescriptionSemantics(paneState, secondLabel, thirdLabel, firstLabel, onDismiss, scope, 1)
                        composerImpl.updateRememberedValue(semanticsBlock)
                    }
                    val properties = semanticsBlock as Function1<*, *>?
                    composerImpl.end(false)
                    val semanticsModifier = SemanticsModifiers.semantics(element, true, properties)
                    // Box layout node around the header, expanded inline
                    composerImpl.startReplaceableGroup(733328855)
                    // The header box uses TOP_START and reuses the column's node constructor and
                    // the measure-policy, locals and key-hash updaters.
                    val boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocalMap = composerImpl.currentCompositionLocalMap()
                    val boxMaterializer = androidx.compose.ui.layout.a_2.j(semanticsModifier)
                    if (!validApplier) {
                        Failures.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    com.bumptech.glide.e_2.G(composerImpl, boxPolicy, setMeasurePolicy)
                    com.bumptech.glide.e_2.G(composerImpl, boxLocalMap, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        NodeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    NodeHelpers.materialize(composerImpl, boxMaterializer, composerImpl, zero, 2058660585)
                    // The header is invoked with 0 as its flags, inside the box node opened just
                    // above.
                    header.invoke(composerImpl, zero)
                    // These four ends close, innermost first, the materialize group, the box node
                    // via end(true), and the box's two replaceable groups, mirroring the opens
                    // above.
                    composerImpl.end(false)
                    composerImpl.end(true)
                    composerImpl.end(false)
                    composerImpl.end(false)
                }
                // Closes the header group whether or not a header was drawn, so content is emitted
                // as a direct child of the column.
                composerImpl.end(false)
                // Throws NullPointerException when fifth is null, with the column node still open.
                content!!.content(columnScope, composerImpl, 6)
                // Closes the column's materialize group, node and two replaceable groups, again
                // innermost first.
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
            }

            2 -> {
                // Case 2, case 5 and the default test mask 0xb, so any other set bit in that mask
                // prevents skipping: flags 2 may skip, flags 10 give 10 and 11 = 10 and always
                // run.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The disposable effect takes entry as its first argument and a CallbackLambda2
                // built from the state list in third, the entry and fourth; null fields pass
                // through the casts.
                val entry = first as BackStackEntry?
                ComposeRuntime.disposableEffect(
                    entry,
                    CallbackLambda2(third as StateList?, entry, fourth as androidx.navigation.compose.m_2?, 27),
                    composer,
                )
                // Provides owners for the entry with the saveable holder from second, and composes
                // content built from an EntryContentLambda holding fifth and the entry; 456 is
                // passed as flags.
                OwnersProvider.provide(
                    entry,
                    second as SaveableHolder?,
                    com.bumptech.glide.c_2.I(
                        composer,
                        -497631156,
                        EntryContentLambda(11, fifth as androidx.navigation.compose.l_2?, entry),
                    ),
                    composer,
                    456,
                )
            }

            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Two c_2 calls with 1.0f wrap the base modifier, a_2.s receives 8, 16, 8 and 0
                // with 8 last, and a_2.e receives the color scheme's background colour with a
                // rectangle shape; the column node is built on that result.
                val fillSize = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f),
                    1.0f,
                )
                val horizontalPadding = 8f
                val padded = androidx.compose.foundation.layout.a_2.s(
                    fillSize,
                    horizontalPadding,
                    16f,
                    horizontalPadding,
                    0.0f,
                    8,
                )
                // Reading the color scheme through consume makes this body depend on that
                // composition local, so a new scheme recomposes it.
                val colorSchemeLocal = ColorSchemeLocal.LOCAL
                val composerImpl = composer as ComposerImpl
                val background = androidx.compose.foundation.a_2.e(
                    padded,
                    (composerImpl.consume(colorSchemeLocal) as ColorScheme).background,
                    rectangle,
                )
                // Case 5 reads third as a one-argument function and the default case reads it as a
                // two-argument one; otherwise both read the same fields the same way.
                val onClose = first as Function0<*>?
                val toggleState = second as MutableStateHolder?
                val onChange = third as Function1<*, *>?
                val onConfirm = fourth as Function0<*>?
                val onDismiss = fifth as Function0<*>?
                // Column layout node, expanded inline
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val constructor = NodeUpdaters.CONSTRUCTOR
                val materializer = androidx.compose.ui.layout.a_2.j(background)
                if (composerImpl.applier !is Applier<*>) {
                    Failures.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                com.bumptech.glide.e_2.G(composerImpl, columnPolicy, NodeUpdaters.SET_MEASURE_POLICY)
                com.bumptech.glide.e_2.G(composerImpl, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS)
                val setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeHelpers.materialize(composerImpl, materializer, composerImpl, zero, 2058660585)
                // The column scope derives the hosted view's modifier from the plain base
                // modifier, with true passed as the second argument.
                val weighted = columnScope.fillWeight(baseModifier, true)
                composerImpl.startReplaceableGroup(-1960311836)
                // The view factory is rebuilt only when onClose, toggleState or onChange changed
                // or the slot is empty; onConfirm and onDismiss are not checked because only
                // actionRow receives them.
                val invalid = composerImpl.changed(onClose) or composerImpl.changed(toggleState) or
                    composerImpl.changed(onChange)
                var viewFactory = composerImpl.rememberedValue()
                if (invalid || viewFactory === empty) {
                    viewFactory = NavLambda(onClose, toggleState, onChange, 5)
                    composerImpl.updateRememberedValue(viewFactory)
                }
                val factory = viewFactory as Function1<*, *>?
                composerImpl.end(false)
                // hostedView gets the derived modifier and the remembered factory, with nulls and
                // false for its other parameters.
                HostedViews.hostedView(weighted, null, null, false, null, null, null, false, factory, composerImpl, 0, 254)
                // A fixed 10f goes through c_2.e before a_2.c, emitted between the hosted view and
                // the action row.
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f),
                        10f,
                    ),
                    composerImpl,
                )
                // The action row receives only onConfirm and onDismiss, with flags 0.
                Panels.actionRow(onConfirm, onDismiss, composerImpl, 0)
                // Closes the column's groups and node opened above, in the same order as case 1's
                // explicit end calls.
                NodeHelpers.endGroups(composerImpl, false, true, false, false)
            }

            else -> {
                // Covers caseIndex 6 and above, negatives, and any other index without a branch;
                // it differs from case 5 by building NavLambda with kind 6 and using its own
                // remember group key.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val fillSize = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f),
                    1.0f,
                )
                val horizontalPadding = 8f
                val padded = androidx.compose.foundation.layout.a_2.s(
                    fillSize,
                    horizontalPadding,
                    16f,
                    horizontalPadding,
                    0.0f,
                    8,
                )
                val colorSchemeLocal = ColorSchemeLocal.LOCAL
                val composerImpl = composer as ComposerImpl
                val background = androidx.compose.foundation.a_2.e(
                    padded,
                    (composerImpl.consume(colorSchemeLocal) as ColorScheme).background,
                    rectangle,
                )
                val onClose = first as Function0<*>?
                val toggleState = second as MutableStateHolder?
                val onChange = third as Function2<*, *, *>?
                val onConfirm = fourth as Function0<*>?
                val onDismiss = fifth as Function0<*>?
                // Column layout node, expanded inline
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val constructor = NodeUpdaters.CONSTRUCTOR
                val materializer = androidx.compose.ui.layout.a_2.j(background)
                if (composerImpl.applier !is Applier<*>) {
                    Failures.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                com.bumptech.glide.e_2.G(composerImpl, columnPolicy, NodeUpdaters.SET_MEASURE_POLICY)
                com.bumptech.glide.e_2.G(composerImpl, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS)
                val setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeHelpers.materialize(composerImpl, materializer, composerImpl, zero, 2058660585)
                val weighted = columnScope.fillWeight(baseModifier, true)
                composerImpl.startReplaceableGroup(-678622237)
                val invalid = composerImpl.changed(onClose) or composerImpl.changed(toggleState) or
                    composerImpl.changed(onChange)
                var viewFactory = composerImpl.rememberedValue()
                if (invalid || viewFactory === empty) {
                    viewFactory = NavLambda(onClose, toggleState, onChange, 6)
                    composerImpl.updateRememberedValue(viewFactory)
                }
                val factory = viewFactory as Function1<*, *>?
                composerImpl.end(false)
                HostedViews.hostedView(weighted, null, null, false, null, null, null, false, factory, composerImpl, 0, 254)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f),
                        10f,
                    ),
                    composerImpl,
                )
                Panels.actionRow(onConfirm, onDismiss, composerImpl, 0)
                NodeHelpers.endGroups(composerImpl, false, true, false, false)
            }
        }
    }

    /**
     * The second argument is unboxed through Number, so any boxed numeric type works for the
     * layout cases.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            0, 1, 2 -> {
                render(p1 as Composer?, (p2 as Number).toInt())
                return unit
            }

            3 -> {
                // p1, p2, first and fourth use non-null casts, so a null in any of them throws
                // before a log is generated.
                val datadogContext = p1 as DatadogContext
                val eventBatchWriter = p2 as EventBatchWriter
                val logger = first as TelemetryLogger
                val logGenerator = logger.logGenerator
                // Records the name of the thread running this callback, which is not necessarily
                // the thread that created the lambda.
                val name = Thread.currentThread().name
                val tags = emptySet<String>()
                val message = second as String?
                val attributes = third as Map<*, *>?
                val timestamp = fourth as Long
                // Message, attributes, timestamp and fifth come from the captured fields and the
                // tag set is empty; the remaining fixed arguments are the same on every call.
                val log = ModelKt.generateLog(
                    logGenerator,
                    2,
                    message,
                    null,
                    attributes,
                    tags,
                    timestamp,
                    name,
                    datadogContext,
                    true,
                    fifth as String?,
                    false,
                    true,
                    null,
                    null,
                    28672,
                )
                // The generated log is written once, through the logger's data writer, into the
                // supplied batch writer.
                logger.dataWriter.write(eventBatchWriter, log)
                return unit
            }

            4 -> {
                // p1 holds a packed position whose x is read with Position.x; p2 is the scale
                // factor for this event.
                val rawX1 = (p1 as Position).packedValue
                val scaleInfo = (p2 as Number).toFloat()
                val scaleState = first as FloatStateImpl
                // The new scale is the current scale times the factor and is applied only within
                // 0.1 to 10 inclusive; outside that range nothing changes, not even the zoomed
                // flag. For example 2.0 times 1.5 gives 3.0 and proceeds, while 8.0 times 1.5
                // gives 12.0 and is ignored.
                val finalScale = scaleState.floatValue() * scaleInfo
                if (finalScale in 0.1f..10.0f) {
                    val viewportCenterX = ((third as Function0<*>).invoke() as Number).toFloat()
                    // Adds the float returned by third to the x position and subtracts the rect's
                    // left edge: with x 100, third 50 and left 30 this gives 120.
                    val localClickX = Position.x(rawX1) + viewportCenterX - (fourth as RectF).left
                    // Scale is stored before fifth receives the pan and before zoomed is set. The
                    // pan is factor times localClickX minus localClickX, so factor 1.5 and 120
                    // give 60, and any factor below 1 gives a negative pan.
                    scaleState.setFloatValue(finalScale)
                    (fifth as Function1<Any?, Any?>).invoke(scaleInfo * localClickX - localClickX)
                    (second as MutableFlag).setValue(true)
                }
                return unit
            }

            else -> {
                // Any other index, 5 included, goes to render.
                render(p1 as Composer?, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
