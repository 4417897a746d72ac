/*
 * Stores the arguments for one of seven screen functions and, when invoked with a Composer, calls
 * the one its variant selects. Each public constructor fixes the variant and spreads its typed
 * parameters over shared untyped fields, and invoke casts them back in that function's order.
 * Field names do not track argument roles: callback holds an m1_2 in variants 5 and 6, and extra
 * holds a Function0 in variant 4. The Suppress annotation lets the file use members that Kotlin
 * visibility would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.location.flow

import T.g0_2
import T.m1_2
import W2.t_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.login.LoginScreens
import app.hotspots.ui.LoginCallbacks
import app.ui.analysis.AnalysisScreens
import app.ui.collaboration.CollaborationScreens
import app.ui.screens.ScreenComposablesKt
import app.compose.support.ComposeUiHelpers
import d0.u_2

/**
 * flags carries the caller's changed bits. invoke ignores its own changed argument and always
 * passes updateChangedFlags(flags or 1), so flags 0 and 1 both pass updateChangedFlags(1), and
 * flags 6 passes updateChangedFlags(7).
 */
internal class UiLambda private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val action: Function0<*>?,
    private val callback: Any?,
    private val extra: Any?,
    private val flags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Variant 2, LoginForm: the parameters fill the fields in declaration order.
     */
    constructor(
        first: g0_2,
        second: g0_2,
        third: g0_2,
        fourth: g0_2,
        fifth: g0_2,
        action: Function0<*>,
        callback: Function2<*, *, *>,
        extra: LoginCallbacks,
        flags: Int
    ) : this(2, first, second, third, fourth, fifth, action, callback, extra, flags)

    /**
     * Variant 1, FolderContent: the four m1_2 values fill second to fifth and the g0_2 goes to
     * extra; invoke passes action and callback right after first.
     */
    constructor(
        first: t_2,
        action: Function0<*>,
        callback: Function2<*, *, *>,
        second: m1_2<*>,
        third: m1_2<*>,
        fourth: m1_2<*>,
        fifth: m1_2<*>,
        extra: g0_2,
        flags: Int
    ) : this(1, first, second, third, fourth, fifth, action, callback, extra, flags)

    /**
     * Variant 0, AnalysisContent: the second Function2 lands in fifth and the u_2 in extra. invoke
     * restores the order first, second, callback, fifth, extra, action, third, fourth.
     */
    constructor(
        first: t_2,
        second: m1_2<*>,
        callback: Function2<*, *, *>,
        fifth: Function2<*, *, *>,
        extra: u_2<*>,
        action: Function0<*>,
        third: m1_2<*>,
        fourth: m1_2<*>,
        flags: Int
    ) : this(0, first, second, third, fourth, fifth, action, callback, extra, flags)

    /**
     * Variant 5, DateRangeContent: callback holds the fourth m1_2, while fifth and extra hold the
     * two Function1 values.
     */
    constructor(
        first: t_2,
        second: m1_2<*>,
        third: m1_2<*>,
        fourth: m1_2<*>,
        callback: m1_2<*>,
        fifth: Function1<*, *>,
        action: Function0<*>,
        extra: Function1<*, *>,
        flags: Int
    ) : this(5, first, second, third, fourth, fifth, action, callback, extra, flags)

    /**
     * Variant 6, DetailsContent: like variant 5, except that fifth is an m1_2 and in the call
     * extra comes before action.
     */
    constructor(
        first: t_2,
        second: m1_2<*>,
        third: m1_2<*>,
        fourth: m1_2<*>,
        callback: m1_2<*>,
        fifth: m1_2<*>,
        extra: Function1<*, *>,
        action: Function0<*>,
        flags: Int
    ) : this(6, first, second, third, fourth, fifth, action, callback, extra, flags)

    /**
     * Variant 4, AoiListContent: first is a List, and extra holds a second Function0 that is
     * passed after action.
     */
    constructor(
        first: List<*>,
        second: m1_2<*>,
        third: m1_2<*>,
        fourth: m1_2<*>,
        fifth: Function1<*, *>,
        callback: Function2<*, *, *>,
        action: Function0<*>,
        extra: Function0<*>,
        flags: Int
    ) : this(4, first, second, third, fourth, fifth, action, callback, extra, flags)

    /**
     * Variant 3, LoginContent: first is the LoginCallbacks, and the four g0_2 values fill third,
     * fourth, fifth and extra.
     */
    constructor(
        first: LoginCallbacks,
        second: m1_2<*>,
        third: g0_2,
        fourth: g0_2,
        fifth: g0_2,
        extra: g0_2,
        action: Function0<*>,
        callback: Function2<*, *, *>,
        flags: Int
    ) : this(3, first, second, third, fourth, fifth, action, callback, extra, flags)

    /**
     * Every cast holds because the constructor for each variant stored those types; the else
     * branch serves variant 6.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> AnalysisScreens.AnalysisContent(
                first as t_2,
                second as m1_2<*>,
                callback as Function2<*, *, *>,
                fifth as Function2<*, *, *>,
                extra as u_2<*>,
                action as Function0<*>,
                third as m1_2<*>,
                fourth as m1_2<*>,
                composer,
                updateChangedFlags(flags or 1)
            )

            1 -> CollaborationScreens.FolderContent(
                first as t_2,
                action as Function0<*>,
                callback as Function2<*, *, *>,
                second as m1_2<*>,
                third as m1_2<*>,
                fourth as m1_2<*>,
                fifth as m1_2<*>,
                extra as g0_2,
                composer,
                updateChangedFlags(flags or 1)
            )

            2 -> LoginScreens.LoginForm(
                first as g0_2,
                second as g0_2,
                third as g0_2,
                fourth as g0_2,
                fifth as g0_2,
                action as Function0<*>,
                callback as Function2<*, *, *>,
                extra as LoginCallbacks,
                composer,
                updateChangedFlags(flags or 1)
            )

            3 -> LoginScreens.LoginContent(
                first as LoginCallbacks,
                second as m1_2<*>,
                third as g0_2,
                fourth as g0_2,
                fifth as g0_2,
                extra as g0_2,
                action as Function0<*>,
                callback as Function2<*, *, *>,
                composer,
                updateChangedFlags(flags or 1)
            )

            4 -> ScreenComposablesKt.AoiListContent(
                first as List<*>,
                second as m1_2<*>,
                third as m1_2<*>,
                fourth as m1_2<*>,
                fifth as Function1<*, *>,
                callback as Function2<*, *, *>,
                action as Function0<*>,
                extra as Function0<*>,
                composer,
                updateChangedFlags(flags or 1)
            )

            5 -> ComposeUiHelpers.DateRangeContent(
                first as t_2,
                second as m1_2<*>,
                third as m1_2<*>,
                fourth as m1_2<*>,
                callback as m1_2<*>,
                fifth as Function1<*, *>,
                action as Function0<*>,
                extra as Function1<*, *>,
                composer,
                updateChangedFlags(flags or 1)
            )

            else -> ComposeUiHelpers.DetailsContent(
                first as t_2,
                second as m1_2<*>,
                third as m1_2<*>,
                fourth as m1_2<*>,
                callback as m1_2<*>,
                fifth as m1_2<*>,
                extra as Function1<*, *>,
                action as Function0<*>,
                composer,
                updateChangedFlags(flags or 1)
            )
        }
    }
}
