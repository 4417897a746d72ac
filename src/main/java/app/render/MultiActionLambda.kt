/*
 * Packs many unrelated one-argument callbacks into one class. caseId, fixed at construction, picks
 * a branch of invoke, and captured is the single object that branch works on, cast to the type the
 * branch expects. Failure branches hand off to handleFailure and two key branches to resolveKey,
 * which switch on the same caseId. So one number selects the behavior across all three methods.
 * Depending on the branch, the result is Unit, a Boolean, or a built or looked-up value.
 */
package app.render

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.compose.ui.platform.B0_2
import androidx.compose.ui.platform.w0_2

import app.compose.wod.ChipFlowRow

import binding.TrackedStream
import binding.Tracker
import binding.Trackers

import cache.DiskCache

import callbacks.EntryCallback

import callimpl.CallImpl

import canvas.LayerProperties
import canvas.LayerScope
import canvas.Surface

import com.google.android.gms.internal.measurement.l1_2
import com.google.gson.JsonObject

import connimpl.ConnectionImpl

import coreimpl.CoreImpl

import diagnostics.Audience
import diagnostics.Core
import diagnostics.Severity

import effect.ScopedEffect

import entries.EntryStore

import events.EventKind

import features.Features

import gesture.PointerHandler

import input.Pointer

import java.io.File
import java.io.FileFilter
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

import keyfilter.KeyFilter

import keys.KeyEntry
import keys.KeyGroup
import keys.KeyRegistry

import kotlin.jvm.internal.Lambda

import layer.LayerOptions

import layout.AlignmentTracker
import layout.Coordinator
import layout.LayoutItem
import layout.Owners
import layout.ReadCallbacks
import layout.SnapshotObserver

import measure.AlignmentKey
import measure.SlotHandle
import measure.SlotRegistry

import monitor.Monitor
import monitor.MonitorImpl

import net.Call
import net.Connection

import pending.PendingAction

import plugin.Plugin
import plugin.PluginMessages

import points.PackedPoint

import resolve.ResolveRequest
import resolve.ResolveResult
import resolve.Resolver

import rows.Row

import scroll.ScrollController

import signal.SignalChannel

import statemodel.EffectScope

import store.FailureMessage
import store.FileStore

import support.Support

import telemetry.Telemetry
import telemetry.TelemetryEvent

import tracing.TracingPlugin

import units.Metrics

import work.FutureLink

/**
 * Each instance must pair a caseId with a captured object of the matching type. A wrong pairing
 * shows up only when invoke runs, as a failed cast, and an unlisted caseId falls to the scroll
 * branch.
 */
@Suppress("UNCHECKED_CAST")
class MultiActionLambda(
    @JvmField val caseId: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            val event = p1 as DrawEvent
            val disposable = captured as ComposeDisposable
            // The captured object handles the event first, then its optional eventListener sees
            // the same event; a null listener is skipped.
            disposable.handleEvent(event)
            disposable.eventListener?.invoke(event)
            Unit
        }

        1 -> {
            // Cases 1, 13, 17, 19 and 20 forward the possibly null error to handleFailure, which
            // acts on the same caseId.
            handleFailure(p1 as Throwable?)
            Unit
        }

        2 -> {
            val entry = p1 as Map.Entry<*, *>
            val focusReference = captured as SlotRegistry
            // An entry is disposed, with true returned, when its key lies outside the first
            // activeCount slotIndices. With [a, b, c] and activeCount 2, key c gives 2 and key z
            // gives -1, so both are disposed. Key a yields false.
            val keyIndex: Int = focusReference.slotIndices.indexOf(entry.key)
            if (keyIndex < 0 || keyIndex >= focusReference.activeCount) {
                (entry.value as SlotHandle).dispose()
                true
            } else {
                false
            }
        }

        3 -> {
            val layoutNode = p1 as LayoutItem
            // Unplaced items are skipped. Stale alignment is refreshed before reading so the
            // recorded lines are current.
            if (layoutNode.isPlaced()) {
                if (layoutNode.alignment().needsRefresh) layoutNode.refreshAlignment()
                val aliementMap = layoutNode.alignment().values
                val target = captured as AlignmentTracker
                val iterator: Iterator<Map.Entry<AlignmentKey, Int>> =
                    aliementMap.entries.iterator()

                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    AlignmentTracker.record(target, entry.key, entry.value, layoutNode.coordinator())
                }

                // The walk climbs outer links from just outside the item up to, but not including,
                // the owner's coordinator, recording every line the tracker holds at each node.
                // The owner must be reachable, since a null outer throws.
                var node: Coordinator = layoutNode.coordinator().outer!!
                while (node != target.owner.coordinator()) {
                    for (key in target.linesOf(node).keys) {
                        AlignmentTracker.record(target, key, target.valueOf(node, key), node)
                    }
                    node = node.outer!!
                }
            }
            Unit
        }

        4 -> {
            val pointer = p1 as Pointer
            val handler = captured as PointerHandler
            handler.handle(pointer)
            // Always reports the pointer as handled.
            true
        }

        5 -> {
            val replayLayer = p1 as Surface
            val replayItem = captured as Coordinator
            // Reads are observed only while the item is attached, with a ChipFlowRow built from
            // 12, the coordinator and the surface as the block. A detached item instead keeps
            // invalidatePending set.
            if (replayItem.item.isAttached()) {
                val observer: SnapshotObserver = Owners.ownerOf(replayItem.item).snapshotObserver
                val scope = Coordinator.DEFAULT_LAYER
                observer.observeReads(replayItem, ReadCallbacks.ON_LAYER_CHANGE, ChipFlowRow(12, replayItem, replayLayer))
                replayItem.invalidatePending = false
            } else {
                replayItem.invalidatePending = true
            }
            Unit
        }

        6 -> {
            val snapshot = p1 as EffectScope
            val readerRef = captured as w0_2
            ScopedEffect(7, readerRef)
        }

        7 -> {
            // Only the call that flips the shared flag from false to true sends, so repeated or
            // racing calls send once while the flag stays set.
            if (B0_2.b.compareAndSet(false, true)) {
                val continuation = captured as SignalChannel
                continuation.send(Unit)
            }
            Unit
        }

        8 -> {
            val stream = p1 as TrackedStream
            val tracker = captured as Tracker
            Trackers.bind(stream, tracker.target)
            Unit
        }

        9 -> {
            val transition = p1 as ResolveRequest
            val target = captured as Resolver
            // The request is rebuilt with its first field null and the rest copied. The result
            // must be a ResolveResult, and only its value is returned.
            val variant = transition.variant
            (target.resolve(
                ResolveRequest(null, variant, transition.mode, transition.flags, transition.key)
            ) as ResolveResult).value
        }

        10 -> {
            android.support.v4.media.session.a_2.v(p1)
            throw NullPointerException()
        }

        11 -> {
            val punch = p1 as Metrics
            val wrapper = captured as androidx.compose.ui.node.a_2
            wrapper.U(punch)
            Unit
        }

        12 -> {
            val transform = p1 as LayerScope
            val options = captured as LayerOptions
            // NaN means unset, so each property is written, and the cast made, only when its
            // option is a real number. Origin is a pair: if either part is set, both are written
            // with 0.5 as the fill. For example, originX NaN and originY 0 give (0.5, 0).
            if (!options.originX.isNaN() || !options.originY.isNaN()) {
                val origin = androidx.compose.ui.graphics.a_2.i(
                    if (options.originX.isNaN()) 0.5f else options.originX,
                    if (!options.originY.isNaN()) options.originY else 0.5f
                )
                (transform as LayerProperties).setOrigin(origin)
            }
            if (!options.alpha.isNaN()) {
                (transform as LayerProperties).setAlpha(options.alpha)
            }
            if (!options.offsetX.isNaN()) {
                (transform as LayerProperties).setOffsetX(options.offsetX)
            }
            if (!options.offsetY.isNaN()) {
                (transform as LayerProperties).setOffsetY(options.offsetY)
            }
            if (!options.rotationX.isNaN()) {
                (transform as LayerProperties).setRotationX(options.rotationX)
            }
            if (!options.rotationY.isNaN()) {
                (transform as LayerProperties).setRotationY(options.rotationY)
            }
            if (!options.rotationZ.isNaN()) {
                (transform as LayerProperties).setRotationZ(options.rotationZ)
            }
            // Scale follows the same pair rule with 1 as the fill: scaleX 2 and scaleY NaN set 2
            // and 1.
            if (!options.scaleX.isNaN() || !options.scaleY.isNaN()) {
                val properties = transform as LayerProperties
                properties.setScaleX(
                    if (options.scaleX.isNaN()) 1f else options.scaleX
                )
                properties.setScaleY(
                    if (!options.scaleY.isNaN()) options.scaleY else 1f
                )
            }
            if (!options.depth.isNaN()) {
                (transform as LayerProperties).setDepth(options.depth)
            }
            Unit
        }

        13 -> {
            handleFailure(p1 as Throwable?)
            Unit
        }

        14 -> {
            val id = p1 as String
            val ref = captured as KeyRegistry
            val items = (ref.groups.value as Map<*, KeyGroup>)
                .values.flatMap { it.keys } + ref.extraKeys

            // True only when the id is in none of reservedKeys, any group's keys or extraKeys, all
            // read at call time.
            val queued = ((ref.reservedKeys.value as List<*>) + items).contains(id)
            !queued
        }

        15 -> {
            val data = p1 as Bundle
            val context = captured as Context
            val logger = Support.createStateHolder(context)
            logger.restore(data)
            logger
        }

        16 -> {
            val challenge = p1 as KeyEntry
            val verifier = captured as EntryStore
            EntryCallback(1, verifier, challenge)
        }

        17 -> {
            handleFailure(p1 as Throwable?)
            Unit
        }

        18 -> {
            val io = p1 as IOException
            val stream = captured as DiskCache
            // The exception is not rethrown; only the error flag records it.
            stream.hasErrors = true
            Unit
        }

        19 -> {
            handleFailure(p1 as Throwable?)
            Unit
        }

        20 -> {
            handleFailure(p1 as Throwable?)
            Unit
        }

        21 -> resolveKey(p1 as String)
        22 -> {
            val dir = p1 as File
            val filter = captured as FileFilter
            // listFiles returns null when the file is not a directory or cannot be read.
            dir.listFiles(filter)
        }

        23 -> {
            val source = p1 as File
            val destination = captured as File
            // renameTo signals failure by returning false, not by throwing.
            source.renameTo(destination)
        }

        24 -> resolveKey(p1 as String)
        25 -> {
            val details = p1 as Core
            val block = captured as Plugin
            val snapshot = details as CoreImpl
            val builder = block as TracingPlugin
            // Warns only when neither plugin nor core has interceptors. The report below is
            // independent of this and is sent whenever a Monitor is found.
            if (builder.interceptors.items.isEmpty() && snapshot.interceptors().items.isEmpty()) {
                Support.log(
                    snapshot.logger(),
                    Severity.WARN,
                    Audience.USER,
                    PluginMessages.MISSING_INTERCEPTORS,
                    null,
                    true,
                    40
                )
            }
            val result = Features.find(snapshot)
            val found = if (result is Monitor) result else null
            if (found != null) {
                (found as MonitorImpl).report(
                    TelemetryEvent(
                        EventKind.INTERCEPTOR_SETUP,
                        "",
                        null,
                        null,
                        null,
                        null,
                        false,
                        448
                    )
                )
            }
            Unit
        }

        27 -> {
            val map = p1 as MutableMap<Any?, Any?>
            // putAll overwrites any keys the map shares with the attributes.
            map.putAll(
                (captured as Telemetry)
                    .context()
                    .attributes()
            )
            Unit
        }

        28 -> {
            val ref = p1 as WeakReference<*>
            // True when the referent was collected or equals the captured activity.
            ref.get() == null || ref.get() == captured as Activity
        }

        else -> {
            val value = (p1 as Number).toFloat()
            val source = captured as ScrollController

            // Clamp the moved offset into the scroll range; the unconsumed delta shifts the stored points.
            val adjusted = source.offset.floatValue() + value
            // The range is 0..range for a positive range and range..0 otherwise, so a negative
            // range scrolls toward negative offsets.
            val target = source.range.floatValue()
            val clamped = adjusted.coerceIn(if (target > 0f) 0f..target else target..0f)

            val fromStart = source.offset
            val diff = clamped - fromStart.floatValue()
            source.setOffset(fromStart.floatValue() + diff)

            // Take offset 90, range 100 and delta 30. Adjusted 120 clamps to 100, so diff is 10
            // and remaining is 20. Each row's x then drops by 20, and 10 is returned.
            val remaining = value - diff
            if (remaining != 0f) {
                val iterator = source.rows.iterator()
                while (iterator.hasNext()) {
                    val state = (iterator.next() as Row).position
                    val current = state.value as PackedPoint?
                    if (current != null) {
                        // The Long holds x's float bits in the high 32 and y's in the low 32. Only
                        // x is shifted before both go to l1_2.n.
                        val pointIndex = current.packed
                        val x = l1_2.n(
                            Float.fromBits((pointIndex shr 32).toInt()) - remaining,
                            Float.fromBits((pointIndex and 0xffffffffL).toInt())
                        )
                        state.value = PackedPoint(x)
                    }
                }
            }

            if (adjusted != clamped) diff else value
        }
    }

    /**
     * Case 21 drops ids whose part before the first colon is in EXCLUDED_NAMES. With abc excluded,
     * "abc:1" gives null, while "abc" and ":1" pass unchanged. Otherwise the id names a member
     * object of the captured JSON, whose "id" primitive is returned. A missing member throws
     * rather than yielding null.
     */
    fun resolveKey(id: String): String? = when (caseId) {
        21 -> {
            val resolver = captured as KeyFilter
            val index = id.indexOf(':')
            if (index > 0 && KeyFilter.EXCLUDED_NAMES.contains(id.substring(0, index))) {
                null
            } else {
                id
            }
        }

        else -> (captured as JsonObject)
            .getAsJsonObject(id)
            .getAsJsonPrimitive("id")
            .asString
    }

    fun handleFailure(e: Throwable?) {
        when (caseId) {
            1 -> {
                val action = captured as PendingAction
                // Clearing the waiter makes a second failure do nothing.
                action.waiter?.cancel(e)
                action.waiter = null
            }

            13 -> {
                // A non-null error is queued. The path leaves the shared open set under the lock
                // either way.
                e?.let { (captured as FileStore).messages.offer(FailureMessage(it)) }
                synchronized(FileStore.LOCK) {
                    FileStore.OPEN_PATHS.remove((captured as FileStore).file().absolutePath)
                }
            }

            17 -> {
                val pair = captured as FutureLink
                // A null error requires the future to be done already, else
                // IllegalArgumentException. A cancellation calls cancel(true), and other errors
                // are stored as their cause when present, unwrapping one level.
                if (e == null) {
                    require(pair.future.isDone)
                } else if (e is CancellationException) {
                    pair.future.cancel(true)
                } else {
                    pair.future.setException(e.cause ?: e)
                }
            }

            // Any other caseId, including 20, closes the connection with code 1001 and no reason.
            19 -> ((captured as Call) as CallImpl).cancel()
            else -> ((captured as Connection) as ConnectionImpl).close(1001, null)
        }
    }
}
