/*
 * Renders one of several Compose UI blocks chosen by switchIndex, using six untyped captured
 * values whose meaning depends on the chosen branch. invoke unpacks the Composer and the
 * changed-bit mask and passes them to renderContent. Each branch first runs the standard Compose
 * skip check, then casts the captures it needs. Branch 0 drives a keyed transition entry, branch 1
 * a sheet, branches 3 and 4 a surface-coloured column holding a list and two actions, and branch 5
 * a list or a loading view depending on a load state. Work that should survive recomposition is
 * cached with rememberedValue/updateRememberedValue inside replaceable groups.
 */
package app.ui2

import actions.FlagActionLambda

import android.content.Context

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import app.compose.wod.SheetSettings

import app.hotspots.ui.LazyItemsLambda
import app.hotspots.ui.SheetHostState
import app.hotspots.ui.TransitionHost

import app.map.LazyContentLambda
import app.map.SheetLayoutLambda
import app.map.StateUpdateLambda

import app.ui.compose.AppColors
import app.ui.compose.AppTypography
import app.ui.compose.ButtonStyles
import app.ui.compose.ColorLocals
import app.ui.compose.SheetAnchors
import app.ui.compose.SheetComposables
import app.ui.compose.TextComposables
import app.ui.compose.TextFields
import app.ui.compose.TypographyLocals

import cities.CityComposables

import com.taltevex.sdk.internal.model.City

import effects.ListEffectLambda

import icons.TrailingIconLambda

import kotlin.jvm.internal.Lambda

import menu.MenuItemsLambda

import model.LoadState
import model.LoadStatus

import snooze.SnoozeComposables

import support.ComposeOutlines

/**
 * Composable content shared by several screens; [switchIndex] picks which one renders.
 */
@OptIn(InternalComposeApi::class)
class SnoozeCitiesLambda : Lambda<Any>, Function2<Any?, Any?, Any> {
	/**
	 * Fixed at construction. Only 0, 1, 3, 4 and 5 have branches in renderContent; any other value
	 * matches nothing in the when, so the call emits no UI at all.
	 */
	@JvmField
	val switchIndex: Int
	/**
	 * The captures are stored as Any? and typed only by the casts in the selected branch. A value
	 * of the wrong type throws ClassCastException during composition, not at construction.
	 */
	@JvmField
	val firstCapture: Any?
	@JvmField
	val secondCapture: Any?
	@JvmField
	val fourthCapture: Any?
	@JvmField
	val fifthCapture: Any?
	@JvmField
	val thirdCapture: Any?
	@JvmField
	val sixthCapture: Any?

	constructor(
		firstCapture: State<*>,
		secondCapture: Context,
		fourthCapture: W2.t_2,
		fifthCapture: State<*>,
		sixthCapture: State<*>,
		thirdCapture: Function1<*, *>,
	) : super(2) {
		// This constructor's parameter types are the ones branch 5 casts to: a load State, a
		// Context, a W2.t_2, two more States and a Function1 listener. That is why it pins
		// switchIndex to 5.
		this.switchIndex = 5
		this.firstCapture = firstCapture
		this.secondCapture = secondCapture
		this.fourthCapture = fourthCapture
		this.fifthCapture = fifthCapture
		this.sixthCapture = sixthCapture
		this.thirdCapture = thirdCapture
	}

	/**
	 * General form. The caller must choose a switchIndex whose branch casts these positional
	 * captures to the types supplied. The Snooze Tracking screen, index 6, is SnoozeTrackingLambda;
	 * the city header and list, index 2, is CityHeaderListLambda.
	 */
	constructor(
		firstCapture: Any?,
		secondCapture: Any?,
		thirdCapture: Any?,
		fourthCapture: Any?,
		fifthCapture: Any?,
		sixthCapture: Function<*>?,
		switchIndex: Int,
	) : super(2) {
		// Neither the types nor the index are checked here, so a mismatch only surfaces when
		// renderContent runs the branch.
		this.switchIndex = switchIndex
		this.firstCapture = firstCapture
		this.secondCapture = secondCapture
		this.thirdCapture = thirdCapture
		this.fourthCapture = fourthCapture
		this.fifthCapture = fifthCapture
		this.sixthCapture = sixthCapture
	}

	/**
	 * The arity of 2 passed to super matches this (Composer, changed) shape. Both casts throw if
	 * the runtime passes other types, and the Unit returned by renderContent becomes the Any
	 * result.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any = renderContent(p1 as Composer, (p2 as Number).toInt())

    /**
     * changed carries Compose's per-parameter change bits. Each branch compares them with its mask
     * to decide whether the group can be skipped.
     */
    fun renderContent(
        composer: Composer,
        changed: Int,
    ) {
        val columnScope = B.z_2.a
        val startAlignment = f0.b_2.O
        // Composer.Empty is what rememberedValue returns when no value has been stored yet, so
        // comparing against it detects the first composition of a slot.
        val none = Composer.Empty
        val zero = 0
        val shape = l0.G_2.a
        val modifier = Modifier
        when (this.switchIndex) {
            0 -> {
                // Worked example: with changed = 2, 2 and 0xb is 2, so the group is skipped when
                // composer.skipping is true. With changed = 3, 3 and 0xb is 3, so the body always
                // runs.
                if ((changed and 0x0000000b != 0x00000002 || !composer.skipping)) {
                    @Suppress("UNCHECKED_CAST")
                    val entryFactory = this.thirdCapture as Function1<Any?, Any?>
                    val entry = this.fourthCapture as ContentEntry
                    composer.startReplaceableGroup(-492369756)
                    // The holder is built once from entryFactory(entry) and reused across
                    // recompositions. Without this group the factory would run on every pass.
                    var holderValue = composer.rememberedValue()
                    if (holderValue == none) {
                        holderValue = entryFactory.invoke(entry) as EntryHolder
                        composer.updateRememberedValue(holderValue)
                    }
                    composer.endReplaceableGroup()
                    val holder = holderValue as EntryHolder
                    val host = this.firstCapture as TransitionHost
                    // Keying the next remembered slot on this boolean recomputes the transition
                    // only when the entry gains or loses the current position.
                    val isCurrentKey: Any = host.current().key() == this.secondCapture
                    composer.startReplaceableGroup(1157296644)
                    val keyChanged = composer.changed(isCurrentKey)
                    var transitionValue = composer.rememberedValue()
                    // When this entry is current it gets CURRENT. Otherwise entryFactory is called
                    // again and the transition is taken from that new holder, not from the
                    // remembered one.
                    if (keyChanged || transitionValue == none) {
                        transitionValue = if (host.current().key() == this.secondCapture) {
                            EntryTransition.CURRENT
                        } else {
                            (entryFactory.invoke(entry) as EntryHolder).transition
                        }
                        composer.updateRememberedValue(transitionValue)
                    }
                    composer.endReplaceableGroup()
                    val transition = transitionValue as EntryTransition
                    composer.startReplaceableGroup(-492369756)
                    var elementValue = composer.rememberedValue()
                    val currentState = host.currentState
                    // The element is created once with its initial isCurrent. The same instance is
                    // then kept so the modifier chain stays stable.
                    if (elementValue == none) {
                        val isCurrent = this.secondCapture == currentState.value
                        val element = CurrentEntryElement()
                        elementValue = element
                        element.isCurrent = isCurrent
                        composer.updateRememberedValue(elementValue)
                    }
                    composer.endReplaceableGroup()
                    val element = elementValue as CurrentEntryElement
                    val spec = holder.spec
                    val layoutModifier = androidx.compose.ui.layout.a_2.h(modifier, EntryLayoutLambda(0, holder))
                    // The remembered element only receives isCurrent when it is created, so it is
                    // reassigned on every recomposition to follow host.currentState.
                    element.isCurrent = this.secondCapture == currentState.value
                    val entryModifier = layoutModifier.then(element)
                    val keyLambda = EntryKeyLambda(0, this.secondCapture)
                    composer.startReplaceableGroup(664245165)
                    val transitionChanged = composer.changed(transition)
                    var transitionLambdaValue = composer.rememberedValue()
                    // The lambda is rebuilt only when the remembered transition changes, so
                    // q3.J_2.a sees a stable instance otherwise.
                    if (transitionChanged || transitionLambdaValue == none) {
                        transitionLambdaValue = EntryTransitionLambda(0, transition)
                        composer.updateRememberedValue(transitionLambdaValue)
                    }
                    val transitionLambda = transitionLambdaValue as Function2<*, *, *>
                    composer.endReplaceableGroup()
                    val scope = this.fifthCapture as d0.u_2
                    val content = this.sixthCapture as Function4<*, *, *, *, *>
                    // Entry content is wrapped with group key -616195562 and built from entry,
                    // secondCapture, the d0.u_2 scope and the four-argument content function. The
                    // trailing 12582912 and 64 are passed through as given.
                    q3.J_2.a(
                        host, keyLambda, entryModifier, spec, transition, transitionLambda,
                        com.bumptech.glide.c_2.I(
                            composer, -616195562,
                            EntryContentLambda(entry, this.secondCapture, scope, content, 0)
                        ),
                        composer, 12582912, 64
                    )
                }else {
                    // Skipping keeps the previous output of the whole group when nothing relevant
                    // changed.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // This branch masks with 0x3, not 0xb. Example: changed = 2 gives 2 and 3 = 2, so
                // the group skips when composer.skipping is true; changed = 0 gives 0 and always
                // renders.
                if ((changed and 0x00000003 != 0x00000002 || !composer.skipping)) {
                    val hostState = this.firstCapture as SheetHostState
                    val sheetState = this.secondCapture as MutableState<*>
                    val settings = this.thirdCapture as SheetSettings
                    val anchors = this.fourthCapture as SheetAnchors
                    val baseModifier = this.fifthCapture as Modifier
                    val startAnchor = anchors.startAnchor
                    val endAnchor = anchors.endAnchor
                    // The sheet's modifier is fifthCapture extended with a SheetLayoutLambda
                    // holding true and both anchors from fourthCapture. The Function3 in
                    // sixthCapture becomes the sheet content.
                    SheetComposables.sheet(
                        hostState, sheetState, settings,
                        androidx.compose.ui.layout.a_2.h(baseModifier, SheetLayoutLambda(true, startAnchor, endAnchor)),
                        this.sixthCapture as Function3<*, *, *, *>, composer, 48, 0
                    )
                }else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                if ((changed and 0x0000000b != 0x00000002 || !composer.skipping)) {
                    // Both c_2 calls receive 1.0f on the bare Modifier. The result is then passed
                    // 8, 16, 8 and 0 along with the trailing 8 given to a_2.s.
                    val sizeModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.0f
                    )
                    val padding = 8f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.s(sizeModifier, padding, 16f, padding, 0.0f, 8)
                    val colorsLocal = ColorLocals.localColors
                    // Reading localColors through composer.consume subscribes this branch to that
                    // local, so a change of AppColors recomposes it with the new surface colour.
                    val columnModifier = androidx.compose.foundation.a_2.e(
                        paddedModifier, (composer.consume(colorsLocal) as AppColors).surface, shape
                    )
                    val listAction = this.firstCapture as Function0<*>
                    val itemsState = this.secondCapture as State<*>
                    val onItemAction = this.thirdCapture as Function2<*, *, *>
                    val itemContent = this.fourthCapture as Function3<*, *, *, *>
                    val primaryAction = this.fifthCapture as Function0<*>
                    val secondaryAction = this.sixthCapture as Function0<*>
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = B.x_2.a(B.l_2.c, startAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val nodeFactory = A0.k_2.b
                    val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
                    // The node emission that follows assumes a real Applier. Vd.F_2.A() runs only
                    // when that assumption fails.
                    if (composer.applier !is Applier<*>) {
                        Vd.F_2.A()
                    }
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused via useNode, and the policy and locals are written
                    // to it again.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    com.bumptech.glide.e_2.G(composer, columnPolicy, A0.k_2.g)
                    com.bumptech.glide.e_2.G(composer, columnLocals, A0.k_2.f)
                    val setKeyHash = A0.k_2.j
                    // The key hash is written on first insertion, or when the remembered hash
                    // differs from the current compoundKeyHash.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeOutlines.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    ComposeOutlines.applyContentAndStart(composer, columnContent, composer, zero, 2058660585)
                    val listModifier = columnScope.a(modifier, true)
                    composer.startReplaceableGroup(-882504275)
                    // The results are combined with the non-short-circuit or, so all four
                    // composer.changed calls run every time. Their slot reads must happen in the
                    // same order on every pass.
                    val listChanged = composer.changed(listAction) or composer.changed(itemsState) or
                            composer.changed(onItemAction) or composer.changed(itemContent)
                    var listContentValue = composer.rememberedValue()
                    if (listChanged || listContentValue == none) {
                        // The list content lambda is rebuilt only when one of the four captured
                        // inputs changed. Branch 3 passes an extra 11 that branch 4 omits.
                        listContentValue = LazyItemsLambda(listAction, onItemAction, itemsState, itemContent, 11)
                        composer.updateRememberedValue(listContentValue)
                    }
                    val listContent = listContentValue as Function1<*, *>
                    composer.endReplaceableGroup()
                    // Only the list modifier, the remembered content lambda and the flags 0 and
                    // 254 are supplied to q3.J_2.n. The remaining arguments are null or false.
                    q3.J_2.n(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254)
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 10f
                        ),
                        composer
                    )
                    // The two remaining Function0 captures go to Mc.J_2.o after the list and the
                    // 10f-height element.
                    Mc.J_2.o(primaryAction, secondaryAction, composer, 0)
                    // This closes the column node and the groups opened for it, so it must pair
                    // with the start calls above.
                    ComposeOutlines.endContainer(composer, false, true, false, false)
                }else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                // Mirrors branch 3, except onItemAction is a Function1 and itemContent a
                // Function2. It also uses its own group key and a LazyItemsLambda constructor
                // without the extra 11.
                if ((changed and 0x0000000b != 0x00000002 || !composer.skipping)) {
                    val sizeModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.0f
                    )
                    val padding = 8f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.s(sizeModifier, padding, 16f, padding, 0.0f, 8)
                    val colorsLocal = ColorLocals.localColors
                    val columnModifier = androidx.compose.foundation.a_2.e(
                        paddedModifier, (composer.consume(colorsLocal) as AppColors).surface, shape
                    )
                    val listAction = this.firstCapture as Function0<*>
                    val itemsState = this.secondCapture as State<*>
                    val onItemAction = this.thirdCapture as Function1<*, *>
                    val itemContent = this.fourthCapture as Function2<*, *, *>
                    val primaryAction = this.fifthCapture as Function0<*>
                    val secondaryAction = this.sixthCapture as Function0<*>
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = B.x_2.a(B.l_2.c, startAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val nodeFactory = A0.k_2.b
                    val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
                    if (composer.applier !is Applier<*>) {
                        Vd.F_2.A()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    com.bumptech.glide.e_2.G(composer, columnPolicy, A0.k_2.g)
                    com.bumptech.glide.e_2.G(composer, columnLocals, A0.k_2.f)
                    val setKeyHash = A0.k_2.j
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeOutlines.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    ComposeOutlines.applyContentAndStart(composer, columnContent, composer, zero, 2058660585)
                    val listModifier = columnScope.a(modifier, true)
                    // A different key from branch 3's -882504275 keeps the two remembered list
                    // lambdas in distinct groups.
                    composer.startReplaceableGroup(1427981789)
                    val listChanged = composer.changed(listAction) or composer.changed(itemsState) or
                            composer.changed(onItemAction) or composer.changed(itemContent)
                    var listContentValue = composer.rememberedValue()
                    if (listChanged || listContentValue == none) {
                        listContentValue = LazyItemsLambda(listAction, onItemAction, itemsState, itemContent)
                        composer.updateRememberedValue(listContentValue)
                    }
                    val listContent = listContentValue as Function1<*, *>
                    composer.endReplaceableGroup()
                    q3.J_2.n(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254)
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 10f
                        ),
                        composer
                    )
                    Mc.J_2.o(primaryAction, secondaryAction, composer, 0)
                    ComposeOutlines.endContainer(composer, false, true, false, false)
                }else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                if ((changed and 0x0000000b != 0x00000002 || !composer.skipping)) {
                    val loadState = this.firstCapture as State<*>
                    // Reading loadState.value here subscribes this branch to the State, so a
                    // status change recomposes it.
                    val status = (loadState.value as LoadState).status
                    when (status) {
                        // Each status arm uses its own group key, 1938908217 here and 1938908290
                        // below. Switching between loading and loaded replaces the group instead
                        // of reusing slots of the other arm.
                        LoadStatus.LOADING -> {
                            composer.startReplaceableGroup(1938908217)
                            Q7.D_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), composer, 6, 0)
                            composer.endReplaceableGroup()
                        }
                        else -> {
                            composer.startReplaceableGroup(1938908290)
                            val listState = C.L.a(composer)
                            val horizontalPadding = 12f
                            // The content padding passes 12 on both horizontal sides, 8 at the top
                            // and 70 at the bottom.
                            val contentPadding = B.i0_2(horizontalPadding, 8f, horizontalPadding, 70f)
                            val context = this.secondCapture as Context
                            val navigation = this.fourthCapture as W2.t_2
                            val secondState = this.fifthCapture as State<*>
                            val thirdState = this.sixthCapture as State<*>
                            // The list content is built from the load state, the Context, the
                            // W2.t_2 and the two other States. It uses the list state created just
                            // above.
                            q3.J_2.n(
                                null, listState, contentPadding, false, null, null, null, false,
                                LazyContentLambda(loadState, context, navigation, secondState, thirdState, 10),
                                composer, 384, 249
                            )
                            val onListEvent = this.thirdCapture as Function1<*, *>
                            // The listener from thirdCapture is wrapped in ListEffectLambda with a
                            // null second argument and tied to the same listState the list uses.
                            Mc.J_2.g(listState, ListEffectLambda(onListEvent, null), composer, 64)
                            composer.endReplaceableGroup()
                        }
                    }
                }else {
                    // This skips both status arms at once, keeping whichever was last composed.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
