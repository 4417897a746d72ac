/*
 * Bundles several Compose UI bodies and two telemetry writers behind one two-argument function
 * object, with the constructor's kind choosing which one runs. invoke sends kinds 5 and 6 to
 * writeEvent, casting its arguments to an SDK context and a batch writer. Every other kind goes to
 * render, with the arguments cast to a composer and a changed-flags integer. render handles some
 * kinds inline and passes others to renderColumn, renderTabs or renderContainer, each of which
 * opens composer groups, emits one layout node and closes the groups in reverse order. Only the
 * selected body reads the captured values first, second and third, so each kind expects its own
 * types there, and a mismatch shows up as a ClassCastException at call time.
 */
package app.ui.comms

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import batch.BatchWriter
import batch.EventWriter
import blocks.BackgroundBlock
import blocks.PolicyBlock
import buttons.Buttons
import callbacks.CallbackLambda
import colors.ColorValue
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.data.comms.MassComms
import com.taltevex.sdk.internal.model.riskRating.Rating
import com.taltevex.sdk.internal.model.riskRating.RiskRating
import commsui.ResponseClick
import commsui.ResponseLabel
import crash.CrashLogRecord
import ddmeta.TelemetryMeta
import decor.DecorLambda
import decor.ViewportState
import featurecore.SdkFeature
import geometry.SizeValue
import glyphs.ClockGlyph
import helpers.ComposeHelpers
import icons.CalendarGlyph
import internallog.LogLevel
import internallog.LogTarget
import io.opentracing.util.GlobalTracer
import lambdas.ComposableBlock
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnContent
import layout.ColumnPolicies
import layout.ContentPadding
import layout.GridPolicies
import layout.IntrinsicMode
import layout.RowPolicies
import layout.StateToggles
import logging.LoggerExtensions
import logs.LogsFeature
import measure.ContentsLambda
import measure.LayoutPolicy
import navigation.Navigator
import navigation.NavigatorHandle
import node.NodeOps
import panes.PaneListContent
import panes.PaneListKeys
import providers.LocalProviders
import ratings.RatingLambda
import reorder.ReorderableLists
import rum.RumFeature
import rumtracking.ActivityViewTracking
import runtime.ComposerMarkers
import runtime.NodeApplier
import runtime.ObservedState
import runtime.StateHolder
import runtime.UiComposer
import runtime.UiComposerImpl
import runtime.UpdaterScope
import screens.ScreenFunctions
import sdkcontext.SdkContext
import shape.Shapes
import shared.SharedComposables
import snapshot.StateList
import state.LoadState
import telemetry.SourceMessage
import telemetry.TelemetryEvent
import telemetryhandler.TelemetryHandler
import telemetryhandler.TracerCheckMessage
import telemetrymodel.ConfigAction
import telemetrymodel.ConfigApplication
import telemetrymodel.ConfigDetails
import telemetrymodel.ConfigEvent
import telemetrymodel.ConfigSession
import telemetrymodel.ConfigSource
import telemetrymodel.ConfigTelemetry
import telemetrymodel.ConfigView
import telemetrymodel.DebugAction
import telemetrymodel.DebugApplication
import telemetrymodel.DebugEvent
import telemetrymodel.DebugSession
import telemetrymodel.DebugSource
import telemetrymodel.DebugTelemetry
import telemetrymodel.DebugView
import telemetrymodel.ViewTrackingStrategy
import ui.Alignments
import ui.BaseModifier
import ui.UiModifier
import uikit.ScreenHandle
import uikit.UiFunctions
import uiutil.UiUtils
import viewmodel.ViewModelOwners
import viewmodels.ScreenViewModel
import widgets.ColorPalette
import widgets.ContainerDefaults
import widgets.IconComponents
import widgets.PaletteLocals
import widgets.PanelDefaults
import widgets.ScaffoldState
import widgets.TabRowMeasurer
import widgets.TabRowState
import widgets.TextComponents
import widgets.ThemeAccess
import widgets.TypographyLocals
import widgets.TypographySet
import widgets.WidgetLambda
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Lambda

/**
 * Several composable bodies and telemetry writers sharing one function object; [kind] selects the body.
 */
class ScreenLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    /**
     * Selects the body. Kinds 5 and 6 write events and every other value renders. Kinds without
     * their own branch in render fall through the when (kind 11, the reorderable list, is in ContentOrderLambda).
     */
    val kind: Int

    /**
     * Holds the first captured value, whose type depends on kind: for example a UiModifier for
     * kind 1, a LogsFeature for kind 5 and a TelemetryEvent for kind 6.
     */
    val first: Any?

    val third: Any?

    val second: Any?


    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : super(2) {
        // super(2) gives the function object arity two, matching invoke(p1, p2); the fields are
        // fixed here and never reassigned.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Emits a column node whose modifier is built from the UiModifier in first, the panel vertical
     * padding, IntrinsicMode.Max and the viewport state in second; third is the column content,
     * run inside the node with the column scope.
     */
    private fun renderColumn(composer: UiComposer, changed: Int) {
        // The low two bits of changed decide skipping: with changed = 2, 2 and 3 = 2, so a
        // skipping composer jumps to the group end and nothing is re-emitted; with changed = 3 the
        // test fails and the body always runs.
        if ((changed and 3) == 2) {
            val skipping = composer as UiComposerImpl
            if (skipping.isSkipping()) {
                skipping.skipToGroupEnd()
                return
            }
        }
        val modifier = androidx.compose.foundation.a_2.p(
            androidx.compose.foundation.layout.a_2.w(
                androidx.compose.foundation.layout.a_2.q(first as UiModifier, 0.0f, PanelDefaults.verticalPadding, 1),
                IntrinsicMode.Max
            ),
            second as ViewportState
        )
        val content = third as Function3<Any?, Any?, Any?, Any?>
        val impl = composer as UiComposerImpl
        impl.startGroup(-483455358)
        // The policy uses top arrangement and start horizontal alignment, and it is resolved
        // through the composer before the node is started.
        val policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.startHorizontal, impl)
        impl.startGroup(-1323940314)
        // The hash and local map are read before startNode, so the node receives the values of its
        // enclosing position.
        val hash = impl.compoundKeyHash
        val localMap = impl.currentLocalMap()
        val factory = NodeOps.factory
        val block = androidx.compose.ui.layout.a_2.j(modifier)
        // Emission needs a NodeApplier; with any other applier, invalidApplier is called and a
        // NullPointerException is thrown before any node is started.
        if (impl.applier !is NodeApplier) {
            UiFunctions.invalidApplier()
            throw NullPointerException()
        }
        // A new node is created from the factory only while inserting, that is, on the first
        // composition of this position; on recomposition the existing node is reused and only
        // updated.
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        // The measure policy and local map are pushed into the node through the setter references
        // on every pass, whether inserting or not.
        com.bumptech.glide.e_2.G(impl, policy, NodeOps.setMeasurePolicy)
        com.bumptech.glide.e_2.G(impl, localMap, NodeOps.setLocalMap)
        val setHash = NodeOps.setCompositeKeyHash
        // The key hash is written when inserting or when the remembered value differs from the
        // current hash, so an unchanged position skips the setter.
        if (impl.inserting || impl.rememberedValue() != hash) {
            ComposeHelpers.applyKeyHash(hash, impl, hash, setHash)
        }
        // The modifier block is materialized against the node before the content runs, so the
        // children are composed inside the modified node.
        ComposeHelpers.materialize(0, block, UpdaterScope(impl), impl, 2058660585)
        content.invoke(ColumnContent.scope, impl, 6)
        // These four closing calls balance the groups opened above, innermost first; dropping or
        // reordering one leaves the composer's group structure unbalanced for every later sibling.
        impl.endGroup(false)
        impl.endGroup(true)
        impl.endGroup(false)
        impl.endGroup(false)
    }

    /**
     * Emits a tab row measured by a remembered TabRowMeasurer; first and second are composable tab
     * slots, and third is wrapped so that it can read the shared TabRowState.
     */
    private fun renderTabs(composer: UiComposer, changed: Int) {
        if ((changed and 3) == 2) {
            val skipping = composer as UiComposerImpl
            if (skipping.isSkipping()) {
                skipping.skipToGroupEnd()
                return
            }
        }
        val impl = composer as UiComposerImpl
        impl.startGroup(474062752)
        // The empty marker means nothing is stored yet, so a TabRowState is created once and the
        // same instance comes back on every recomposition, keeping tab state across passes.
        var rememberedState = impl.rememberedValue()
        val empty = ComposerMarkers.empty
        if (rememberedState === empty) {
            rememberedState = TabRowState()
            impl.updateRememberedValue(rememberedState)
        }
        val tabState = rememberedState as TabRowState
        impl.endGroup(false)
        val modifier = androidx.compose.foundation.layout.c_2.d(BaseModifier.empty, 1.0f)
        // The three children are composed in this order; only the third, wrapped together with the
        // remembered state, sees tabState.
        val contents = listOf(
            first as Function2<Any?, Any?, Any?>,
            second as Function2<Any?, Any?, Any?>,
            com.bumptech.glide.c_2.I(impl, 1236693605, WidgetLambda(7, third as Function3<Any?, Any?, Any?, Any?>, tabState)) as Function2<Any?, Any?, Any?>
        )
        impl.startGroup(474064303)
        var rememberedMeasurer = impl.rememberedValue()
        if (rememberedMeasurer === empty) {
            // The measurer is bound to the same tabState instance, so measurement and the third
            // child observe one shared state.
            rememberedMeasurer = TabRowMeasurer(tabState)
            impl.updateRememberedValue(rememberedMeasurer)
        }
        val measurer = rememberedMeasurer as TabRowMeasurer
        impl.endGroup(false)
        impl.startGroup(1399185516)
        // The three children are combined into one composable block that runs inside the emitted
        // node.
        val combined = ContentsLambda(0, contents)
        val contentBlock = ComposableBlock(combined, true, -1953651383)
        impl.startGroup(1157296644)
        // The policy is rebuilt only when changed reports a different measurer or nothing is
        // stored yet; because the measurer is itself remembered, this normally happens only on the
        // first pass.
        val measurerChanged = impl.changed(measurer)
        var rememberedPolicy = impl.rememberedValue()
        if (measurerChanged || rememberedPolicy === empty) {
            rememberedPolicy = PolicyBlock(1, measurer)
            impl.updateRememberedValue(rememberedPolicy)
        }
        impl.endGroup(false)
        val policy = rememberedPolicy as LayoutPolicy
        impl.startGroup(-1323940314)
        val hash = impl.compoundKeyHash
        val localMap = impl.currentLocalMap()
        val factory = NodeOps.factory
        val block = androidx.compose.ui.layout.a_2.j(modifier)
        if (impl.applier !is NodeApplier) {
            UiFunctions.invalidApplier()
            throw NullPointerException()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        // This node setup follows the same order as renderColumn, but with the remembered
        // PolicyBlock as its measure policy.
        com.bumptech.glide.e_2.G(impl, policy, NodeOps.setMeasurePolicy)
        com.bumptech.glide.e_2.G(impl, localMap, NodeOps.setLocalMap)
        val setHash = NodeOps.setCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != hash) {
            ComposeHelpers.applyKeyHash(hash, impl, hash, setHash)
        }
        ComposeHelpers.materialize(0, block, UpdaterScope(impl), impl, 2058660585)
        // The combined children run only after the node is materialized, so they are placed by the
        // measurer-backed policy.
        contentBlock.invoke(impl, 0)
        impl.endGroup(false)
        impl.endGroup(true)
        impl.endGroup(false)
        impl.endGroup(false)
    }

    /**
     * Emits a box node whose background is drawn from the size held in first and the padding in
     * second, then runs third as its content.
     */
    private fun renderContainer(composer: UiComposer, changed: Int) {
        if ((changed and 3) == 2) {
            val skipping = composer as UiComposerImpl
            if (skipping.isSkipping()) {
                skipping.skipToGroupEnd()
                return
            }
        }
        val modifier = androidx.compose.ui.layout.a_2.i(BaseModifier.empty, "Container")
        // The size is read from the state holder on every pass and handed in packed form, together
        // with the padding, to BackgroundBlock.
        val packedSize = ((first as StateHolder).value as SizeValue).packed
        val padding = second as ContentPadding
        val spacing = ContainerDefaults.spacing
        val drawnModifier = androidx.compose.ui.draw.a_2.f(modifier, BackgroundBlock(packedSize, padding))
        val content = third as Function2<Any?, Any?, Any?>
        val impl = composer as UiComposerImpl
        impl.startGroup(733328855)
        // Children of the box are aligned to the top start.
        val policy = BoxPolicies.boxPolicy(Alignments.topStart, true, impl)
        impl.startGroup(-1323940314)
        val hash = impl.compoundKeyHash
        val localMap = impl.currentLocalMap()
        val factory = NodeOps.factory
        val block = androidx.compose.ui.layout.a_2.j(drawnModifier)
        if (impl.applier !is NodeApplier) {
            UiFunctions.invalidApplier()
            throw NullPointerException()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        com.bumptech.glide.e_2.G(impl, policy, NodeOps.setMeasurePolicy)
        com.bumptech.glide.e_2.G(impl, localMap, NodeOps.setLocalMap)
        val setHash = NodeOps.setCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != hash) {
            ComposeHelpers.applyKeyHash(hash, impl, hash, setHash)
        }
        ComposeHelpers.materialize(0, block, UpdaterScope(impl), impl, 2058660585)
        // The content runs through invokeAndEnd with the flags false and true, and only two
        // endGroup calls follow, unlike the four in renderColumn and renderTabs.
        ComposeHelpers.invokeAndEnd(0, content, impl, false, true)
        impl.endGroup(false)
        impl.endGroup(false)
    }

    /**
     * Handles the UI kinds: 1, 2 and 3 go to helpers, while 0, 4, 8 and 9 are handled inline. Any
     * other kind matches no branch and returns without touching the composer.
     */
    fun render(composer: UiComposer, changed: Int) {
        val empty = ComposerMarkers.empty
        val startAlignment = Alignments.startHorizontal
        val zero: Int = 0
        val baseModifier = BaseModifier.empty
        when (kind) {
            0 -> {
                // The inline branches test bits 0, 1 and 3 (mask 0xb): changed = 2 skips when the
                // composer is skipping, whereas changed = 10 gives 10 and 11 = 10, so the body
                // always runs.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as UiComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Kind 0 provides a content colour, taken from the observed state in first, to a
                // ContentLambda built from the padding in second and the content in third, so that
                // content reads the colour through ContentColors.local.
                LocalProviders.withValue(
                    ContentColors.local.provides(ColorValue.box(((first as ObservedState).value as ColorValue).value)),
                    com.bumptech.glide.c_2.I(
                        composer,
                        -1699085201,
                        ContentLambda(second as ContentPadding, third as Function3<Any?, Any?, Any?, Any?>, 1)
                    ),
                    composer,
                    48
                )
                return
            }
            1 -> {
                renderColumn(composer, changed)
                return
            }
            2 -> {
                renderTabs(composer, changed)
                return
            }
            3 -> {
                renderContainer(composer, changed)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as UiComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Kind 4 forwards the AndroidComposeView in first, the value in second and the
                // content in third to s0_2.a, together with the composer.
                androidx.compose.ui.platform.s0_2.a(
                    first as AndroidComposeView,
                    second as androidx.compose.ui.platform.j0_2,
                    third as Function2<Any?, Any?, Any?>,
                    composer,
                    72
                )
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as UiComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Kind 8 obtains a ViewModel for the current ViewModelStoreOwner and passes it,
                // with the navigator and the two state holders, to screenContent.
                val navigator = first as Navigator
                val impl = composer as UiComposerImpl
                impl.startGroup(1890788296)
                // Without an owner in the composition the body cannot go on, so it throws
                // IllegalStateException before any content is emitted.
                val owner = ViewModelOwners.current(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ScreenFunctions.viewModelFactory(owner, impl)
                impl.startGroup(1729797275)
                // Owners that have a default factory contribute their creation extras; any other
                // owner gets CreationExtras.Empty.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val viewModel = kotlin.jvm.internal.j_2.v(ScreenViewModel::class.java, owner, factory, extras, impl)
                // Both groups opened for the ViewModel lookup close before screenContent runs, so
                // the screen content sits outside them.
                impl.endGroup(false)
                impl.endGroup(false)
                ScreenFunctions.screenContent(
                    navigator, viewModel as ScreenViewModel, second as StateHolder, third as StateHolder, impl, 3528
                )
                return
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as UiComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Kind 9 passes the scaffold state in first, plus a DecorLambda built from the
                // screen handle in second and the Context in third, to f_2.d.
                com.bumptech.glide.f_2.d(
                    first as ScaffoldState, null,
                    com.bumptech.glide.c_2.I(composer, 27747604, DecorLambda(5, second as ScreenHandle, third as Context)),
                    composer, 390, 2
                )
                return
            }
        }
    }

    /**
     * Turns one captured record into a stored event on the given batch writer: kind 5 writes a
     * crash log entry, and every other kind builds a telemetry event. From invoke, only kind 6
     * reaches the second path.
     */
    fun writeEvent(context: SdkContext, writer: BatchWriter) {
        when (kind) {
            5 -> {
                // The crash record in second supplies the message, error, timestamp, thread name,
                // logger name and threads; attributes and tags are passed empty.
                val feature = first as LogsFeature
                val generator = feature.logGenerator
                val record = second as CrashLogRecord
                val loggerName = record.loggerName
                val log = generator.generate(
                    9, record.message, record.error, emptyMap(), emptySet(), record.timestamp, record.threadName, context,
                    true, loggerName, true, true, null, null, record.threads
                )
                // The latch in third is counted down only after write returns, so a thread
                // awaiting it knows the record was handed to the data writer; an exception before
                // that point leaves the count untouched.
                feature.dataWriter.write(writer, log)
                (third as CountDownLatch).countDown()
                return
            }
            else -> {
                val event = first as TelemetryEvent
                // The event time is shifted into server time: for example, timestamp 1_000 with
                // serverOffset 250 gives 1_250.
                val timestamp = event.eventTime.timestamp + context.time.serverOffset
                // The ordinal picks the branch: 0 builds a debug event, 1 an error event, 2 a
                // configuration event, and 3 updates the handler flag; any other ordinal throws
                // NoWhenBranchMatchedException.
                val typeIndex = event.type.ordinal
                val source = context.source
                val result: Any?
                when (typeIndex) {
                    0 -> {
                        val handler = second as TelemetryHandler
                        val rumContext = TelemetryHandler.rumContext(context)
                        val properties = event.additionalProperties
                        // Additional properties are copied into a new LinkedHashMap, so the event
                        // owns its map; null properties give an empty map.
                        val map = properties?.let { LinkedHashMap(it) } ?: LinkedHashMap()
                        val meta = TelemetryMeta(3, 0)
                        val logger = handler.sdkCore.internalLogger()
                        var debugSource: DebugSource?
                        try {
                            // An unknown source string makes fromJson throw
                            // NoSuchElementException, which is logged to the user target, and the
                            // source falls back to ANDROID.
                            debugSource = DebugSource.Companion.fromJson(source)
                        } catch (e: NoSuchElementException) {
                            LoggerExtensions.log(logger, LogLevel.ERROR, LogTarget.USER, SourceMessage(source, 6), e, false, 48)
                            debugSource = null
                        }
                        val resolvedSource = debugSource ?: DebugSource.ANDROID
                        val application = DebugApplication(rumContext.applicationId)
                        val session = DebugSession(rumContext.sessionId)
                        val viewId = rumContext.viewId
                        // View and action are attached only when the RUM context carries their
                        // ids; otherwise those event fields stay null.
                        val view = if (viewId != null) DebugView(viewId) else null
                        val actionId = rumContext.actionId
                        val action = if (actionId != null) DebugAction(actionId) else null
                        val telemetry = DebugTelemetry(map, event.message)
                        val version = context.sdkVersion
                        result = DebugEvent(
                            meta, timestamp, "dd-sdk-android", resolvedSource, version, application, session, view, action,
                            null, telemetry
                        )
                    }
                    1 -> {
                        // Error events are built by the handler from the event's message, stack
                        // and kind, using the shifted timestamp.
                        result = TelemetryHandler.createErrorEvent(
                            second as TelemetryHandler, context, timestamp, event.message, event.stack, event.kind
                        )
                    }
                    2 -> {
                        val configuration = event.configuration
                        // A configuration event without a configuration is not dropped; an error
                        // event describing the problem is sent in its place.
                        if (configuration == null) {
                            result = TelemetryHandler.createErrorEvent(
                                second as TelemetryHandler, context, timestamp,
                                "Trying to send configuration event with null config", null, null
                            )
                        } else {
                            val handler = second as TelemetryHandler
                            val core = handler.sdkCore
                            val tracingFeature = core.getFeature("tracing")
                            val replayContext = core.getFeatureContext("session-replay")
                            // Session-replay values come from that feature's context map, and the
                            // safe casts yield null when a key is absent or holds another type;
                            // for example, an Int sample rate becomes null because only Long is
                            // accepted.
                            val rawSampleRate = replayContext["session_replay_sample_rate"]
                            val replaySampleRate = rawSampleRate as? Long
                            val rawManualRecording = replayContext["session_replay_requires_manual_recording"]
                            val manualRecording = rawManualRecording as? Boolean
                            val rawPrivacy = replayContext["session_replay_privacy"]
                            val privacy = rawPrivacy as? String
                            val rumScope = core.getFeature("rum")
                            // The RUM configuration is reached by unwrapping the registered
                            // feature; without a "rum" feature, every RUM-derived detail below is
                            // null or false.
                            val rumConfig = if (rumScope != null) {
                                val wrapped = (rumScope as SdkFeature).wrapped
                                (wrapped as RumFeature).configuration
                            } else {
                                null
                            }
                            // Only activity-based view tracking is reported; any other strategy,
                            // or no configuration, leaves the strategy null.
                            val strategy = if (rumConfig?.viewTrackingStrategy is ActivityViewTracking) {
                                ViewTrackingStrategy.ACTIVITYVIEWTRACKINGSTRATEGY
                            } else {
                                null
                            }
                            val rumContext = TelemetryHandler.rumContext(context)
                            val meta = TelemetryMeta(2, 0)
                            val logger = core.internalLogger()
                            var configSource: ConfigSource?
                            try {
                                // The source is matched against each constant's jsonValue; if
                                // nothing matches, first throws NoSuchElementException, which is
                                // logged, and ANDROID is used instead.
                                configSource = ConfigSource.values().first { it.jsonValue == source }
                            } catch (e: NoSuchElementException) {
                                LoggerExtensions.log(logger, LogLevel.ERROR, LogTarget.USER, SourceMessage(source, 8), e, false, 48)
                                configSource = null
                            }
                            if (configSource == null) {
                                configSource = ConfigSource.ANDROID
                            }
                            val application = ConfigApplication(rumContext.applicationId)
                            val session = ConfigSession(rumContext.sessionId)
                            val viewId = rumContext.viewId
                            val view = if (viewId != null) ConfigView(viewId) else null
                            val actionId = rumContext.actionId
                            val action = if (actionId != null) ConfigAction(actionId) else null
                            // Both sample rates are converted with toLong and stay null when there
                            // is no RUM configuration.
                            val sessionSampleRate: Long? = if (rumConfig != null) rumConfig.sampleRate.toLong() else null
                            val telemetrySampleRate: Long? =
                                if (rumConfig != null) rumConfig.telemetrySampleRate.toLong() else null
                            val trackFrustrations: Boolean? = if (rumConfig != null) rumConfig.trackFrustrations else null
                            val trackBackgroundEvents: Boolean? =
                                if (rumConfig != null) rumConfig.trackBackgroundEvents else null
                            // These two flags record only whether a value is configured, not the
                            // value itself: a present trackInteractions gives true, while a
                            // missing one or no RUM config gives false.
                            val interactionsTracked = (if (rumConfig != null) rumConfig.trackInteractions else null) != null
                            val predicateSet = (if (rumConfig != null) rumConfig.interactionPredicate else null) != null
                            // The vitals period is null when either the configuration or its
                            // vitals monitor is absent.
                            val vitalsPeriod = rumConfig?.vitalsMonitor?.periodMillis()
                            val tracerRegistered: Boolean
                            // The tracer is queried only when a tracing feature is registered;
                            // otherwise tracerRegistered is false and no reflection happens.
                            if (tracingFeature != null) {
                                tracerRegistered = try {
                                    // The tracer may be absent at runtime, so it is looked up reflectively.
                                    val registered = GlobalTracer::class.java.getMethod("isRegistered").invoke(null)
                                    registered as Boolean
                                } catch (e: Throwable) {
                                    // Any failure of the lookup, including a missing class or
                                    // method, is logged as telemetry and reported as false; the
                                    // logging call is itself wrapped, so its failure cannot escape
                                    // writeEvent either.
                                    try {
                                        LoggerExtensions.log(
                                            core.internalLogger(), LogLevel.ERROR, LogTarget.TELEMETRY,
                                            TracerCheckMessage.instance, e, false, 48
                                        )
                                    } catch (ignored: Throwable) {
                                    }
                                    false
                                }
                            } else {
                                tracerRegistered = false
                            }
                            // eventFlag is the value set by a type-3 event on the same handler, so
                            // a configuration event sent after one reports true.
                            val eventFlag = handler.eventFlag
                            val processingLevel = configuration.batchProcessingLevel
                            // Arguments are positional and must follow the ConfigDetails
                            // constructor order; the processing level is widened to Long.
                            val details = ConfigDetails(
                                sessionSampleRate, telemetrySampleRate, replaySampleRate, manualRecording,
                                configuration.useProxy, privacy, trackFrustrations, interactionsTracked,
                                configuration.useLocalEncryption, strategy, trackBackgroundEvents, vitalsPeriod,
                                configuration.trackErrors, eventFlag, tracerRegistered, predicateSet, configuration.batchSize,
                                configuration.batchUploadFrequency, processingLevel.toLong()
                            )
                            val telemetry = ConfigTelemetry(details)
                            val version = context.sdkVersion
                            result = ConfigEvent(meta, timestamp, configSource, version, application, session, view, action, telemetry)
                        }
                    }
                    3 -> {
                        (second as TelemetryHandler).eventFlag = true
                        result = null
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Only a built event reaches the EventWriter in third; a null result, as from type
                // 3, writes nothing.
                if (result != null) {
                    (third as EventWriter).write(writer, result)
                }
                return
            }
        }
    }

    /**
     * For kinds 5 and 6, the arguments are cast to SdkContext and BatchWriter and passed to
     * writeEvent. Every other kind casts them to a composer and a Number converted to Int and
     * calls render. Each path returns Unit, and arguments of the wrong type throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                render(p1 as UiComposer, (p2 as Number).toInt())
                return unit
            }
            1 -> {
                render(p1 as UiComposer, (p2 as Number).toInt())
                return unit
            }
            2 -> {
                render(p1 as UiComposer, (p2 as Number).toInt())
                return unit
            }
            3 -> {
                render(p1 as UiComposer, (p2 as Number).toInt())
                return unit
            }
            4 -> {
                render(p1 as UiComposer, (p2 as Number).toInt())
                return unit
            }
            5 -> {
                writeEvent(p1 as SdkContext, p2 as BatchWriter)
                return unit
            }
            6 -> {
                writeEvent(p1 as SdkContext, p2 as BatchWriter)
                return unit
            }
            7 -> {
                // render has no branch for kind 7, so this call returns without emitting anything.
                render(p1 as UiComposer, (p2 as Number).toInt())
                return unit
            }
            8 -> {
                render(p1 as UiComposer, (p2 as Number).toInt())
                return unit
            }
            9 -> {
                render(p1 as UiComposer, (p2 as Number).toInt())
                return unit
            }
            else -> {
                // Unlisted kinds, such as 10, also go to render, which ignores any kind that has
                // no branch.
                render(p1 as UiComposer, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
