/*
 * Hosts many small callbacks behind one lambda type, and switchId picks which body runs each time.
 * invoke dispatches on that id: some ids run composable content through content, ids 2 and 4
 * measure through measure, and the rest handle pointer input, a zoom callback, a login submit, an
 * int-pair callback or a key comparison. The two constructor values captured and extra carry
 * whatever a given id needs, so their real types depend on the id. A mismatched id and payload
 * fails with a ClassCastException at the first cast.
 */
package app.ui.screens2

import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import animation.TransitionScope
import app.cache.CacheState
import app.compose.support.ComposeUiHelpers
import app.login.LoginRequest
import app.login.LoginViewModel
import boxlayout.ConstraintsScope
import callbacks.DisposableEffectLambda
import com.taltevex.app.ui.splash.SplashActivity
import geometry.PackedOffset
import graphics.Shapes
import keys.FixedKey
import keys.KeyPart
import keywordicons.KeywordIcons
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import lambdas.TrackedLambda
import lazy.ItemSource
import lazy.ListItemSource
import lazylayout.CachedEntry
import lazylayout.ItemContentFactory
import lazylayout.ItemMeasureScope
import lazylayout.SaveableStateHolderWrapper
import material.ColorLocals
import material.IconComponent
import material.Palette
import material.TextComponent
import material.TextStyleLocals
import material.TextStyles
import measure.LayoutPolicy
import measure.LayoutResult
import measure.ReusableHost
import measure.SubcomposeScope
import navigation.NavControllerAction
import node.ClearAction
import node.NodeOps
import outlined.ComposeOutlines
import overlay.OverlayContent
import overlay.OverlayLambdas
import overlay.OverlayLayout
import overlay.OverlayMeasurePolicy
import overlay.OverlayPositionCallback
import pointer.PointerChange
import popup.PopupHost
import popup.PopupLambdas
import popup.PopupMeasurePolicy
import popup.PopupPositionCallback
import runtime.Effects
import saveablehost.SaveableStateHolders
import searchicons.SearchIcons
import selection.DefaultHandle
import semantics.SemanticsModifiers
import shared.ComposeSupport
import shared.SharedDispatchers
import surfaces.Surfaces
import toolbaricons.ToolbarIcons
import unit.PackedConstraints
import velocity.Tracker
import velocity.TrackerOps

// One lambda class shared by several call sites; switchId selects the body.
class ComposeContentLambda(
    val switchId: Int,
    val captured: Any?,
    val extra: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Runs the composable body for switchId, where changed is the Compose change mask. Apart from
     * id 8, every branch first checks whether it can skip. The branch at the end of the when
     * handles every id not listed, which is 21 when called from invoke.
     */
    fun content(composer: Composer, changed: Int) {
        when (switchId) {
            1 -> {
                // A masked value of 2 means the parameters are known unchanged. In that case, if
                // the composer allows skipping, the whole group is reused and the body is not run
                // again.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val function = captured as Function3<Any?, Any?, Any?, Any?>
                // The function is called with changed set to 0, so the callee treats its inputs as
                // uncertain and compares them itself. measure's id 2 builds this instance with the
                // scope as extra.
                function.invoke(extra as ConstraintsScope, composer, 0)
            }
            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val holder = captured as ItemContentFactory
                val state = holder.itemProvider.invoke() as ItemSource
                val item = extra as CachedEntry
                // lastKnownIndex is a cached position. It is trusted only while it is in range and
                // the key still sits at that index, which avoids a map lookup on every
                // recomposition.
                var index = item.lastKnownIndex
                val source = state as ListItemSource
                val size = source.itemCount()
                val key = item.key
                // Example: the cached index is 5 and the list shrinks to 4 items. Because 5 >= 4,
                // the key is looked up again; if it now sits at index 2, the cache becomes 2.
                if (index >= size || source.getKey(index) != key) {
                    index = source.keyIndexMap.indexOf(key)
                    // A lookup that returns -1 leaves the old cached index untouched, so a later
                    // recomposition can still try it.
                    if (index != -1) {
                        item.lastKnownIndex = index
                    }
                }
                val foundIndex = index != -1
                // The reusable group is keyed by whether the item was found. If the key vanished,
                // the content is deactivated instead of removed, so its slots can be reused.
                composer.startReusableGroup(207, foundIndex)
                val activeChanged = composer.changed(foundIndex)
                if (foundIndex) {
                    com.bumptech.glide.d_2.k(source, holder.saveableStateHolder, index, item.key, composer, 0)
                } else {
                    composer.deactivateToEndGroup(activeChanged)
                }
                composer.endReusableGroup()
                // The effect is keyed by the item key, so it is disposed and restarted only when a
                // different key is shown.
                Effects.disposableEffect(key, DisposableEffectLambda(13, item), composer)
            }
            5 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val holder = captured as SaveableStateHolderWrapper
                val state = SaveableStateHolders.remember(composer)
                // The remembered holder is written into wrappedHolder before the content runs, so
                // the content sees this composition's holder.
                holder.wrappedHolder.value = state
                val function = extra as Function3<Any?, Any?, Any?, Any?>
                // Changed is 8 here and not 0, unlike most other calls in this method.
                function.invoke(holder, composer, 8)
            }
            6 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // A null handler falls back to DefaultHandle drawn with the modifier. The two
                // branches use different replaceable group keys, so switching between them swaps
                // their slot tables cleanly.
                val handler = captured as Function2<Any?, Any?, Any?>?
                if (handler == null) {
                    composer.startReplaceableGroup(1275643845)
                    val modifier = extra as Modifier
                    DefaultHandle.draw(modifier, composer, 0)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1275643915)
                    handler.invoke(composer, 0)
                    composer.endReplaceableGroup()
                }
            }
            7 -> {
                // This id checks only the low two bits of the mask, whereas the other ids use 0xb.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = SemanticsModifiers.semantics(Modifier, false, OverlayLambdas.semantics)
                composer.startReplaceableGroup(-2041182010)
                val layout = captured as OverlayLayout
                val layoutChanged = composer.changedInstance(layout)
                var callback = composer.rememberedValue()
                // The position callback is rebuilt only when a different OverlayLayout instance
                // arrives or nothing is remembered yet. Otherwise the same callback object is
                // reused across recompositions.
                if (layoutChanged || callback === Composer.Empty) {
                    callback = OverlayPositionCallback(layout, 1)
                    composer.updateRememberedValue(callback)
                }
                composer.endReplaceableGroup()
                // The second argument is 0 until positionReady becomes true and 1 after that.
                val layoutModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.l(modifier, callback as Function1<Any?, Any?>),
                    if (!(layout.positionReady.value as Boolean)) 0.0f else 1.0f
                )
                val body = com.bumptech.glide.c_2.I(composer, 1824588059, OverlayContent(extra as MutableState<*>, 0))
                composer.startReplaceableGroup(437877758)
                val measurePolicy = OverlayMeasurePolicy.INSTANCE
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val factory = NodeOps.constructor
                val materialized = androidx.compose.ui.layout.a_2.j(layoutModifier)
                // The node is emitted directly, so an applier that fails the Applier check is
                // reported through ComposeSupport before any node work.
                if (composer.applier !is Applier<*>) {
                    ComposeSupport.invalidApplier()
                }
                composer.startReusableNode()
                // A new node is created only while inserting. On recomposition the existing node
                // is reused with useNode.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                com.bumptech.glide.e_2.G(composer, measurePolicy, NodeOps.setMeasurePolicy)
                com.bumptech.glide.e_2.G(composer, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written on first insertion or when the remembered hash differs
                // from the current compoundKeyHash, which avoids redundant updates.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeOutlines.materializeAndStart(composer, materialized, composer, 0, 2058660585)
                body.invoke(composer, 6)
                // These end calls close the node and the groups opened above in reverse order.
                // Adding or removing a start without a matching end corrupts the slot table.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            8 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                android.support.v4.media.session.a_2.v(captured)
                throw NullPointerException()
            }
            9 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The host's active state decides whether the body runs. While it is false, the
                // group is deactivated rather than dropped, so its state survives for reuse.
                val condition = (captured as ReusableHost).active.value as Boolean
                val body = extra as Function2<Any?, Any?, Any?>
                composer.startReusableGroup(207, condition)
                val activeChanged = composer.changed(condition)
                if (condition) {
                    body.invoke(composer, 0)
                } else {
                    composer.deactivateToEndGroup(activeChanged)
                }
                composer.endReusableGroup()
            }
            10 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // This follows the same node-emission sequence as id 7, but with PopupHost and
                // PopupMeasurePolicy.
                val semanticsModifier = SemanticsModifiers.semantics(Modifier, false, PopupLambdas.semantics)
                val state = captured as PopupHost
                // Unlike id 7, a fresh PopupPositionCallback is built on every recomposition
                // instead of being remembered. The second argument turns to 1 once
                // canCalculatePosition is true.
                val modifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.l(semanticsModifier, PopupPositionCallback(state, 1)),
                    if (!state.canCalculatePosition) 0.0f else 1.0f
                )
                val body = com.bumptech.glide.c_2.I(composer, 606497925, OverlayContent(extra as MutableState<*>, 3))
                composer.startReplaceableGroup(1406149896)
                val measurePolicy = PopupMeasurePolicy.INSTANCE
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val factory = NodeOps.constructor
                val materialized = androidx.compose.ui.layout.a_2.j(modifier)
                if (composer.applier !is Applier<*>) {
                    ComposeSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                com.bumptech.glide.e_2.G(composer, measurePolicy, NodeOps.setMeasurePolicy)
                com.bumptech.glide.e_2.G(composer, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeOutlines.materializeAndStart(composer, materialized, composer, 0, 2058660585)
                body.invoke(composer, 6)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            11 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val navHost = captured as androidx.navigation.compose.l_2
                // The back stack entry is forwarded to the host's Q function with changed set to
                // 8.
                navHost.Q.invoke(extra as NavBackStackEntry, composer, 8)
            }
            12 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val navBackStackEntry = captured as NavBackStackEntry
                // The entry's destination must be androidx.navigation.compose.h_2, or the cast
                // fails. Its P function receives the transition scope, the entry and a changed
                // value of 72.
                val destination = navBackStackEntry.destination as androidx.navigation.compose.h_2
                val animatedVisibilityScope = extra as TransitionScope
                destination.P.invoke(
                    animatedVisibilityScope,
                    navBackStackEntry,
                    composer,
                    72
                )
            }
            15 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val flag = captured as State<*>
                // A true flag shows the icon and a false flag shows the text from extra. Each
                // branch has its own replaceable group key, so toggling the flag swaps the
                // content.
                if (flag.value as Boolean) {
                    composer.startReplaceableGroup(1176236061)
                    IconComponent.icon(
                        ComposeSupport.painter(2131231082, composer),
                        "Corvane Logo",
                        androidx.compose.foundation.layout.c_2.d(Modifier, 0.5f),
                        0L,
                        composer,
                        440,
                        8
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1176236281)
                    // The text style comes from the TextStyleLocals composition local current at
                    // this point.
                    val text = (extra as State<*>).value as String
                    TextComponent.text(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, (composer.consume(TextStyleLocals.local) as TextStyles).textStyle,
                        composer, 0, 3120, 55294
                    )
                    composer.endReplaceableGroup()
                }
            }
            16 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val flag = captured as State<*>
                // Nothing is emitted while the flag is false, so the navigation icon button
                // appears only when the state is true.
                if (flag.value as Boolean) {
                    val controller = extra as NavController
                    com.bumptech.glide.c_2.j(
                        NavControllerAction(controller, 1), null, false, null, null,
                        ToolbarIcons.navigation, composer, 196608, 30
                    )
                }
            }
            17 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val placeholder = captured as String
                // The trailing action appears only for non-blank text, so whitespace-only text
                // also hides it.
                if (!placeholder.isBlank()) {
                    composer.startReplaceableGroup(841723189)
                    val onChange = extra as Function1<Any?, Any?>
                    val callbackChanged = composer.changed(onChange)
                    var body = composer.rememberedValue()
                    // The ClearAction is remembered and rebuilt only when the onChange instance
                    // changes. This keeps the click lambda stable for the icon button.
                    if (callbackChanged || body === Composer.Empty) {
                        body = ClearAction(3, onChange)
                        composer.updateRememberedValue(body)
                    }
                    composer.endReplaceableGroup()
                    com.bumptech.glide.c_2.j(
                        body as Function0<*>, null, false, null, null,
                        KeywordIcons.trailing, composer, 196608, 30
                    )
                }
            }
            18 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val placeholder = captured as MutableState<*>
                // This is the same pattern as id 17, but it reads the text from a MutableState and
                // uses ClearAction mode 4 with the search icon.
                if (!(placeholder.value as CharSequence).isBlank()) {
                    composer.startReplaceableGroup(497356704)
                    val onChange = extra as Function1<Any?, Any?>
                    val callbackChanged = composer.changed(onChange)
                    var body = composer.rememberedValue()
                    if (callbackChanged || body === Composer.Empty) {
                        body = ClearAction(4, onChange)
                        composer.updateRememberedValue(body)
                    }
                    composer.endReplaceableGroup()
                    com.bumptech.glide.c_2.j(
                        body as Function0<*>, null, false, null, null,
                        SearchIcons.trailing, composer, 196608, 30
                    )
                }
            }
            19 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The modifier takes fractions of 1.0 in both calls and then applies the value 10.
                val modifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f),
                        1.0f
                    ),
                    10
                )
                val colorsLocal = ColorLocals.local
                // The panel's container colour is read from ColorLocals at composition time, and
                // its content is built from the captured state and the Context.
                Surfaces.panel(
                    androidx.compose.foundation.a_2.e(
                        modifier,
                        (composer.consume(colorsLocal) as Palette).containerColor,
                        Shapes.rectangle
                    ),
                    null, null, false, null, null, null, false,
                    androidx.navigation.compose.r_2(17, captured as MutableState<*>, extra as Context),
                    composer, 0, 254
                )
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val cacheState = captured as CacheState
                val splash = extra as SplashActivity
                // Both flows from the splash activity are collected as Compose state, so the
                // splash UI recomposes when either emits.
                val minDuration = ComposeSupport.collectAsState(splash.shortSplashDelay, composer)
                val minDuration2 = ComposeSupport.collectAsState(splash.splashReady, composer)
                ComposeUiHelpers.splash(
                    cacheState,
                    minDuration,
                    minDuration2,
                    splash,
                    null,
                    composer,
                    4104,
                    16
                )
            }
        }
    }

    /**
     * Measures in a subcomposition scope. Id 2 subcomposes the content, then delegates to a
     * LayoutPolicy; any other id, meaning 4 from invoke, runs the captured measure function.
     */
    fun measure(scope: SubcomposeScope, constraints: Long): LayoutResult {
        when (switchId) {
            2 -> {
                val boxScope = ConstraintsScope(scope, constraints)
                // A nested ComposeContentLambda with id 1 carries the user content and the
                // constraints scope. Id 1's branch in content then calls that content with the
                // scope.
                val content = ComposeContentLambda(1, extra as Function3<Any?, Any?, Any?, Any?>, boxScope)
                // The content is subcomposed under the key Unit, so every pass reuses the same
                // slot.
                val measurables = scope.subcompose(Unit, TrackedLambda(content, true, -1945019079))
                return (captured as LayoutPolicy).measure(scope, measurables, constraints)
            }
            else -> {
                val itemScope = ItemMeasureScope(captured as ItemContentFactory, scope)
                // The raw Long constraints are wrapped back into PackedConstraints before the
                // measure function is called.
                return (extra as Function2<Any?, Any?, Any?>).invoke(itemScope, PackedConstraints(constraints)) as LayoutResult
            }
        }
    }

    /**
     * Entry point for every id: arguments are cast according to switchId, and composable ids
     * return Unit after running content.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchId) {
            0 -> {
                val change = p1 as PointerChange
                val offset = (p2 as PackedOffset).value
                TrackerOps.addChange(captured as Tracker, change)
                // Each pointer change is fed to the velocity tracker before it is consumed. Its
                // offset is then stored in the shared LongRef so the caller can read the latest
                // position.
                change.consume()
                (extra as Ref.LongRef).element = offset
                return Unit
            }
            // Every id listed here must have a branch in content, or it falls through to the
            // splash branch at the end.
            1, 3, 5, 6, 7, 8, 9, 10, 11, 12, 15, 16, 17, 18, 19, 21 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            // The PackedConstraints are unpacked to a raw Long before measure is called.
            2, 4 -> return measure(p1 as SubcomposeScope, (p2 as PackedConstraints).value)
            13 -> {
                val position = (p1 as PackedOffset).value
                val zoom = (p2 as Number).toFloat()
                // The optional callback is called with null before the offset and zoom are
                // forwarded. If captured is null, only the forward happens.
                val callback = captured as Function1<Any?, Any?>?
                callback?.invoke(null)
                (extra as Function2<Any?, Any?, Any?>).invoke(PackedOffset(position), zoom)
                return Unit
            }
            14 -> {
                val username = p1 as String
                val password = p2 as String
                val viewModel = captured as LoginViewModel
                val context = extra as Context
                // The error flag is cleared and loading is set before the request starts, so the
                // UI updates before any result arrives.
                viewModel.errorVisible.value = false
                viewModel.loading.value = true
                // launch is called on what e_2.A returns for the view model. LoginRequest runs on
                // the background dispatcher and carries the credentials and the Context.
                com.bumptech.glide.e_2.A(viewModel).launch(
                    SharedDispatchers.background,
                    block = LoginRequest(viewModel, username, password, context, null)
                )
                return Unit
            }
            20 -> {
                // Both arguments may be any Number; they are truncated to Int before the captured
                // function receives them along with the Context.
                val first = (p1 as Number).toInt()
                val second = (p2 as Number).toInt()
                (captured as Function3<Any?, Any?, Any?, Any?>).invoke(first, second, extra as Context)
                return Unit
            }
            else -> {
                val firstKey = p1 as KeyPart
                val secondKey = p2 as KeyPart
                // Returns true only when both parts equal their expected keys. For example, a
                // matching first part with a wrong second part gives false.
                return firstKey == (captured as FixedKey) && secondKey == (extra as FixedKey)
            }
        }
    }
}
