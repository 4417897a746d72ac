/*
 * One FlowCollector whose emit dispatches on index and treats the three untyped fields differently
 * in each branch. Indexes 0 and 8 pass a Boolean to emitFlag. Index 1 turns subscription events
 * into responses or exceptions. Indexes 2, 3, 4, 5 and 7 turn an incoming filter or key into a
 * repository flow and emit that flow downstream, and 9 drops repeated keys. Every other index,
 * including the 10 set by the secondary constructor, goes to the final else branch. Callers must
 * give each index matching field and value types, because a mismatch fails at a cast or at a later
 * use.
 */
package app.ui2

import T.g0_2
import T.m1_2
import T.s0_2
import Q.S0_2
import android.content.Context
import aois.AoiViewModel
import categories.RiskCategoryCatalog
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.SubscriptionOperationException
import com.taltevex.app.repo.wod.WodRepository
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import com.taltevex.sdk.internal.model.welsaRel.filters.WelsaRelFilter
import app.ui.pages.EvacuationViewModel
import feed.FeedViewModel
import futureevents.FutureEventsViewModel
import hotspots.HotspotDetailsViewModel
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge
import preferences.AoiPreferences
import selection.AoiSelection
import selection.FutureEventFilter
import selection.VerifiedEventFilter
import verified.VerifiedEventsViewModel
import app.hotspots.ui.u0_2

// A flow collector whose behaviour is chosen by [index]; the captured values depend on it.
class RepositoryFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val index: Int,
) : FlowCollector<Any?> {

    // Collects on the given context without dispatching.
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, ae.a_2.d(context), Zd.J_2(collector, null), 10)

    /**
     * Branch 0 stores flag && predicate(state.b(), state.c.value) in the holder, so a false flag
     * stores false without calling the predicate. Every other index, which in practice is 8, runs
     * the suspend loader at most until it succeeds.
     */
    suspend fun emitFlag(flag: Boolean) {
        when (index) {
            0 -> {
                val scope = first as s0_2<Boolean>
                val result = if (flag) {
                    // The m1_2 value must be a two-argument function that returns Boolean.
                    val predicate = (third as m1_2<*>).value as (Any?, Any?) -> Boolean
                    val state = second as u0_2
                    predicate(state.b(), state.c.value)
                } else {
                    false
                }
                scope.value = result
            }

            else -> {
                // Nothing happens unless first's j().j is above 1 and the flag is true. For
                // example, j = 1 with flag true returns, and j = 2 with flag true continues.
                if ((first as C.I_2).j().j <= 1 || !flag) {
                    return
                }
                val loaded = third as g0_2<Boolean>
                // Once the holder is true, the loader is skipped. A false result leaves the loader
                // to be tried again on the next true emission.
                if (loaded.value) {
                    return
                }
                val result = (second as suspend () -> Boolean)()
                loaded.value = result
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (index) {
            // Index 0 takes emitFlag's predicate path.
            0 -> emitFlag(value as Boolean)

            1 -> {
                val downstream = first as FlowCollector<Any?>
                val request = second as Z2.r_2
                // Only j_2 events produce output. i_2 and g_2 become Apollo exceptions named after
                // the operation, and b_2, h_2 and e_2 throw IllegalStateException.
                when (val event = value as v4.d_2) {
                    is v4.j_2 -> {
                        val payload = event.b
                        // The !! throws NullPointerException when request.c has no i_2 entry under
                        // that key.
                        val adapters = (request.c as j4.p_2).a(j4.i_2.d)!! as j4.i_2
                        // A payload with a "hasNext" key is first passed through merger.b, and its
                        // adapters are combined with merger.d. Any other payload and the adapters
                        // are used unchanged.
                        val merged = if (payload.keys.contains("hasNext")) {
                            val merger = third as q4.d_2
                            Pair(merger.b(payload), U7.b_2.r1(adapters, merger.d))
                        } else {
                            Pair(payload, adapters)
                        }
                        val builder = X1.a_2.a1(
                            merged.second,
                            request.a as j4.t_2,
                            n4.i_2(emptyList<Any>(), merged.first)
                        ).a()
                        // Each response carries the request's UUID.
                        builder.b = request.b as UUID
                        val response = builder.a()
                        val merger = third as q4.d_2
                        // The merger's a and c are cleared only while e is false. Setting e to
                        // true makes later events skip this reset.
                        if (!merger.e) {
                            merger.a.clear()
                            merger.c.clear()
                            merger.e = true
                            merger.f = false
                        }
                        downstream.emit(response)
                    }

                    is v4.i_2 -> throw SubscriptionOperationException(
                        (request.a as j4.t_2).name(),
                        event.b as Map<*, *>
                    )

                    is v4.g_2 -> throw ApolloNetworkException(
                        "Network error while executing " + (request.a as j4.t_2).name(),
                        event.a
                    )

                    is v4.b_2, is v4.h_2, is v4.e_2 -> error("Unexpected event $event")
                }
            }

            2 -> {
                val downstream = first as FlowCollector<Any?>
                val tags = value as List<String>
                val viewModel = second as FeedViewModel
                val builder = viewModel.paramsBuilder.copy()
                // With empty tags, both add calls are skipped, but the AOI id is still added.
                if (tags.isNotEmpty()) {
                    // With tags ["x", "y"] where only "x" is a catalog category id, matching is
                    // ["x"] and remaining is ["y"].
                    val (matching, remaining) = tags.partition { id ->
                        RiskCategoryCatalog.categories.any { it.id == id }
                    }
                    builder.addTags(matching)
                    builder.addDraraLio(remaining)
                }
                val selection = third as AoiSelection
                builder.addAoiId(listOf(selection.aoiId))
                val params = builder.build()
                downstream.emit(
                    viewModel.wodRepository.getWodByAoiAndRisksFlow(params, listOf(selection.aoi), tags, 3)
                )
            }

            3 -> {
                val downstream = first as FlowCollector<Any?>
                val filter = value as FutureEventFilter
                val viewModel = second as FutureEventsViewModel
                // The query covers only the single captured AoiSelection, with the filter's
                // categories and time range.
                val events = viewModel.repository.getFutureEvents(
                    listOf(third as AoiSelection),
                    filter.categories,
                    filter.start,
                    filter.end,
                    options = viewModel.options,
                    limit = 3,
                )
                downstream.emit(events)
            }

            4 -> {
                val downstream = first as FlowCollector<Any?>
                val hotspot = value as Hotspot
                val viewModel = second as HotspotDetailsViewModel
                viewModel.loading.i(true)
                // One flow per cluster id, each with page size 100. merge collects them all
                // concurrently, and an empty clusterIds list yields a flow that completes at once.
                val flows = hotspot.clusterIds.map { clusterId ->
                    val builder = viewModel.paramsBuilder.copy()
                        .addClusterId(clusterId)
                        .addPageSize(100)
                    (third as WodRepository).getWodByWodParams(builder.build())
                }
                downstream.emit(flows.merge())
            }

            5 -> {
                val downstream = first as FlowCollector<Any?>
                val aoiId = value as String?
                val flow = if (aoiId == null) {
                    val stored = AoiPreferences.store.read(second as Context)
                    U7.b_2.i1(S0_2(12, stored, third as AoiViewModel), u3.g_2(18, null))
                } else {
                    U7.b_2.Y(listOf(M5.b_2.k(aoiId)))
                }
                downstream.emit(flow)
            }

            7 -> {
                val downstream = first as FlowCollector<Any?>
                val filter = value as VerifiedEventFilter
                val viewModel = second as VerifiedEventsViewModel
                val builder = viewModel.paramsBuilder.copy()
                val selection = third as AoiSelection
                builder.addAoiId(listOf(selection.aoiId))
                val params = builder.build()
                val aois = listOf(selection)
                // Null sources are passed as an empty list.
                val sources = params.sources
                val evreTor =
                    viewModel.repository.getEvreTor(params, aois, filter, sources ?: emptyList(), 3)
                downstream.emit(evreTor)
            }

            // Because index is not 0, emitFlag takes its loader path.
            8 -> emitFlag(value as Boolean)

            9 -> {
                // Passes a value on only when its key differs from the previous key.
                val distinct = first as Yd.e_2
                val key = distinct.x.invoke(value)
                val previousKey = second as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // The key is updated only when the value passes. If y is equality, keys 1, 1, 2
                // emit the first and third values.
                if (previous === Zd.b_2.b || !(distinct.y.invoke(previous, key) as Boolean)) {
                    previousKey.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }

            else -> {
                // Handles index 6, the secondary constructor's 10 and any unknown index. It hands
                // context, value and the two other fields to j8.d0_2.L.
                j8.d0_2.L(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
            }
        }
    }
}
