/*
 * Routes each value from an upstream flow to one handler, chosen by the caseId fixed at
 * construction, and reads the untyped owner and context fields as whatever types that handler
 * expects. Most handlers transform the value, often through a repository reached from context, and
 * pass the result on by calling emit on owner as the downstream collector. The rest change state
 * in place instead: the interaction holder of a MapState, a ColorHolder, an EventSink, a
 * MutableState or a BooleanRef. Nothing checks the types at construction, so an owner or context
 * that does not match the caseId fails with a ClassCastException on the first emit.
 */
package app.flows

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import app.alerts.SavedSearchWodViewModel
import app.areas.AreasViewModel
import app.cities.CitiesViewModel
import app.compose.target.EventKey
import app.compose.wod.EventPayload
import app.compose.wod.EventSink
import app.countries.CountriesViewModel
import app.datastore.StoredValues
import app.datastore.holders.FutureEventFiltersHolder
import app.datastore.holders.SelectedAoiHolder
import app.datastore.holders.VerifiedEventFiltersHolder
import app.events.FutureEventsViewModel
import app.flow2.WodViewModel as FlowWodViewModel
import app.gestures.PressTracker
import app.hotspot.WodViewModel
import app.hotspots.ui.AnimationTween
import app.hotspots.ui.ColorHolder
import app.hotspots.ui.Easings
import app.interactions.AddEvent
import app.interactions.AddFirstEvent
import app.interactions.AddLastEvent
import app.interactions.ClearEvent
import app.interactions.KeyedEvent
import app.interactions.ListEvent
import app.interactions.ReleaseEvent
import app.interactions.RemoveAddEvent
import app.interactions.RemoveFirstEvent
import app.interactions.RemoveLastEvent
import app.interactions.RetainEvent
import app.location.flow.AlertsProvider
import app.model.Distance
import app.network.results.ResourceFactory
import app.network.utils.Resource
import app.network.utils.ResourceStatus
import app.network.utils.RiskCategoryIds
import app.places.PlacesViewModel
import app.datastore.AppSettings
import app.pulse2.DashboardViewModel
import app.regions.RegionsViewModel
import app.results.ResultTotals
import app.settings.BooleanSetting
import app.sync.FlagHost
import app.wod.FolderDocumentHost
import app.ui.analysis.DocumentContinuation
import app.ui.pages.EvacuationViewModel
import app.ui.welsarel.EvacuationRepoFactory
import app.ui.screens2.Defaults
import app.ui.screens2.MapState
import app.ui.verifiedevent.VerifiedDocumentState
import app.ui2.IdHolder
import app.evretor.EvreTorViewModel
import app.work.IdHost
import com.bumptech.glide.d_2
import com.taltevex.app.data.collaboration.document.CollaborationDocument
import com.taltevex.app.data.collaboration.folder.CollaborationFolder
import com.taltevex.app.repo.scribe.ScribeRepository
import com.taltevex.sdk.internal.model.welsaRel.filters.WelsaRelFilter
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/** Flow collector that dispatches each emitted value. */
class DispatchingCollector(val caseId: Int, val owner: Any?, val context: Any?) :
    FlowCollector<Any?> {
    /**
     * Some handlers serve several ids and branch on caseId again to pick the cast for context:
     * emitRegions, onLoadResult and emitCityContinuation. Any id not listed here, such as 11 or
     * anything above 27, falls through to emitName.
     */
    override suspend fun emit(value: Any?) = when (caseId) {
        0 -> emitDistance(value)
        1 -> applyEvent(value)
        2 -> emitKeyed(value)
        3 -> emitWindow(value)
        4 -> emitPayload(value)
        5 -> emitIdHost(value)
        6 -> emitFlag(value)
        7 -> emitWod(value)
        8 -> emitDocument(value)
        9 -> emitCountryRegions(value)
        10 -> emitCountryCities(value)
        12 -> emitFolderDocument(value)
        13 -> emitFutureEvents(value)
        14 -> emitRegions(value)
        15 -> emitRegions(value)
        16 -> refreshEnabled(value as Boolean)
        17 -> onLoadResult(value as Resource<*>)
        18 -> emitRegions(value)
        19 -> emitScribe(value)
        20 -> emitRiskChanges(value)
        21 -> emitRegions(value)
        22 -> emitCityContinuation(value)
        23 -> onLoadResult(value as Resource<*>)
        24 -> emitEvreTor(value)
        25 -> emitVerifiedDocument(value)
        26 -> emitRegions(value)
        27 -> emitCityContinuation(value)
        else -> emitName(value)
    }

    /**
     * Treats owner as MapState and context as the scope that animations run in. Press events go to
     * the MapState's own press tracking. Add and remove events change the layer's interaction list
     * and then animate its alpha toward whichever interaction is newest.
     */
    private fun applyEvent(event: Any?) {
        val ev = event as ListEvent
        val owner = owner as MapState
        val scope = context as CoroutineScope
        // collect: dispatch on each list event kind and update the holder.
        val holder = owner.layer
        when (ev) {
            is KeyedEvent -> owner.addPress(ev, scope)
            is ReleaseEvent -> owner.removePress(ev.press)
            is RetainEvent -> owner.removePress(ev.press)
            else -> {
                // An event that matches none of these kinds returns at once, leaving the list,
                // holder.current and any animation untouched.
                when (ev) {
                    is AddEvent -> holder.interactions.add(ev)
                    is RemoveAddEvent -> holder.interactions.remove(ev.origin)
                    is AddFirstEvent -> holder.interactions.add(ev)
                    is RemoveFirstEvent -> holder.interactions.remove(ev.origin)
                    is AddLastEvent -> holder.interactions.add(ev)
                    is RemoveLastEvent -> holder.interactions.remove(ev.origin)
                    is ClearEvent -> holder.interactions.remove(ev.origin)
                    else -> return
                }
                // The newest interaction is the last entry in the list. If a removal leaves that
                // last entry the same, latest equals holder.current and no animation starts.
                val latest = holder.interactions.lastOrNull()
                if (holder.current != latest) {
                    if (latest != null) {
                        // The target comes from the event that just arrived, not from latest, so a
                        // removal that exposes an older entry animates toward 0.0f. For example,
                        // with list [AddEvent a, AddFirstEvent b], removing b makes latest a,
                        // gives target 0.0f, and picks Defaults.tween because a is an AddEvent.
                        val target = when (ev) {
                            is AddEvent -> holder.alphas.value.addAlpha
                            is AddFirstEvent -> holder.alphas.value.addFirstAlpha
                            is AddLastEvent -> holder.alphas.value.addLastAlpha
                            else -> 0.0f
                        }
                        // The duration follows the kind of the newest interaction: 45 for
                        // AddFirstEvent and AddLastEvent, Defaults.tween for everything else.
                        val spec = when (latest) {
                            is AddEvent -> Defaults.tween
                            is AddFirstEvent -> AnimationTween(45, Easings.standard, 2)
                            is AddLastEvent -> AnimationTween(45, Easings.standard, 2)
                            else -> Defaults.tween
                        }
                        // Launching in the scope lets emit return without waiting for the
                        // animation, so holder.current is updated below while the animation is
                        // still running.
                        scope.launch { holder.animateAlpha(target, spec) }
                    } else {
                        // The list is now empty, so the layer fades out. The longer 150 tween is
                        // used only when the interaction being dropped was an AddLastEvent.
                        val previous = holder.current
                        val spec = if (previous !is AddEvent && previous !is AddFirstEvent && previous is AddLastEvent) {
                            AnimationTween(150, Easings.standard, 2)
                        } else {
                            Defaults.tween
                        }
                        scope.launch { holder.fadeOut(spec) }
                    }
                    // Saving latest here is what later events compare against; without it every
                    // following event would start a new animation.
                    holder.current = latest
                }
            }
        }
    }

    /**
     * Does anything only on true, and only while the state is still false. It then runs the
     * suspend lambda held in owner and stores its result. A false value never resets the state,
     * and once the state is true later trues skip the call.
     */
    suspend fun refreshEnabled(it: Boolean) {
        if (it) {
            val state = context as MutableState<Boolean>
            if (!state.value) {
                state.value = (owner as suspend () -> Boolean)()
            }
        }
    }

    /**
     * Handles ids 17 and 23. The flag becomes true only for a SUCCESS status with null or empty
     * data: SUCCESS with 3 items gives false, and any other status gives false. Id 17 replaces the
     * saved-search count with the size; 23 adds it to a running total, so a total of 5 plus 3
     * items becomes 8, and null data adds 0.
     */
    suspend fun onLoadResult(it: Resource<*>) {
        val owner = owner as Ref.BooleanRef
        val data = it.data as List<*>?
        // set when the load succeeded but returned no items
        owner.element = it.status == ResourceStatus.SUCCESS && (data == null || data.isEmpty())
        when (caseId) {
            17 -> {
                val context = context as SavedSearchWodViewModel
                context.resultCount.value = data?.size ?: 0
            }
            else -> {
                val total = (context as ResultTotals).total
                total.intValue = total.intValue + (data?.size ?: 0)
            }
        }
    }

    /**
     * Animates only when d_2.W holds for both the current and the target Distance and their y
     * values differ. The animation is launched in the context scope, while the snap is awaited
     * inline.
     */
    private suspend fun emitDistance(value: Any?) {
        val target = value as Distance
        val owner = owner as ColorHolder
        val current = owner.value as Distance
        if (d_2.W(current) && d_2.W(target) && current.y != target.y) {
            (context as CoroutineScope).launch { owner.animateTo(target) }
        } else {
            owner.snapTo(target)
        }
    }

    /**
     * A KeyedEvent has its position reduced by tracker.offset, and the map links the original
     * event to the shifted one. A later release or retain that refers to the original press can
     * then be rewritten to point at the shifted press, and that entry is removed from the map. A
     * release or retain whose press is not in the map passes through unchanged.
     */
    private suspend fun emitKeyed(keyed: Any?) {
        val owner = owner as FlowCollector<Any?>
        var event = keyed as ListEvent
        val tracker = context as PressTracker
        if (event is KeyedEvent) {
            val shifted = KeyedEvent(event.position - tracker.offset)
            tracker.pressMap.put(event, shifted)
            event = shifted
        } else if (event is RetainEvent) {
            val press = tracker.pressMap.remove(event.press)
            if (press != null) {
                event = RetainEvent(press)
            }
        } else if (event is ReleaseEvent) {
            val press = tracker.pressMap.remove(event.press)
            if (press != null) {
                event = ReleaseEvent(press)
            }
        }
        owner.emit(event)
    }

    /**
     * Passes on only the first FoldingFeature found; a layout with no folding feature emits
     * nothing.
     */
    private suspend fun emitWindow(info: Any?) {
        val owner = owner as FlowCollector<Any?>
        val layoutInfo = info as WindowLayoutInfo
        val feature = layoutInfo.displayFeatures.firstOrNull { it is FoldingFeature } as? FoldingFeature ?: return
        owner.emit(feature)
    }

    /**
     * Hands the payload to the EventSink under the key held in context; nothing is emitted
     * downstream.
     */
    private fun emitPayload(value: Any?) {
        val value = value as EventPayload
        val owner = owner as EventSink
        owner.handle(context as EventKey, value)
    }

    /**
     * Forwards an item whose targetId is null, or whose targetId equals the host's UUID in string
     * form; every other item is dropped.
     */
    private suspend fun emitIdHost(id: Any?) {
        val owner = owner as FlowCollector<Any?>
        val item = id as IdHolder
        if (item.targetId == ((context as IdHost).id as UUID).toString() || item.targetId == null) {
            owner.emit(id)
        }
    }

    /**
     * The suppressed flag is read again for each value, so values are dropped only while it is
     * set.
     */
    private suspend fun emitFlag(fired: Any?) {
        val owner = owner as FlowCollector<Any?>
        val context = context as FlagHost
        if (!context.suppressed) {
            owner.emit(fired)
        }
    }

    /**
     * Copying the builder keeps the view model's base parameters unchanged across emissions. An
     * empty list leaves the copy as it was.
     */
    private suspend fun emitWod(wod: Any?) {
        val owner = owner as FlowCollector<Any?>
        val wod = wod as List<String>
        val context = context as WodViewModel
        val params = context.wodParamsBuilder.copy().apply {
            if (wod.isNotEmpty()) {
                // split the selected ids into known risk categories and the rest.
                val cats = mutableListOf<String>()
                val tags = mutableListOf<String>()
                wod.forEach {
                    // For example, with ["a","x"] where only "a" matches a category id, addTags
                    // gets ["a"] and addDraraLio gets ["x"].
                    if (RiskCategoryIds.categories.any { cat -> cat.id == it }) cats.add(it) else tags.add(
                        it
                    )
                }
                addTags(cats); addDraraLio(tags)
            }
        }.build()
        // The full, unsplit list is also passed as risks, next to the parameters built from it.
        owner.emit(context.wodRepository.getWodByAoiAndRisksFlow(params, risks = wod))
    }

    /**
     * Marks the document loaded and stores its comments before emitting, so that state is already
     * set when the converted response reaches downstream. Null comments become an empty string.
     */
    private suspend fun emitDocument(doc: Any?) {
        val owner = owner as FlowCollector<Any?>
        val doc = doc as CollaborationDocument
        val context = context as DocumentContinuation
        context.documentLoaded.value = true
        context.comments.value = doc.comments ?: ""
        val wod = doc.toWodResponse()
        owner.emit(wod)
    }

    /**
     * Emits whatever the repository returns for the selected region holders.
     */
    private suspend fun emitCountryRegions(it: Any?) {
        val owner = owner as FlowCollector<Any?>
        val it = it as List<SelectedAoiHolder>
        val repository = (context as AlertsProvider).locationRepository
        owner.emit(repository.getCountryHoldersForRegions(it))
    }

    /**
     * Looks up cities by the id of the single selected holder.
     */
    private suspend fun emitCountryCities(regionId: Any?) {
        val owner = owner as FlowCollector<Any?>
        val region = regionId as SelectedAoiHolder
        val repository = (context as FlowWodViewModel).locationRepository
        owner.emit(repository.getCountryCities(region.id))
    }

    /**
     * Works like emitDocument but has no loaded flag to set.
     */
    private suspend fun emitFolderDocument(doc: Any?) {
        val owner = owner as FlowCollector<Any?>
        val doc = doc as CollaborationDocument
        val context = context as FolderDocumentHost
        context.comments.value = doc.comments ?: ""
        val wod = doc.toWodResponse()
        owner.emit(wod)
    }

    /**
     * Passes the regions, categories and date range of the filter holder to the repository and
     * emits its result.
     */
    private suspend fun emitFutureEvents(filters: Any?) {
        val owner = owner as FlowCollector<Any?>
        val filters = filters as FutureEventFiltersHolder
        val repo = (context as FutureEventsViewModel).futureEventsRepository
        owner.emit(
            repo.getFutureEvents(
                regions = filters.regions,
                categories = filters.categories,
                dateRange = filters.dateRange
            )
        )
    }

    /**
     * Serves ids 14, 15, 18, 21 and 26; id 26 takes the AreasViewModel branch.
     */
    private suspend fun emitRegions(it: Any?) {
        val owner = owner as FlowCollector<Any?>
        val it = it as List<SelectedAoiHolder>
        val countryRepo = when (caseId) {
            14 -> (context as EvacuationViewModel).locationRepository
            15 -> (context as RegionsViewModel).locationRepository
            18 -> (context as DashboardViewModel).locationRepository
            21 -> (context as CountriesViewModel).locationRepository
            else -> (context as AreasViewModel).locationRepository
        }
        owner.emit(countryRepo.getCountryHoldersForRegions(it))
    }

    private suspend fun emitScribe(regions: Any?) {
        val owner = owner as FlowCollector<Any?>
        val regions = regions as List<*>
        // only a single selection with a two-letter code has its own scribe.
        val scribe: Flow<*> = if (regions.size == 1 && (regions.first() as SelectedAoiHolder).code.length == 2) {
            (context as ScribeRepository).getScribe((regions.first() as SelectedAoiHolder).code)
        } else {
            // Any other selection, including an empty list, emits a flow of
            // ResourceFactory.of(null, null), so downstream receives a Flow in every case.
            flowOf(ResourceFactory.of(null, null))
        }
        owner.emit(scribe)
    }

    private suspend fun emitRiskChanges(filters: Any?) {
        val owner = owner as FlowCollector<Any?>
        val filters = filters as List<WelsaRelFilter>
        val typeFilters = mutableListOf<WelsaRelFilter>()
        val categoryFilters = mutableListOf<WelsaRelFilter>()
        filters.forEach {
            // A filter counts as a type when it is contained in WelsaRelFilter.types, and only
            // types add sources to the params. Everything else is a category.
            if (WelsaRelFilter.types.contains(it)) typeFilters.add(it) else categoryFilters.add(it)
        }
        // The copied builder gets only the remoteIds of type filters as sources. With no type
        // filters, the params keep the sources the builder already had.
        val context = context as EvacuationRepoFactory
        val builder = context.wodParamsBuilder.copy()
        if (typeFilters.isNotEmpty()) {
            builder.addSources(typeFilters.map { it.remoteId })
        }
        val params = builder.build()
        // Each localId is a collection, so it is flattened: type filters with localIds [1,2] and
        // [3] give typeIds [1,2,3].
        val typeIds = typeFilters.map { it.localId }.flatten()
        val categoryIds = categoryFilters.map { it.localId }.flatten()
        owner.emit(
            context.riskRatingChangesRepository.getEvacuationRiskRatingChanges(
                params,
                typeIds = typeIds,
                categoryIds = categoryIds
            )
        )
    }

    /**
     * Id 22 reads the repository from a CitiesViewModel; any other id, in practice 27, reads it
     * from a PlacesViewModel.
     */
    private suspend fun emitCityContinuation(it: Any?) {
        val owner = owner as FlowCollector<Any?>
        val it = it as SelectedAoiHolder
        val repository = when (caseId) {
            22 -> (context as CitiesViewModel).locationRepository
            else -> (context as PlacesViewModel).locationRepository
        }
        owner.emit(repository.getCountryCities(it.id))
    }

    private suspend fun emitEvreTor(filters: Any?) {
        val owner = owner as FlowCollector<Any?>
        val filters = filters as VerifiedEventFiltersHolder
        val context = context as EvreTorViewModel
        val params = context.wodParamsBuilder.build()
        // Null sources in the built params are passed on as an empty list.
        val sources = params.sources ?: emptyList()
        owner.emit(context.evreTorRepository.getEvreTor(params, filters = filters, sources = sources))
    }

    /**
     * Follows the same order as emitDocument, but converts the document to a verified event.
     */
    private suspend fun emitVerifiedDocument(doc: Any?) {
        val owner = owner as FlowCollector<Any?>
        val doc = doc as CollaborationDocument
        val context = context as VerifiedDocumentState
        context.documentLoaded.value = true
        context.comments.value = doc.comments ?: ""
        val event = doc.toVerifiedEvent()
        owner.emit(event)
    }

    private suspend fun emitName(it: Any?) {
        val owner = owner as FlowCollector<Any?>
        val values = it as StoredValues
        val context = context as BooleanSetting
        val v = values.get(context.key) as String?
        // a stored non-empty value is parsed; otherwise the default is emitted
        var result: Any? = context.defaultValue
        if (v != null) {
            // A parse that returns null also keeps the default, so the emitted value is the
            // default whenever the key is absent, the stored string is empty, or parsing fails.
            val parsed = if (v.length > 0) context.parse(v) else context.defaultValue
            if (parsed != null) {
                result = parsed
            }
        }
        owner.emit(result)
    }
}
