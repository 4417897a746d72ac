/*
 * Captures the arguments of one of six composables in five untyped slots plus two flag values, and
 * replays that call when invoked as a (Composer, Int) function. The secondary constructors fix
 * kind to 2 or 3 and store their arguments in a set slot order. render casts each slot back to the
 * type its kind expects, so slot order, kind and those casts must agree or the replay throws
 * ClassCastException.
 */
package app.ui2

import android.content.Context
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.LifecycleOwner
import animation.AnimationHost
import app.compose.support.UiFactory
import bars.BarState
import components.MeasureChecks
import crossfade.Checks
import material.FloatDelay
import material.SurfaceColors
import material.SurfaceElevation
import media.PlaybackController
import reorder.Reorder

/**
 * Re-invokes one of several composables with the arguments it was first called with;
 * [kind] selects the composable.
 */
class ContentLambda(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val flags: Int,
    val extra: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Stores shape in arg0 and modifier in arg1, the swapped order that kind 2 in render reads
     * back; changing either side alone breaks the replay.
     */
    constructor(
        modifier: Modifier,
        shape: Shape,
        colors: SurfaceColors,
        elevation: SurfaceElevation,
        content: Function3<*, *, *, *>,
        flags: Int,
        extra: Int,
    ) : this(shape, modifier, colors, elevation, content, flags, extra, 2)

    /**
     * Puts modifier in arg1 and the state in arg2, matching the kind 3 casts, which pass them on
     * in host, state, barState, modifier order.
     */
    constructor(
        host: AnimationHost,
        state: MutableState<*>,
        barState: BarState,
        modifier: Modifier,
        content: Function3<*, *, *, *>,
        flags: Int,
        extra: Int,
    ) : this(host, modifier, state, barState, content, flags, extra, 3)

    /**
     * Ignores the incoming changed value and replays the captured flags with the lowest bit ORed
     * in, which Compose treats as a forced recomposition; extra is passed unchanged. Any kind
     * outside 0 to 4 falls through to UiFactory.player.
     */
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            // arg0 is passed uncast, so kind 0 accepts a target value of any type.
            0 -> Checks.crossfade(
                arg0,
                arg1 as Modifier,
                arg2 as FiniteAnimationSpec<*>,
                arg3 as String,
                arg4 as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(flags or 1),
                extra,
            )
            1 -> Checks.transitionCrossfade(
                arg0 as Transition<*>,
                arg1 as Modifier,
                arg2 as FiniteAnimationSpec<*>,
                arg3 as Function1<*, *>,
                arg4 as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(flags or 1),
                extra,
            )
            2 -> MeasureChecks.card(
                arg1 as Modifier,
                arg0 as Shape,
                arg2 as SurfaceColors,
                arg3 as SurfaceElevation,
                arg4 as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(flags or 1),
                extra,
            )
            3 -> FloatDelay.container(
                arg0 as AnimationHost,
                arg2 as MutableState<*>,
                arg3 as BarState,
                arg1 as Modifier,
                arg4 as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(flags or 1),
                extra,
            )
            4 -> Reorder.list(
                arg0 as Function1<*, *>,
                arg1 as Modifier,
                arg2 as Function1<*, *>,
                arg3 as Function1<*, *>,
                arg4 as Function1<*, *>,
                composer,
                updateChangedFlags(flags or 1),
                extra,
            )
            else -> UiFactory.player(
                arg0 as PlaybackController,
                arg1 as State<*>,
                arg2 as State<*>,
                arg3 as Context,
                arg4 as LifecycleOwner,
                composer,
                updateChangedFlags(flags or 1),
                extra,
            )
        }
    }

    /**
     * All work happens in render; this lets the instance stand where a (Composer, Int) -> Unit is
     * expected.
     */
    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
