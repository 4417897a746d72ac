/*
 * Routes one composable call to one of eleven screen or panel functions chosen by kind, casting
 * the four captured objects to the types each target expects. invoke unpacks the Composer and
 * flags and calls render, which derives new changed flags from the stored changedFlags and
 * dispatches. The secondary constructors only rearrange their arguments into the four generic
 * fields, so the order a caller passes them in need not match the field order.
 */
package app.ui.compose

import app.compose.support.UiFactory
import app.flows.FlowScreens
import app.functions.ComposableContent
import app.info.InfoMessage
import app.layout.PaddingValues
import app.models.ScreenModel
import app.navigation.NavController
import app.panels.Panels
import app.places.CitySelection
import app.runtime.ComposeRuntime
import app.runtime.Composer
import app.runtime.MutableFlag
import app.runtime.MutableStateHolder
import app.settings.SettingsModel
import app.snapshots.StateList
import app.ui.home.HomeScreenKt
import com.taltevex.sdk.internal.model.City
import kotlin.jvm.internal.Lambda

class ComposeDispatchLambda(
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind to 8. A call ComposeDispatchLambda(a, c, b, d, f) stores first = a, second = b,
     * third = c and fourth = d, and case 8 passes them back out as a, c, b, d, the same order
     * given here.
     */
    constructor(
        first: MutableStateHolder?,
        third: ComposableContent?,
        second: Function0<*>?,
        fourth: MutableStateHolder?,
        changedFlags: Int,
    ) : this(changedFlags, 8, first, second, third, fourth)

    /**
     * Lets the caller choose kind; arguments arrive as first, third, fourth, second, so the
     * Function0 given just before the flags lands in second.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        second: Function0<*>?,
        changedFlags: Int,
        kind: Int,
    ) : this(changedFlags, kind, first, second, third, fourth)

    override fun invoke(o1: Any?, o2: Any?): Any? {
        render(o1 as Composer?, (o2 as Number).toInt())
        return Unit
    }

    fun render(
        m: Composer?,
        i: Int,
    ) {
        // Bit 0 of the stored changedFlags is forced on before updateChangedFlags derives the
        // flags every target receives; changedFlags itself is a val, so repeated calls get the
        // same result.
        val newFlags = ComposeRuntime.updateChangedFlags(changedFlags or 1)
        // Each branch casts the generic fields, so a field holding another type throws
        // ClassCastException while null passes through to the target; any kind outside 0 to 9,
        // negatives included, falls to HomepageDropdown.
        when (kind) {
            0 ->
                com.bumptech.glide.d_2.g(
                    first as SheetState?,
                    second as Function0<*>?,
                    third as PaddingValues?,
                    fourth as Function2<*, *, *>?,
                    m,
                    newFlags,
                )
            // Kind 1 hands over third and fourth before second, following its target's parameter
            // order rather than field order.
            1 ->
                com.bumptech.glide.c_2.c(
                    first as City?,
                    third as String?,
                    fourth as CitySelection?,
                    second as Function0<*>?,
                    m,
                    newFlags,
                )
            2 ->
                com.bumptech.glide.c_2.h(
                    first as MutableStateHolder?,
                    second as NavController?,
                    third as ScreenModel?,
                    fourth as Function2<*, *, *>?,
                    m,
                    newFlags,
                )
            3 ->
                FlowScreens.selectionScreen(
                    first as NavController?,
                    second as Function0<*>?,
                    third as Function1<*, *>?,
                    fourth as Function0<*>?,
                    m,
                    newFlags,
                )
            4 ->
                Panels.navigationPanel(
                    first as NavController?,
                    second as SettingsModel?,
                    third as MutableFlag?,
                    fourth as MutableFlag?,
                    m,
                    newFlags,
                )
            5 ->
                InfoMessage.show(
                    first as NavController?,
                    second as MutableStateHolder?,
                    third as Function1<*, *>?,
                    fourth as Function2<*, *, *>?,
                    m,
                    newFlags,
                )
            6 -> UiFactory.infoRows(first as String?, second as String?, third as String?, fourth as String?, m, newFlags)
            7 ->
                Panels.statePanel(
                    first as NavController?,
                    second as MutableFlag?,
                    third as MutableStateHolder?,
                    fourth as ScreenModel?,
                    m,
                    newFlags,
                )
            8 ->
                com.google.android.gms.internal.measurement.l1_2.d(
                    first as MutableStateHolder?,
                    third as ComposableContent?,
                    second as Function0<*>?,
                    fourth as MutableStateHolder?,
                    m,
                    newFlags,
                )
            9 ->
                UiFactory.entryList(
                    first as StateList?,
                    third as ComposableContent?,
                    fourth as Function2<*, *, *>?,
                    second as Function0<*>?,
                    m,
                    newFlags,
                )
            else ->
                HomeScreenKt.HomepageDropdown(
                    first as MutableStateHolder?,
                    second as MutableFlag?,
                    third as MutableStateHolder?,
                    fourth as Function1<*, *>?,
                    m,
                    newFlags,
                )
        }
    }
}
