/*
 * Zero-argument lambda whose kind picks the behaviour applied to first and second. invoke answers
 * kinds 1, 4, 14, 16, 21 and 23 itself and routes the rest to three helpers: invokeAction for side
 * effects returning Unit, evaluate for the Boolean kinds 3 and 28, and buildMessage for the String
 * kinds 18 to 20 and 22. Each branch casts first and second to the types it expects, so a pair
 * built for another kind fails with ClassCastException. DisposableNode creates kind 0, and the
 * secondary constructor builds kind 10.
 */
package app.compose.wod

import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.wod.WodResponse
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Ref
import resource.ContentItem
import app.network.utils.Resource
import resource.Status

/**
 * Callback whose behaviour is selected by [kind]; [first] and [second] are the values it works on.
 */
class TransitionPhase(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {

    /**
     * Puts the ObjectRef in first and the node in second, matching how the kind 10 branch of
     * invokeAction reads them.
     */
    constructor(node: androidx.compose.ui.node.a_2, semantics: Ref.ObjectRef<Any?>) : this(10, semantics, node)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                invokeAction(); return Unit
            }

            1 -> {
                // Returns first when it is set. Only when it is null is second's J0() result used,
                // combined with k0.c_2.b and that result's size; null comes back when J0() gives
                // nothing.
                val rect = first as k0.d_2?
                if (rect == null) {
                    val coordinates = (second as E.g_2).J0()
                    if (coordinates != null) {
                        val size = com.bumptech.glide.c_2.w0(coordinates.l())
                        return com.bumptech.glide.e_2.f(k0.c_2.b, size)
                    }
                    return null
                }
                return rect
            }

            2 -> {
                invokeAction(); return Unit
            }

            3 -> return evaluate()

            // Computes a packed Long for manager and boxes it in k0.c_2. Each failed check on the
            // way (no position, no text, empty text, null handle, no layout) gives k0.c_2.d
            // instead, while a mapped branch outside 1 to 3 throws NoWhenBranchMatchedException.
            4 -> {
                val manager = first as J.a0_2
                // containerSize holds two 32-bit halves; only the high half is read below, as the
                // width for the distance limit.
                val containerSize = ((second as T.g0_2).value as S0.k_2).a
                val position = manager.i()
                val result: Long
                if (position != null) {
                    var text: G0.g_2? = null
                    val fieldState = manager.d
                    if (fieldState != null) {
                        val layoutHolder = fieldState.a
                        if (layoutHolder != null) {
                            text = layoutHolder.a
                        }
                    }
                    if (text != null && text.w.length != 0) {
                        val handle = manager.o.value as H.W_2?
                        val branch = if (handle == null) -1 else J.d0_2.`$SwitchMap$H$W_2`[handle.ordinal]
                        if (branch != -1) {
                            val offset = when (branch) {
                                // Branches 1 and 2 read the high 32 bits of manager.k().b and
                                // branch 3 the low 32; for 0x0000000500000009 that is 5 or 9.
                                1, 2 -> manager.k().b shr 32
                                3 -> manager.k().b and 0xFFFFFFFFL
                                else -> throw NoWhenBranchMatchedException()
                            }.toInt()
                            val state = manager.d
                            val layoutResult: H.R0_2? = state?.d()
                            if (state != null && layoutResult != null) {
                                val currentText = manager.d?.a?.a
                                if (currentText != null) {
                                    val charOffset = com.bumptech.glide.e_2.r(manager.b.b(offset), 0, currentText.w.length)
                                    val x = k0.c_2.d(layoutResult.d(position.a))
                                    val layout = layoutResult.a
                                    val line = layout.f(charOffset)
                                    // lineLeft and lineRight are ordered with min and max before
                                    // reaching q, so either order of the two gives the same
                                    // bounds.
                                    val lineLeft = layout.h(line)
                                    val lineRight = layout.i(line)
                                    val clampedX = com.bumptech.glide.e_2.q(
                                        x,
                                        Math.min(lineLeft, lineRight),
                                        Math.max(lineLeft, lineRight)
                                    )
                                    // The limit is half the width in integer division: a width of
                                    // 401 gives 200, so a gap of 230 between x and clampedX yields
                                    // the fallback and a gap of 200 does not.
                                    if (Math.abs(x - clampedX) > (containerSize shr 32).toInt() / 2) {
                                        result = k0.c_2.d
                                    } else {
                                        val lineTop = layout.k(line)
                                        // The y coordinate lies halfway between lineTop and
                                        // layout.d(line); with 40 and 60 that is (60 - 40) / 2 +
                                        // 40 = 50.
                                        result = com.bumptech.glide.d_2.h(clampedX, (layout.d(line) - lineTop) / 2 + lineTop)
                                    }
                                } else {
                                    result = k0.c_2.d
                                }
                            } else {
                                result = k0.c_2.d
                            }
                        } else {
                            result = k0.c_2.d
                        }
                    } else {
                        result = k0.c_2.d
                    }
                } else {
                    result = k0.c_2.d
                }
                return k0.c_2(result)
            }

            5, 6, 7, 8, 10, 11, 12, 13 -> {
                invokeAction(); return Unit
            }

            14 -> {
                val context = first as Context
                val name = (second as G1.b_2).w
                val fileName = uc.r_2.k0(".preferences_pb", name)
                // filesDir comes from applicationContext, so any Context passed in resolves to the
                // same directory; the path is built from second's w, .preferences_pb and
                // datastore/ through uc.r_2.k0.
                return File(context.applicationContext.filesDir, uc.r_2.k0(fileName, "datastore/"))
            }

            15 -> {
                invokeAction(); return Unit
            }

            16 -> return Z2.v_2(first as Vd.y_2, (second as Z2.g_2).create())

            17 -> {
                invokeAction(); return Unit
            }

            18, 19, 20 -> return buildMessage()

            21 -> return N5.a_2(first as String, (second as J5.c_2).a.m())

            22 -> return buildMessage()

            // Prefers extras from the producer in first; a null producer or a null result falls
            // back to the activity's defaultViewModelCreationExtras.
            23 -> {
                val extrasProducer = first as (() -> Any?)?
                if (extrasProducer != null) {
                    val extras = extrasProducer.invoke() as CreationExtras?
                    if (extras != null) {
                        return extras
                    }
                }
                return (second as ComponentActivity).defaultViewModelCreationExtras
            }

            24, 25, 26, 27 -> {
                invokeAction(); return Unit
            }

            28 -> return evaluate()

            else -> {
                invokeAction(); return Unit
            }
        }
    }

    /**
     * Performs the side effect for the Unit-returning kinds, with invoke as its caller; any kind
     * without its own branch falls to the last one.
     */
    fun invokeAction() {
        when (kind) {
            // Fills the ref that DisposableNode.e0 reads back, using A0.g_2.p with that node and
            // y0.b0_2.a.
            0 -> {
                (first as Ref.ObjectRef<Any?>).element = A0.g_2.p(second as DisposableNode, y0.b0_2.a)
            }

            2 -> {
                val value = first as M0.B_2
                val state = second as T.g0_2
                // state is assigned only when G0.F_2.a returns false for the two b fields or the c
                // fields differ; otherwise it keeps its current object.
                if (!G0.F_2.a(value.b, (state.value as M0.B_2).b) ||
                    value.c != (state.value as M0.B_2).c
                ) state.value = value
            }

            5 -> {
                val composition = first as T.q_2
                second as T.c0_2
                T.q_2.b(composition, null, null)
            }

            6 -> {
                val set = first as V.c_2
                val target = second as T.C_2
                val values = set.x
                val size = set.w
                // Hands target each of the first w entries of x, in index order; slots of x at or
                // past w are never read.
                for (index in 0 until size) {
                    val value = values[index]
                    (target as T.w_2).y(value)
                }
            }

            7 -> {
                val drawNode = first as i0.c_2
                val drawScope = second as i0.d_2
                drawNode.U.invoke(drawScope)
            }

            8 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as j0.v_2).J0()
            }

            // Starting at nodes.d and following J, visits each node carrying the 8 flag and walks
            // its subtree depth first. Each A0.C0_2 met writes into the E0.j_2 held in first; D()
            // true swaps in a fresh one marked y, and s0() true marks it x.
            10 -> {
                val nodes = (second as androidx.compose.ui.node.a_2).d0
                val config = first as Ref.ObjectRef<Any?>
                // The whole walk is skipped unless nodes.e.z_3 has the 8 flag: 12 (0b1100) passes
                // and 4 (0b0100) does not.
                if (nodes.e.z_3 and 8 != 0) {
                    var node = nodes.d
                    while (node != null) {
                        if (node.y_3 and 8 != 0) {
                            var current: f0.q_2? = node
                            var stack: V.h_2? = null
                            while (current != null) {
                                if (current is A0.C0_2) {
                                    // Unless D() supplies a fresh one, first must already hold an
                                    // E0.j_2, since the casts below fail on null or on another
                                    // type.
                                    if (current.D()) {
                                        val fresh = E0.j_2()
                                        config.element = fresh
                                        fresh.y = true
                                    }
                                    if (current.s0()) {
                                        (config.element as E0.j_2).x = true
                                    }
                                    current.v0(config.element as E0.j_2)
                                } else if (current.y_3 and 8 != 0 && current is A0.o_2) {
                                    // Among children with the 8 flag, a sole match becomes current
                                    // directly and the loop continues without a stack. From the
                                    // second match on, current and each match are pushed onto a
                                    // stack first sized for 16.
                                    var child = current.T
                                    var count = 0
                                    while (child != null) {
                                        if (child.y_3 and 8 != 0) {
                                            count += 1
                                            if (count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = V.h_2(arrayOfNulls<f0.q_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.K_3
                                    }
                                    if (count == 1) continue
                                }
                                // Nodes of neither kind, or whose children had no match, resume
                                // from A0.g_2.f(stack); the loop stops once current is null.
                                current = A0.g_2.f(stack)
                            }
                        }
                        node = node.J
                    }
                }
            }

            11 -> {
                val owner = first as A0.T_2
                val placementScope = owner.a().P?.M ?: A0.g_2.C(owner.a).placementScope
                val placeable = second as A0.Q_2
                val layerBlock = placeable.f0
                if (layerBlock == null) placementScope.e(
                    owner.a(),
                    placeable.g0,
                    placeable.h0
                ) else placementScope.k(owner.a(), placeable.g0, placeable.h0, layerBlock)
            }

            12 -> {
                (first as A0.n0_2).G0((second as l0.o_2))
            }

            13 -> {
                val expanded = first as T.g0_2
                // expanded.value must be a non-null Boolean; it is flipped, then z on second is
                // set to true.
                expanded.value = !((expanded.value as Boolean))
                (second as X0.s_2).z = true
            }

            15 -> {
                (first as androidx.navigation.compose.m_2).i((second as W2.m_2), false)
            }

            17 -> {
                val registry = (first as v3.d_2).a
                val listener = second as v3.b_2
                // Removal and the emptiness check share registry.c's lock, so registry.d() runs
                // only for the call that removes the last listener. An absent listener, or one
                // that leaves others behind, triggers nothing.
                synchronized(registry.c) {
                    if (registry.d.remove(listener) && registry.d.isEmpty()) {
                        registry.d()
                    }
                }
            }

            24 -> {
                val resourceState = first as T.m1_2
                // Only SUCCESS with null or empty data tracks folderContent. For example, SUCCESS
                // with an empty list gives folderContent, while any other status, or SUCCESS with
                // items, gives subFolder.
                val succeeded = (resourceState.value as Resource).status == Status.SUCCESS
                val context = second as Context
                if (succeeded) {
                    val items = (resourceState.value as Resource).data as Collection<*>?
                    if (items == null || items.isEmpty()) {
                        (AnalyticsTracker.getInstance(context) as AnalyticsTracker).trackScreen(
                            "/main_activity",
                            "folderContent"
                        )
                        return
                    }
                }
                (AnalyticsTracker.getInstance(context) as AnalyticsTracker).trackScreen("/main_activity", "subFolder")
            }

            25 -> {
                val context = first as Context
                val tracker = AnalyticsTracker.getInstance(context) as AnalyticsTracker
                // The event is logged before the link is opened, so it is recorded even when
                // startActivity throws ActivityNotFoundException because no app handles the URI.
                tracker.logEvent(AnalyticsEvent.ViewContentSource, null)
                val link = (second as WodResponse).link
                val intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(link)
                )
                context.startActivity(intent)
            }

            26 -> {
                (first as T.g0_2).value = second as ContentItem
            }

            27 -> {
                val context = first as Context
                (AnalyticsTracker.getInstance(context) as AnalyticsTracker).logEvent(
                    AnalyticsEvent.SingleSignOn,
                    null
                )
                (second as () -> Any?).invoke()
            }

            else -> {
                // Every kind without a branch above lands here and needs a W2.t_2 in first and a
                // Screen in second; the route goes to W2.t_2.l with null and 6.
                W2.t_2.l(
                    first as W2.t_2,
                    (second as Screen).route,
                    null,
                    6
                )
            }
        }
    }

    /**
     * Boolean helper for kinds 3 and 28; any kind other than 3 takes the route search.
     */
    fun evaluate(): Boolean {
        when (kind) {
            3 -> {
                // Passes second's e, wrapped in M0.o_2, to first's u and returns true whatever
                // that call does.
                val onAction = (first as H.Q0_2).u
                val action = (second as M0.p_2).e
                onAction.invoke(M0.o_2(action))
                return true
            }

            else -> {
                // Gives true when some entry of L3.b_2.j(destination) has an N equal to a route in
                // second. With routes home and wod and entries whose N values are wod and root,
                // the first entry matches. A null destination or an empty list gives false.
                val destination = first as W2.C_2?
                var found = false
                if (destination != null) {
                    val hierarchy = L3.b_2.j(destination)
                    val screens = second as List<*>
                    outer@ for (entry in hierarchy) {
                        val candidate = entry as W2.C_2
                        if (screens is Collection<*> && screens.isEmpty()) {
                            continue
                        }
                        for (screen in screens) {
                            if ((screen as Screen).route == candidate.N) {
                                found = true
                                // The labelled break leaves both loops at the first match, so
                                // later entries are not checked.
                                break@outer
                            }
                        }
                    }
                }
                return found
            }
        }
    }

    /**
     * String helper for kinds 18 to 20 and 22; every kind other than 18, 19 and 20 builds the last
     * message.
     */
    fun buildMessage(): String {
        when (kind) {
            18 -> {
                val name = first as String
                val stackCapture = second as Throwable
                // stackCapture passes through y3.f_2.S, Td.j_2.d2 and uc.v_2.X0, and the resulting
                // items are joined with newlines to fill the second %s.
                val trace = (uc.v_2.X0(Td.j_2.d2(y3.f_2.S(stackCapture)) as Iterable<*>) as Iterable<*>)
                    .joinToString("\n")
                return String.format(
                    Locale.US,
                    "SDK instance with name %s is not found, returning no-op implementation. Please make sure to call Datadog.initialize([instanceName]) before getting the instance. SDK instance was requested from:\n%s",
                    name,
                    trace
                )
            }

            19 -> {
                val previous = first as U5.a_2
                val next = second as U5.a_2
                return "Unexpected consent migration from " + previous + " to " + next
            }

            20 -> {
                val filePath = (first as File).path
                val folderPath = (second as v5.d_2).a.path
                return String.format(
                    Locale.US,
                    "The file provided (%s) doesn't belong to the current folder (%s)",
                    filePath,
                    folderPath
                )
            }

            else -> {
                // second must be a je.e_2 as well as an ee.y_2; chain.e.a supplies the url at the
                // end of the message.
                val chain = (second as ee.y_2) as je.e_2
                return (first as String) +
                    " for OkHttp instrumentation is not found, skipping tracking of request with url=" +
                    chain.e.a
            }
        }
    }
}
