/*
 * Serves two unrelated roles chosen by kind, reusing the four untyped fields with different
 * meanings for each. For kinds 0, 1, 2 and 4, invoke treats its arguments as a Composer and
 * changed flags, and compose emits Box-style layout nodes: an alpha fade driven by a Transition, a
 * padded weighted row cell, or a full-screen background with a fading overlay followed by a
 * constraint layout. Any other kind makes invoke parse a ZIP extended timestamp extra field from a
 * BufferedSource in payload and write the times into three LongRef holders. Each compose branch
 * opens and closes its groups in a fixed nested order that must stay balanced.
 */
package app.ui2

import android.content.Context
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import app.compose.support.UiFactory
import city.CityTabLabels
import city.TabClick
import com.taltevex.sdk.internal.model.city.CityBackgroundResponse
import com.taltevex.sdk.internal.model.city.CityOverview
import components.MeasureChecks
import constraintpolicy.LayoutPolicies
import constraintsemantics.MeasurerSemantics
import dragdrop.DragDropState
import dragdrop.OverscrollScroll
import java.io.IOException
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import material.FloatDelay
import material.TabButtons
import material.ThemeColors
import material.ThemeLocals
import media.PlaybackController
import okio.BufferedSource
import overlay.OverlaySingletons
import rowlayout.RowContentScope

class ScreenContent(
    val payload: Any?,
    val callbackA: Any?,
    val callbackB: Any?,
    val content: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Every kind except 0 and 1 takes the else branch, including 2 and 4 arriving from invoke.
     */
    fun compose(composer: Composer, changed: Int) {
        val empty = Composer.Empty
        val topStart = Alignment.TopStart
        val unchanged = 0
        val baseModifier = Modifier
        when (kind) {
            0 -> {
                // When the masked changed bits equal 2 and the composer may skip, the earlier
                // output is kept and nothing below runs; kind 1 makes the same test with mask 3.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Kind 0 expects payload to be a Transition, callbackA an animation spec,
                // callbackB the state value this layer is shown for and content a three-argument
                // composable.
                val state = payload as Transition<Any?>
                val transitionInitialValue = FixedSpecLambda(2, callbackA as FiniteAnimationSpec<*>)
                composer.startReplaceableGroup(-1338768149)
                val converter = Float.VectorConverter
                composer.startReplaceableGroup(-142660079)
                val currentValue = state.currentState
                composer.startReplaceableGroup(-438678252)
                // The current state maps to 1f when it equals callbackB and to 0f otherwise, and
                // the target state is mapped the same way below. Example: moving from "A" to "B"
                // with callbackB "B" animates 0f to 1f, a fade in; with callbackB "A" it animates
                // 1f to 0f.
                val targetState = if (currentValue == callbackB) 1.0f else 0.0f
                composer.endReplaceableGroup()
                val targetValue = state.targetState
                composer.startReplaceableGroup(-438678252)
                val expandedValue = if (targetValue == callbackB) 1.0f else 0.0f
                composer.endReplaceableGroup()
                // Passes the current-state value first and the target-state value second, with the
                // spec resolved for the transition's current segment and cast to a Float spec.
                val transition = state.createTransitionAnimation(
                    targetState,
                    expandedValue,
                    transitionInitialValue.resolve(state.segment, composer, unchanged) as FiniteAnimationSpec<Float>,
                    converter,
                    composer,
                )
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(317054099)
                // Recreates the alpha action only when the animation object changes or nothing is
                // remembered yet, so graphicsLayer receives the same lambda instance across
                // recompositions.
                val changedState = composer.changed(transition)
                var value = composer.rememberedValue()
                if (changedState || value == empty) {
                    value = FloatStateAction(transition, 0)
                    composer.updateRememberedValue(value)
                }
                val layerBlock = value as (GraphicsLayerScope) -> Unit
                composer.endReplaceableGroup()
                // The layer block reads the animated value each time it runs, not once here.
                val layerModifier = baseModifier.graphicsLayer(layerBlock)
                val boxContent = content as Function3<Any?, Any?, Any?, Any?>
                composer.startReplaceableGroup(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(topStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(layerModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Reuses the existing layout node on recomposition and creates one only while
                // inserting; startReusableNode must be matched by the endNode below.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // Writes the compound key hash to the node only on insertion or when it differs
                // from the remembered one, not on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                materializer.invoke(SkippableUpdater(composer), composer, unchanged)
                composer.startReplaceableGroup(2058660585)
                // The content receives callbackB, the state value this layer fades for.
                boxContent.invoke(callbackB, composer, unchanged)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Kind 1 expects payload to be a RowContentScope and content a no-argument
                // composable; callbackA and callbackB are only tested for null. Example: with only
                // callbackA present, the cell gets FloatDelay.horizontalPadding at the start and
                // 0.dp at the end.
                val paddedModifier = (payload as RowContentScope).weighted(baseModifier, true).padding(
                    start = if ((callbackA as Function2<*, *, *>?) != null) FloatDelay.horizontalPadding else 0.dp,
                    end = if ((callbackB as Function2<*, *, *>?) != null) FloatDelay.horizontalPadding else 0.dp,
                )
                val boxContent = content as Function2<Any?, Any?, Any?>
                composer.startReplaceableGroup(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(topStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(paddedModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                materializer.invoke(SkippableUpdater(composer), composer, unchanged)
                composer.startReplaceableGroup(2058660585)
                boxContent.invoke(composer, unchanged)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The same fill modifier is reused for the constraint layout below, so the Box and
                // that layout, emitted as siblings, both fill the incoming constraints.
                val fill = Modifier.fillMaxSize()
                val colorsLocal = ThemeLocals.colors
                val backgroundModifier = fill.background(
                    (composer.consume(colorsLocal) as ThemeColors).background,
                    RectangleShape,
                )
                // Here payload is the overlay's visibility state, callbackA the
                // PlaybackController, callbackB the Context and content a second State, all handed
                // on to ConstraintContent.
                val visibleState = payload as State<*>
                composer.startReplaceableGroup(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(topStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(backgroundModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                materializer.invoke(SkippableUpdater(composer), composer, unchanged)
                composer.startReplaceableGroup(2058660585)
                // Shows the overlay content with a 2000 ms fade-in while visibleState holds true;
                // the value is read during composition, so a change to it recomposes this scope.
                MeasureChecks.animatedVisibility(
                    visibleState.value as Boolean,
                    null,
                    fadeIn(animationSpec = tween(durationMillis = 2000)),
                    null,
                    null,
                    OverlaySingletons.content,
                    composer,
                    196992,
                    26,
                )
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()

                // Constraint layout filling the screen.
                val player = callbackA as PlaybackController
                val context = callbackB as Context
                val secondState = content as State<*>
                // Each of the three nested groups below remembers one object on first composition
                // and keeps it while this group stays in place, because none of them is keyed.
                composer.startReplaceableGroup(-270267587)
                composer.startReplaceableGroup(-3687241)
                var measurer = composer.rememberedValue()
                if (measurer == empty) {
                    measurer = Measurer()
                    composer.updateRememberedValue(measurer)
                }
                composer.endReplaceableGroup()
                val layoutMeasurer = measurer as Measurer
                composer.startReplaceableGroup(-3687241)
                var scope = composer.rememberedValue()
                if (scope == empty) {
                    scope = ConstraintLayoutScope()
                    composer.updateRememberedValue(scope)
                }
                composer.endReplaceableGroup()
                val layoutScope = scope as ConstraintLayoutScope
                composer.startReplaceableGroup(-3687241)
                var remeasureState = composer.rememberedValue()
                if (remeasureState == empty) {
                    // Starts as false and is shared with the measure policy built below.
                    remeasureState = mutableStateOf(false, structuralEqualityPolicy())
                    composer.updateRememberedValue(remeasureState)
                }
                composer.endReplaceableGroup()
                // Returns a pair: the measure policy for MultiMeasureLayout and a callback that
                // ConstraintContent receives along with the scope.
                val policy = LayoutPolicies.rememberMeasurePolicy(
                    layoutScope,
                    remeasureState as MutableState<*>,
                    layoutMeasurer,
                    composer,
                )
                val layoutPolicy = policy.first as MeasurePolicy
                val onHelpersChanged = policy.second as () -> Unit
                // Semantics are built on the same Measurer the policy uses; descendants' semantics
                // are not merged.
                MultiMeasureLayout(
                    fill.semantics(mergeDescendants = false, properties = MeasurerSemantics(layoutMeasurer, 2)),
                    composableLambda(
                        composer,
                        -819894182,
                        true,
                        ConstraintContent(layoutScope, onHelpersChanged, visibleState, player, context, secondState),
                    ),
                    layoutPolicy,
                    composer,
                    48,
                    0,
                )
                composer.endReplaceableGroup()
            }
        }
    }

    /**
     * Kinds 0, 1, 2 and 4 run compose and return Unit; every other kind, including 3, reads p1 as
     * a ZIP extra header ID and p2 as that field's data size.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0, 1, 2, 4 -> {
                compose(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // Extended timestamp extra field (0x5455).
                if (headerId == 21589) {
                    // At least the flags byte must be present before it is read.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val buffer = payload as BufferedSource
                    val flags = buffer.readByte()
                    // Bits 0, 1 and 2 of the flags byte say whether modification, access and
                    // creation times follow, each taking four bytes.
                    val hasMtime = (flags.toInt() and 1) == 1
                    val hasAtime = (flags.toInt() and 2) == 2
                    val hasCtime = (flags.toInt() and 4) == 4
                    // Example: flags 0b011 announce mtime and atime, so expectedSize is 1 + 4 + 4
                    // = 9; a dataSize of 5 throws, while 9 or more passes.
                    var expectedSize = 1L
                    if (hasMtime) {
                        expectedSize += 4L
                    }
                    if (hasAtime) {
                        expectedSize += 4L
                    }
                    if (hasCtime) {
                        expectedSize += 4L
                    }
                    if (dataSize < expectedSize) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Each present time is a little-endian count of seconds, multiplied by 1000L
                    // into milliseconds as a Long, so the product cannot overflow Int. Times are
                    // read in mtime, atime, ctime order, the order they appear in the field.
                    if (hasMtime) {
                        (callbackA as Ref.LongRef).element = buffer.readIntLe() * 1000L
                    }
                    if (hasAtime) {
                        (callbackB as Ref.LongRef).element = buffer.readIntLe() * 1000L
                    }
                    if (hasCtime) {
                        (content as Ref.LongRef).element = buffer.readIntLe() * 1000L
                    }
                }
                // Any other header ID also ends here, with nothing read from the buffer.
                return Unit
            }
        }
    }
}
