/*
 * Draws a city panel as a two-argument composable lambda. invoke hands the composer and changed
 * flags to renderContent, which casts the six captures to three states, a City, a suffix string
 * and a click function. It emits a full-size, padded column on the theme's surface colour. The
 * column holds a header row (the city's name joined with the suffix, an element given row weight
 * 1, and an icon element bound to a remembered click action) followed by a list element fed the
 * list state and a remembered content lambda. Each container's layout node is emitted directly:
 * groups opened, node created or reused, policy, locals and key hash set, then closed.
 */
package app.ui2

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import app.map.LazyContentLambda
import app.map.StateUpdateLambda

import app.ui.compose.AppColors
import app.ui.compose.AppTypography
import app.ui.compose.ColorLocals
import app.ui.compose.TypographyLocals
import app.material.TextComposables
import app.material.consume

import cities.CityComposables

import com.taltevex.sdk.internal.model.City

import kotlin.jvm.internal.Lambda

import support.ComposeOutlines

/**
 * A city's header and details list (SnoozeCitiesLambda index 2, the body of the city composable
 * whose restart lambda is ScreenContentLambda case 3): the city's name and [fifthCapture] beside
 * the close icon, then the list of the city's pulse, risk rating and background.
 */
@OptIn(InternalComposeApi::class)
class CityHeaderListLambda(
	@JvmField val firstCapture: Any?,
	@JvmField val secondCapture: Any?,
	@JvmField val thirdCapture: Any?,
	@JvmField val fourthCapture: Any?,
	@JvmField val fifthCapture: Any?,
	@JvmField val sixthCapture: Function<*>?,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

	/**
	 * Both arguments are cast without checks: p1 must be a Composer and p2 a Number holding the
	 * changed flags.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any = renderContent(p1 as Composer, (p2 as Number).toInt())

    fun renderContent(
        composer: Composer,
        changed: Int,
    ) {
        val columnScope = B.z_2.a
        val startAlignment = f0.b_2.O
        // Composer.Empty marks a slot that has never stored a value, and each remember block below
        // compares against it.
        val none = Composer.Empty
        val zero = 0
        val shape = l0.G_2.a
        val modifier = Modifier
                // The panel is emitted unless (changed and 0xb) equals 2, meaning no forced
                // recomposition and unchanged input, while the composer can also skip.
                if ((changed and 0x0000000b != 0x00000002 || !composer.skipping)) {
                    val sizeModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.0f
                    )
                    val padding = 10f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.o(sizeModifier, padding)
                    val colorsLocal = ColorLocals.localColors
                    val columnModifier = androidx.compose.foundation.a_2.e(
                        paddedModifier, (composer.consume(colorsLocal) as AppColors).surface, shape
                    )
                    // These casts throw ClassCastException when a capture has another type. The
                    // sixth capture, declared as Function<*>, must be a no-argument function.
                    val firstState = this.firstCapture as State<*>
                    val secondState = this.secondCapture as State<*>
                    val thirdState = this.thirdCapture as State<*>
                    val city = this.fourthCapture as City
                    val locationSuffix = this.fifthCapture as String
                    val onIconClick = this.sixthCapture as Function0<*>

                    // Outer column: header row above the list
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = B.x_2.a(B.l_2.c, startAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val nodeFactory = A0.k_2.b
                    val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
                    // hasApplier is computed once and reused for the header row's node.
                    val hasApplier = composer.applier is Applier<*>
                    if (!hasApplier) {
                        Vd.F_2.A()
                    }
                    composer.startReusableNode()
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = A0.k_2.g
                    // Measure policy and composition locals are written to the node on every pass.
                    // The key hash is written only on insertion or when it differs from the stored
                    // one.
                    com.bumptech.glide.e_2.G(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = A0.k_2.f
                    com.bumptech.glide.e_2.G(composer, columnLocals, setLocals)
                    val setKeyHash = A0.k_2.j
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeOutlines.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    // From here the column's children follow in order: the header row, then the
                    // list.
                    ComposeOutlines.applyContentAndStart(composer, columnContent, composer, zero, 2058660585)

                    // Header row: city name and icon button
                    val rowModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, 0.0f, 0.0f, padding, 7)
                    val rowAlignment = f0.b_2.M
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = B.o0_2.a(B.l_2.a, rowAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                    if (!hasApplier) {
                        Vd.F_2.A()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    com.bumptech.glide.e_2.G(composer, rowPolicy, setMeasurePolicy)
                    com.bumptech.glide.e_2.G(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeOutlines.updateKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    ComposeOutlines.applyContentAndStart(composer, rowContent, composer, zero, 2058660585)
                    // The header reads name, comma, space, suffix, so a city named Paris with
                    // suffix France shows "Paris, France" in the onSurface colour and the header
                    // style.
                    TextComposables.text(
                        ComposeOutlines.concat(city.name, ", ", locationSuffix), null,
                        (composer.consume(colorsLocal) as AppColors).onSurface, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(TypographyLocals.localTypography) as AppTypography).headerStyle,
                        composer, 0, 0, 65530
                    )
                    if (!(1.0f > 0.0)) {
                        val message = "invalid weight 1.0; must be greater than zero".toString()
                        throw IllegalArgumentException(message)
                    }
                    val weight = com.bumptech.glide.e_2.n(1.0f, Float.MAX_VALUE)
                    androidx.compose.foundation.layout.a_2.c(LayoutWeightElement(weight, true), composer)
                    composer.startReplaceableGroup(-1019147403)
                    // composer.changed runs before rememberedValue because each call consumes its
                    // own slot in order. The action is rebuilt only when onIconClick differs or
                    // nothing was stored yet, so the icon otherwise keeps the same callback
                    // instance.
                    val actionChanged = composer.changed(onIconClick)
                    val actionValue = composer.rememberedValue()
                    val iconAction = (if (actionChanged || actionValue == none) {
                        ComposeOutlines.rememberAction(onIconClick, 11, composer)
                    } else {
                        actionValue
                    }) as Function0<*>
                    composer.endReplaceableGroup()
                    com.bumptech.glide.c_2.j(iconAction, null, false, null, null, CityComposables.iconContent, composer, 196608, 30)
                    // Closes the header row opened above, so the list that follows becomes the
                    // column's next child rather than part of the row.
                    ComposeOutlines.endContainer(composer, false, true, false, false)

                    val listState = C.L.a(composer)
                    composer.startReplaceableGroup(680750133)
                    // sizeState is created only when its slot is empty, so it survives
                    // recompositions and is shared by the positioned callback and the list
                    // content.
                    var sizeStateValue = composer.rememberedValue()
                    if (sizeStateValue == none) {
                        sizeStateValue = Vd.F_2.C(null, T.p1_2.a)
                        composer.updateRememberedValue(sizeStateValue)
                    }
                    val sizeState = sizeStateValue as MutableState<*>
                    // The positioned callback is stored once and then reused, so the list modifier
                    // receives the same instance on every pass.
                    var positionedValue = ComposeOutlines.endAndRemember(composer, false, 680750274)
                    if (positionedValue == none) {
                        positionedValue = StateUpdateLambda(sizeState, 3)
                        composer.updateRememberedValue(positionedValue)
                    }
                    val onPositioned = positionedValue as Function1<*, *>
                    composer.endReplaceableGroup()
                    val listModifier = androidx.compose.foundation.layout.a_2.s(
                        columnScope.a(androidx.compose.ui.layout.a_2.k(modifier, onPositioned), true),
                        0.0f, 0.0f, 0.0f, 30f, 7
                    )
                    composer.startReplaceableGroup(680750393)
                    // The non-short-circuit or makes all four changed calls run. Each consumes a
                    // slot, and skipping one would misalign every slot read after it.
                    val listChanged = composer.changed(firstState) or composer.changed(secondState) or
                            composer.changed(thirdState) or composer.changed(listState)
                    var listContentValue = composer.rememberedValue()
                    if (listChanged || listContentValue == none) {
                        // sizeState is not compared because it is itself remembered, so its
                        // identity never changes between passes.
                        listContentValue = LazyContentLambda(firstState, secondState, thirdState, listState, sizeState, 7)
                        composer.updateRememberedValue(listContentValue)
                    }
                    val listContent = listContentValue as Function1<*, *>
                    composer.endReplaceableGroup()
                    q3.J_2.n(listModifier, listState, null, false, null, null, null, false, listContent, composer, 0, 252)
                    // Closes the outer column, matching the node and groups opened at its start.
                    ComposeOutlines.endContainer(composer, false, true, false, false)
                }else {
                    // Reached only when the flags report no change and the composer can skip,
                    // which leaves the previous output in place.
                    composer.skipToGroupEnd()
                }
    }
}

/** RowScope.weight([weight], [fill]) of a row child. */
private fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = B.q0_2.a.weight(Modifier, weight, fill)
