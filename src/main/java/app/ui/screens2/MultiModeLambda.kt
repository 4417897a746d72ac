/*
 * Wraps three unrelated one-argument callbacks in one class, with a secondary constructor per
 * mode. Mode 0 turns pointer changes into drag deltas sent to a channel, mode 3 builds an
 * AnchoredState from an anchor value, and mode 4 fills a lazy row from a list.
 */
package app.ui.screens2

import androidx.compose.runtime.State
import app.hotspot.ListItemMapper
import app.login.LoginLambdas
import channels.EventChannel
import channels.EventSender
import footer.FooterContent
import geometry.PackedOffset
import kotlin.jvm.internal.Lambda
import lambdas.TrackedLambda
import lazy.LazyRowContent
import lazy.LazyScope
import lazy.ListItemContent
import material.AnchorValue
import material.AnchoredState
import pointer.PointerChange
import unit.ScreenDensity
import velocity.Tracker
import velocity.TrackerOps

/**
 * The private constructor keeps mode tied to the payload types each public constructor supplies.
 */
class MultiModeLambda private constructor(
    val mode: Int,
    val flag: Boolean,
    val captured: Any?,
    val helper: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    constructor(density: ScreenDensity, onChange: Function1<Any?, Any?>, flag: Boolean) :
        this(3, flag, density, onChange)

    constructor(tracker: Any?, channel: EventChannel, flag: Boolean) :
        this(0, flag, tracker, channel)

    constructor(list: List<*>, flag: Boolean, state: State<*>) :
        this(4, flag, list, state)

    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val event = value as PointerChange
                TrackerOps.addChange(captured as Tracker, event)
                // The change is tracked in every case, but a delta is read and sent only when
                // c_2.G returns false for it.
                if (!com.bumptech.glide.c_2.G(event)) {
                    val delta = com.bumptech.glide.c_2.o0(event, false)
                    // With the flag set, the delta is multiplied by -1 before sending, so an
                    // offset of (3, -4) is sent as (-3, 4).
                    event.consume()
                    (helper as EventSender).trySend(DragDelta(if (flag) PackedOffset.times(-1.0f, delta) else delta))
                }
                return Unit
            }
            3 -> {
                val anchor = value as AnchorValue
                // The flag, density and onChange function come from the constructor, and only the
                // anchor varies per call.
                return AnchoredState(flag, captured as ScreenDensity, anchor, helper as Function1<Any?, Any?>, false)
            }
            else -> {
                val scope = value as LazyScope
                val list = captured as List<*>
                val keys = LoginLambdas.itemKey
                val count = list.size
                // The item count comes from the list size. When the flag is set, one footer item
                // built from the captured State follows the list items.
                val itemContent = ListItemMapper(keys, list, 7)
                val content = ListItemContent(3, list)
                val body = TrackedLambda(content, true, -632812321)
                (scope as LazyRowContent).items(count, null, itemContent, body)
                if (flag) {
                    val footer = FooterContent(helper as State<*>, 1)
                    LazyScope.addItem(scope, TrackedLambda(footer, true, -177973961))
                }
                return Unit
            }
        }
    }
}
