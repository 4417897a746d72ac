/*
 * Runs one of several composable bodies chosen by index, with state, data, extra and arg cast to
 * whatever that body needs. Index 7 draws an "All Categories" checkbox row above one chip per
 * option, and 5 lists cities as menu items with dividers. Index 2 builds a blinking-cursor draw
 * modifier, and 3 fades and scales a message inside a box. Index 6 hosts navigation, 1 sets up a
 * subcomposed lazy layout, 0 hands a visibility scope to its content, and every other index draws
 * a page-selection dropdown. Callbacks and animation objects are kept with rememberedValue and
 * updateRemembered and rebuilt only when the inputs they are keyed on change.
 */
package app.ui2

import android.content.Context
import animation.AnimatedFloat
import animation.Animatables
import animation.CitySelectAction
import animation.Easings
import animation.TimedSpec
import app.datastore.holders.VerifiedEventFiltersHolder
import app.di.NavLambda
import app.dispatch.ItemProviderLambda
import app.dispatch.LazyItemScope
import app.network.utils.Checks
import app.pulse2.ExposedDropdownLambda
import app.ui.compose.AnimatedAlphaEffect
import app.ui.compose.AnimatedTransitionEffect
import app.ui.compose.DropdownBoxScope
import app.ui.compose.FadeFinishedCallback
import app.ui.compose.HostScope
import app.ui.compose.InputFields
import app.ui.compose.MessageData
import app.ui.compose.MessageSemantics
import app.ui.compose.TextViews
import app.ui.compose.ThemeColors
import app.ui.compose.ThemeLocals
import app.ui.compose.TypeLocals
import app.ui.compose.TypeStyles
import app.ui.dropdown.BooleanToggleAction
import app.ui.dropdown.DropdownIconComposable
import app.ui.home.NavigateLambda
import app.ui.screens2.ComposeContentLambda
import collections.ListAccessors
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.City
import com.taltevex.sdk.internal.model.PointGeometry
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent
import com.taltevex.sdk.internal.model.verified.filters.AbstractVerifiedEventFilter
import effects.VisibilityDisposeEffect
import errors.ComposeErrors
import filters.FilterCategory
import graphics.ColorValues
import graphics.FillBrush
import graphics.SolidFill
import input.FieldValue
import input.PositionMapping
import kotlin.jvm.internal.Ref
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.InsetValues
import layout.MenuColumnScope
import lazy.ItemContentFactory
import lazy.ItemReusePolicy
import lazy.PrefetchState
import measure.ItemMeasureLambda
import menu.MenuLabels
import menu.MenuLambdas
import model.CategoryOption
import navigation.HostController
import node.NodeCallbacks
import runtime.ComposerDefaults
import runtime.Effects
import runtime.MutableValueHolder
import runtime.NodeApplier
import runtime.UiComposer
import runtime.UiComposerImpl
import runtime.ValueHolder
import saveable.StateHolder
import semantics.SemanticsModifiers
import snapshots.ObservableList
import strings.StringMatching
import subcompose.Subcompose
import subcompose.SubcomposeState
import app.dispatch.ValueSupplier
import text.CursorBlinkEffect
import text.CursorDrawLambda
import text.FieldState
import textlayout.SelectionRange
import ui.Alignments
import ui.EmptyModifier
import ui.UiModifier
import util.DateFormatter

/**
 * Bodies of several composable lambdas sharing one class; [index] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class EvreTorContentLambda(
    val state: Any?,
    val data: Any?,
    val extra: Any?,
    val arg: Any?,
    val index: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Draws the body for index 7 (index 4, the future event's list, is now FutureEventSummaryLambda;
     * index 8, the verified-event filter sheet's event-type section, is VerifiedEventTypeFilters).
     */
    fun renderItem(scope: LazyItemScope, composer: UiComposer, flags: Int) {
        // Zero is passed below as the flags argument of startContent.
        val integer = 0
        val modifier = EmptyModifier.INSTANCE
        // Only index 7 emits anything here; for any other index the method returns without
        // touching the composer.
        when (index) {
            7 -> {
                // The masked flags must equal 16 before skipping is considered. For example, flags
                // 0x10 give 0x10 and 0x51 = 16 and may skip, while flags 0x11 give 17 and always
                // recompose.
                if ((flags and 0x51) == 16) {
                    val skipping = composer as UiComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToEnd()
                        return
                    }
                }
                val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)
                // state is the option list, data is the input of the toggle-all callback, extra
                // holds the currently selected options, and arg builds each option's click
                // callback.
                val options = state as List<CategoryOption>
                val k = data as Function1<Any?, Any?>
                val m1 = extra as ValueHolder
                val n = arg as Function2<Any?, Any?, Any?>
                val impl = composer as UiComposerImpl
                impl.startGroup(1098475987)
                val measurePolicy = ColumnPolicies.column(4, Arrangements.top, impl)
                impl.startGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocalMap()
                val factory = NodeCallbacks.create
                val materialized = androidx.compose.ui.layout.a_2.j(fillModifier)
                // The node below can only be built by a NodeApplier; any other applier is reported
                // through ComposeErrors.invalidApplier.
                if (impl.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                }
                // On the first composition a new node is created from the factory; on later passes
                // the existing node in the slot is reused.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.e_2.G(impl, measurePolicy, NodeCallbacks.setMeasurePolicy)
                com.bumptech.glide.e_2.G(impl, locals, NodeCallbacks.setLocals)
                val setKeyHash = NodeCallbacks.setKeyHash
                // The key hash is written only when the node is new or the stored value differs,
                // so an unchanged recomposition skips the write.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ValueSupplier.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ValueSupplier.startContent(impl, materialized, impl, integer, 2058660585)
                // True when every option is currently selected.
                val allSelected = options.all { option -> (m1.value as Iterable<CategoryOption>).any { it === option } }
                // The toggle-all callback is rebuilt only when k changes or no value is stored
                // yet, which is how a first pass is detected through the EMPTY sentinel.
                impl.startGroup(325287470)
                val kChanged = impl.changed(k)
                var toggleAll = impl.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (kChanged || toggleAll === empty) {
                    toggleAll = CallbackAdapter(12, k)
                    impl.updateRemembered(toggleAll)
                }
                val onToggleAll = toggleAll as Function1<Any?, Any?>
                impl.endGroup(false)
                // Because all() returns true for an empty collection, an empty options list shows
                // this row as checked.
                Checks.checkRow("All Categories", true, 0.98F, 60, allSelected, onToggleAll, impl, 3510, 0)
                impl.startGroup(-774171680)
                // Each option gets its own chip in list order, inside a group that is opened
                // before the loop.
                for (option in options) {
                    // Selection is tested by identity, so an option that is equal to a selected
                    // one but is a different object shows as unselected.
                    val selected = (m1.value as Iterable<CategoryOption>).any { it === option }
                    val label = option.label()
                    impl.startGroup(-1979449158)
                    // The non-short-circuit or makes both changed calls run on every pass, so both
                    // inputs are recorded even when the first already differs.
                    val changedAny = impl.changed(n) or impl.changed(option)
                    var onClick = impl.rememberedValue()
                    if (changedAny || onClick === empty) {
                        onClick = androidx.navigation.compose.r_2(13, n, option)
                        impl.updateRemembered(onClick)
                    }
                    val callback = onClick as Function1<Any?, Any?>
                    impl.endGroup(false)
                    DateFormatter.filterChip(label, 0.245F, selected, callback, impl, 48)
                }
                // Closes the node content opened by startContent, and the endGroup after it closes
                // an outer group before returning.
                ValueSupplier.endContent(impl, false, false, true, false)
                impl.endGroup(false)
                return
            }
        }
    }

    /**
     * Dispatches on index. Indices 4 and 7 share renderItem, and every branch returns Unit
     * except index 2, which returns a modifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // rememberedValue results are compared to this sentinel by identity to tell a first pass
        // from a stored value.
        val empty = ComposerDefaults.EMPTY
        val integer = 0
        // Only branch 2 reassigns this and returns it; the other branches use it as the base for
        // their own modifiers.
        var modifier: UiModifier = EmptyModifier.INSTANCE
        when (index) {
            7 -> {
                // Index 7 delegates to renderItem, reading the change flags from p3 as a Number.
                renderItem(p1 as LazyItemScope, p2 as UiComposer, (p3 as Number).toInt())
                return Unit
            }
            5 -> {
                val scope = p1 as MenuColumnScope
                val composer = p2 as UiComposer
                val changed = (p3 as Number).toInt()
                // Same skip test as in renderItem: the body is bypassed only when the masked flags
                // equal 16 and the composer allows skipping.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as UiComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToEnd()
                        return Unit
                    }
                }
                // The three holders are passed together to each city's CitySelectAction; this
                // branch does not read them itself.
                val iterable = state as List<*>
                val selectedCityState = data as MutableValueHolder
                val expandedState = extra as MutableValueHolder
                val queryState = arg as MutableValueHolder
                var position = 0
                for (o5 in iterable) {
                    val next = position + 1
                    // position only goes negative after it wraps past Int.MAX_VALUE, which is
                    // reported through indexOverflow.
                    if (position < 0) {
                        DateFormatter.indexOverflow()
                    }
                    val city = o5 as City
                    val impl = composer as UiComposerImpl
                    // The group wraps only the optional divider, so whether a divider is drawn
                    // does not shift the slots of the menu item that follows.
                    impl.startGroup(410864375)
                    // Divider between consecutive cities.
                    if (position != 0) {
                        // With three cities, dividers are drawn before the second and third
                        // entries only.
                        val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)
                        val thickness = 1.0F
                        Checks.divider(
                            androidx.compose.foundation.layout.c_2.k(fillModifier, thickness), thickness,
                            ColorValues.DIVIDER, impl, 438, 0
                        )
                    }
                    impl.endGroup(false)
                    // The city's text comes from ItemTextLambda and its click handler is
                    // CitySelectAction; the trailing numbers are the call's change and default
                    // flags.
                    ComposeContentLambda.menuItem(
                        com.bumptech.glide.c_2.I(impl, -1326951391, ItemTextLambda(18, city)),
                        CitySelectAction(city, selectedCityState, expandedState, queryState, 4), null, null, null, false,
                        null, null, null, impl, 6, 508
                    )
                    position = next
                }
                return Unit
            }
            2 -> {
                // p3 is read but unused; this branch ignores the change flags and never skips.
                val receiver = p1 as UiModifier
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                val impl = composer as UiComposerImpl
                // The animated cursor alpha starts at 1.0F and is created once, then kept across
                // passes; the endGroup below closes the remembered group.
                var remembered = ValueSupplier.startAndRemember(impl, 1634330012, -492369756)
                if (remembered === empty) {
                    remembered = Animatables.create(1.0F)
                    impl.updateRemembered(remembered)
                }
                impl.endGroup(false)
                val cursorAlpha = remembered as AnimatedFloat
                val brush = state as FillBrush
                // 0 when the brush is a solid fill with an unspecified color.
                val drawCursor = if (brush is SolidFill && brush.color == ColorValues.UNSPECIFIED) 0 else 1
                val fieldState = data as FieldState
                // A cursor is drawn only when the field is focused, its selection is collapsed and
                // the brush can draw. For example, selection 3..3 draws a caret, while 2..5 draws
                // none.
                if (fieldState.isFocused()) {
                    val value = extra as FieldValue
                    if (SelectionRange.isCollapsed(value.selection) && drawCursor != 0) {
                        val range = SelectionRange(value.selection)
                        val blink = CursorBlinkEffect(cursorAlpha, null)
                        // Keying the blink effect on the text and the range restarts it whenever
                        // either changes, so typing or moving the caret resets the blink.
                        Effects.launchedWithKeys(value.text, range, blink, impl)
                        // The draw lambda reads the shared alpha, the offset mapping from arg, the
                        // current value, the field state and the brush.
                        modifier = androidx.compose.ui.draw.a_2.f(
                            receiver,
                            CursorDrawLambda(cursorAlpha, arg as PositionMapping, value, fieldState, brush, 0)
                        )
                    }
                }
                impl.endGroup(false)
                // When any cursor condition fails, this is EmptyModifier.INSTANCE rather than
                // receiver.
                return modifier
            }
            3 -> {
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as UiComposer
                val changed = (p3 as Number).toInt()
                // If the low bits give no information about content, changedInstance supplies 4
                // (changed) or 2 (same). For example, changed 0 with the same content gives dirty
                // 2.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as UiComposerImpl).changedInstance(content)) 4 else 2)
                } else {
                    changed
                }
                // Skipping needs bit 16 set, content unchanged (2) and bit 1 clear. For example,
                // dirty 18 passes the mask, while dirty 20 (content changed) does not.
                if ((dirty and 0x13) == 18) {
                    val skipping = composer as UiComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToEnd()
                        return Unit
                    }
                }
                // The message counts as visible when state equals data, using structural equality;
                // if both are null it is also treated as visible.
                val key = state as MessageData?
                val isVisible = key == (data as MessageData?)
                // Entering takes 150 ms and leaving takes 75 ms.
                val duration = if (isVisible) 150 else 75
                val delay: Int
                if (isVisible) {
                    // Non-null entries of extra are counted to choose the delay. [a, null] has one
                    // and gets 0, while [a, b] or an empty list gets 75.
                    val keys = extra as List<*>
                    val present = ArrayList<Any>(keys.size)
                    val size = keys.size
                    for (i in 0 until size) {
                        val item = keys[i]
                        if (item != null) {
                            present.add(item)
                        }
                    }
                    delay = if (present.size != 1) 75 else 0
                } else {
                    delay = 0
                }
                val fadeSpec = TimedSpec(duration, delay, Easings.fadeEasing)
                val impl = composer as UiComposerImpl
                impl.startGroup(870026295)
                // The finish callback depends on the message and the host, so it is rebuilt when
                // either changes.
                val keyChanged = impl.changed(key)
                val host = arg as HostScope
                val finishedChanged = keyChanged or impl.changedInstance(host)
                var finished = impl.rememberedValue()
                if (finishedChanged || finished === empty) {
                    finished = FadeFinishedCallback(3, key, host)
                    impl.updateRemembered(finished)
                }
                val onFinished = finished as Function0<Any?>
                impl.endGroup(false)
                impl.startGroup(1431889134)
                impl.startGroup(1730440772)
                var alphaHolder = impl.rememberedValue()
                // The first value decides the starting point. A visible message starts at alpha 0
                // and animates in, while a hidden one starts at 1 and fades out; later changes go
                // only through the effect.
                if (alphaHolder === empty) {
                    alphaHolder = Animatables.create(if (!isVisible) 1.0F else 0.0F)
                    impl.updateRemembered(alphaHolder)
                }
                val alpha = alphaHolder as AnimatedFloat
                impl.endGroup(false)
                impl.startGroup(1730440850)
                // Any change to the animatable, visibility, spec or finish callback rebuilds the
                // fade effect. All four checks run because of the non-short-circuit or.
                val alphaChanged = impl.changedInstance(alpha) or impl.changedBoolean(isVisible) or
                    impl.changedInstance(fadeSpec) or impl.changed(onFinished)
                var alphaEffect = impl.rememberedValue()
                if (alphaChanged || alphaEffect === empty) {
                    alphaEffect = AnimatedAlphaEffect(alpha, isVisible, fadeSpec, onFinished, null)
                    impl.updateRemembered(alphaEffect)
                }
                val alphaBlock = alphaEffect as Function2<Any?, Any?, Any?>
                impl.endGroup(false)
                // The effect is keyed on isVisible, so it restarts each time visibility flips.
                Effects.launched(isVisible, alphaBlock, impl)
                val alphaState = alpha.state
                impl.endGroup(false)
                // Scale shares the fade's duration and delay but uses its own easing, and a
                // visible message starts at 0.8.
                val scaleSpec = TimedSpec(duration, delay, Easings.scaleEasing)
                impl.startGroup(1966809761)
                impl.startGroup(-92311588)
                var scaleHolder = impl.rememberedValue()
                if (scaleHolder === empty) {
                    scaleHolder = Animatables.create(if (!isVisible) 1.0F else 0.8F)
                    impl.updateRemembered(scaleHolder)
                }
                val scale = scaleHolder as AnimatedFloat
                impl.endGroup(false)
                impl.startGroup(-92311508)
                val scaleChanged = impl.changedInstance(scale) or impl.changedBoolean(isVisible) or
                    impl.changedInstance(scaleSpec)
                var scaleEffect = impl.rememberedValue()
                if (scaleChanged || scaleEffect === empty) {
                    // Unlike the fade, the scale effect gets no finish callback, so only the fade
                    // reports completion.
                    scaleEffect = AnimatedTransitionEffect(scale, isVisible, scaleSpec, null)
                    impl.updateRemembered(scaleEffect)
                }
                val scaleBlock = scaleEffect as Function2<Any?, Any?, Any?>
                impl.endGroup(false)
                Effects.launched(isVisible, scaleBlock, impl)
                val scaleState = scale.state
                impl.endGroup(false)
                // The current scale value is passed for both axes, together with the current
                // alpha. Reading the state values here ties this pass to the animations.
                val layered = androidx.compose.ui.graphics.a_2.n(
                    modifier, (scaleState.valueState.value as Number).toFloat(),
                    (scaleState.valueState.value as Number).toFloat(), (alphaState.valueState.value as Number).toFloat(),
                    0.0F, 0.0F, null, false, 131064
                )
                impl.startGroup(870027225)
                val semanticsChanged = impl.changed(key)
                var semanticsBlock = impl.rememberedValue()
                if (semanticsChanged || semanticsBlock === empty) {
                    // The semantics block is rebuilt only when the message changes.
                    semanticsBlock = MessageSemantics(key, 0)
                    impl.updateRemembered(semanticsBlock)
                }
                val properties = semanticsBlock as Function1<Any?, Any?>
                impl.endGroup(false)
                val boxModifier = SemanticsModifiers.semantics(layered, false, properties)
                impl.startGroup(733328855)
                // The message content is placed in a box using the default alignment.
                val boxPolicy = BoxPolicies.box(Alignments.DEFAULT, false, impl)
                impl.startGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocalMap()
                val factory = NodeCallbacks.create
                val materialized = androidx.compose.ui.layout.a_2.j(boxModifier)
                if (impl.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.e_2.G(impl, boxPolicy, NodeCallbacks.setMeasurePolicy)
                com.bumptech.glide.e_2.G(impl, locals, NodeCallbacks.setLocals)
                val setKeyHash = NodeCallbacks.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ValueSupplier.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ValueSupplier.startContent(impl, materialized, impl, integer, 2058660585)
                // Only content's change bits are forwarded to it. For example, dirty 0x14 passes
                // 4.
                ValueSupplier.renderAndEnd(dirty and 0xe, content, impl, false, true)
                impl.endGroup(false)
                impl.endGroup(false)
                return Unit
            }
            6 -> {
                val padding = p1 as InsetValues
                val composer = p2 as UiComposer
                val changed = (p3 as Number).toInt()
                // Same dirty derivation as branch 3, but padding is compared with changed()
                // instead of by instance.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as UiComposerImpl).changed(padding)) 4 else 2)
                } else {
                    changed
                }
                // The 0x5b mask skips only when padding is unchanged and no other tested bit is
                // set.
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as UiComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToEnd()
                        return Unit
                    }
                }
                // The route is read from the ObjectRef's element on each invocation, so a new
                // element takes effect at the next recomposition of this lambda. NavLambda
                // receives the controller, the holder from extra and the string from arg.
                val controller = state as HostController
                NavigateLambda.host(
                    controller, ((data as Ref.ObjectRef<*>).element as Screen).route,
                    androidx.compose.foundation.layout.a_2.n(modifier, padding), null, null, null, null, null, null,
                    NavLambda(controller, extra as MutableValueHolder, arg as String, 3), composer, 8, 504
                )
                return Unit
            }
            1 -> {
                // p3 is unused here as well; this branch has no skip test.
                val holder = p1 as StateHolder
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                val itemProvider = arg as ValueHolder
                val impl = composer as UiComposerImpl
                // The content factory is created once, from the holder and the ValueHolder given
                // on the first pass; later passes reuse it even if they receive a different
                // holder.
                impl.startGroup(-492369756)
                var factory = impl.rememberedValue()
                if (factory === empty) {
                    factory = ItemContentFactory(holder, ItemProviderLambda(itemProvider, 1))
                    impl.updateRemembered(factory)
                }
                impl.endGroup(false)
                val contentFactory = factory as ItemContentFactory
                impl.startGroup(-492369756)
                var subcomposeState = impl.rememberedValue()
                if (subcomposeState === empty) {
                    // The subcompose state and its reuse policy are also created once and share
                    // the same factory.
                    subcomposeState = SubcomposeState(ItemReusePolicy(contentFactory))
                    impl.updateRemembered(subcomposeState)
                }
                impl.endGroup(false)
                val layoutState = subcomposeState as SubcomposeState
                val prefetchState = state as PrefetchState?
                impl.startGroup(-1523807258)
                // Prefetching is set up only when state is non-null; the surrounding group keeps
                // the slot layout the same either way.
                if (prefetchState != null) {
                    com.bumptech.glide.d_2.d(prefetchState, contentFactory, layoutState, impl, 576)
                }
                impl.endGroup(false)
                val layoutModifier = data as UiModifier
                val measure = extra as Function2<Any?, Any?, Any?>
                impl.startGroup(511388516)
                // The measure policy is rebuilt when the factory or the measure lambda changes.
                val changedAny = impl.changed(contentFactory) or impl.changed(measure)
                var policy = impl.rememberedValue()
                if (changedAny || policy === empty) {
                    policy = ItemMeasureLambda(4, contentFactory, measure)
                    impl.updateRemembered(policy)
                }
                impl.endGroup(false)
                Subcompose.layout(layoutState, layoutModifier, policy as Function2<Any?, Any?, Any?>, impl, 8, 0)
                return Unit
            }
            0 -> {
                val scope = p1 as VisibilityScope
                val composer = p2 as UiComposer
                val changed = (p3 as Number).toInt()
                // Same dirty derivation as branch 6, applied to the visibility scope.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as UiComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as UiComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToEnd()
                        return Unit
                    }
                }
                // The dispose effect is keyed on scope and receives the visible list, the data key
                // and the root scope.
                val visible = extra as ObservableList
                val rootScope = state as ContentRootScope
                Effects.disposable(scope, VisibilityDisposeEffect(visible, data, rootScope, 1), composer)
                val sizes = rootScope.sizesByState
                // scope must be a VisibilityScopeImpl or the cast throws. Its size is stored under
                // data on every pass and overwrites any earlier entry for that key.
                sizes.put(data, (scope as VisibilityScopeImpl).size)
                val impl = composer as UiComposerImpl
                impl.startGroup(-492369756)
                var contentScope = impl.rememberedValue()
                if (contentScope === empty) {
                    // A single ContentScope is kept for this position and passed to arg's content
                    // together with data.
                    contentScope = ContentScope()
                    impl.updateRemembered(contentScope)
                }
                impl.endGroup(false)
                (arg as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentScope as ContentScope, data, impl, integer)
                return Unit
            }
            else -> {
                // Any index not matched above ends here, including values with no other branch.
                val scope = p1 as DropdownBoxScope
                val composer = p2 as UiComposer
                var changed = (p3 as Number).toInt()
                // Same dirty derivation, applied to the dropdown scope.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as UiComposerImpl).changed(scope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val skipping = composer as UiComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToEnd()
                        return Unit
                    }
                }
                // The label falls back to the fixed text when the holder has no screen or the
                // screen has no display name.
                val screen = (state as ValueHolder).value as Screen?
                val displayName = screen?.displayName ?: "Select A Page"
                val anchorModifier = scope.anchor()
                val expanded = data as MutableValueHolder
                // The text field is anchored to the dropdown scope, and its trailing icon is tied
                // to the expanded holder.
                InputFields.field(
                    displayName, MenuLambdas.onTextChange, anchorModifier, false, true, null, MenuLabels.label, null, null,
                    com.bumptech.glide.c_2.I(composer, 1970480740, DropdownIconComposable(expanded, 3)), null, null, null,
                    false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008
                )
                val isExpanded = expanded.value as Boolean
                val impl = composer as UiComposerImpl
                impl.startGroup(-947254778)
                val expandedChanged = impl.changed(expanded)
                var dismiss = impl.rememberedValue()
                if (expandedChanged || dismiss === empty) {
                    // The dismiss action is rebuilt only when a different expanded holder is
                    // supplied.
                    dismiss = BooleanToggleAction(expanded, 3)
                    impl.updateRemembered(dismiss)
                }
                val onDismiss = dismiss as Function0<Any?>
                impl.endGroup(false)
                // The scope's change bits are moved into the menu's flags. For example, changed 4
                // gives (4 shl 15) and 0x70000 = 0x20000, so the flags are 0x26000.
                scope.menu(
                    isExpanded, onDismiss, null, null,
                    com.bumptech.glide.c_2.I(
                        impl, -1447792180,
                        ExposedDropdownLambda(extra as ValueHolder, arg as Function1<Any?, Any?>, expanded)
                    ),
                    impl, 0x6000 or ((changed shl 15) and 0x70000), 12
                )
                return Unit
            }
        }
    }
}
