/*
 * Routes one-argument calls to one of many unrelated behaviours chosen by the integer kind, with
 * capture holding the object that behaviour works on. invoke(Any?) is the entry point: it casts
 * arg and capture to the types that kind expects, then either acts inline or forwards to a typed
 * helper (invoke(JsonObject), invoke(String), matches, parseArray or addItems), which switches on
 * kind again to pick its branch. The kind given at construction must agree with the runtime type
 * of capture, because each branch casts without checking and a mismatch throws ClassCastException.
 * Kinds with no branch of their own, such as 10, 11 or anything above 28, fall through to matches.
 */
package app.collaboration.ui

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.util.Log
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.auth0.android.authentication.AuthenticationException
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.taltevex.app.data.Content
import com.taltevex.app.data.collaboration.document.CollaborationDocument
import com.taltevex.app.data.comms.MassComms
import com.taltevex.app.util.workers.periodicWork.PeriodicLocationWorker
import com.taltevex.sdk.internal.model.CrCountry
import com.taltevex.sdk.internal.model.CrCountryDeserializer
import com.taltevex.sdk.internal.model.Topic
import com.taltevex.sdk.internal.model.TopicDeserializer
import com.taltevex.sdk.internal.model.city.CityBackgroundDeserializer
import com.taltevex.sdk.internal.model.city.CityBackgroundResponse
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent
import com.taltevex.sdk.internal.model.futureEvent.FutureEventDeserializer
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import com.taltevex.sdk.internal.model.hotspot.HotspotDeserializer
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange
import com.taltevex.sdk.internal.model.riskRating.RiskRating
import com.taltevex.sdk.internal.model.riskRating.RiskRatingDeserializer
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchDeserializer
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse
import com.taltevex.sdk.internal.model.verified.VerifiedEvent
import com.taltevex.sdk.internal.model.verified.VerifiedEventDeserializer
import details.ContentItemContent
import app.alerts.MassCommsViewModel
import filters.CategoryFilter
import filterstate.FilterState
import hostview.HostedView
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures
import kotlin.reflect.jvm.internal.impl.load.kotlin.computeJvmSignature
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.structure.ReflectJavaClass
import kotlinx.coroutines.launch
import listselection.ListSelectionState
import location.MassCommLocationController
import locationsettings.LocationSettings
import logging.Logger
import login.LoginAnalytics
import model.Category
import model.MassCommsStatus
import model.SortOrder
import app.notification.NotificationsViewModel
import rangefilter.RangeFilterViewModel
import search.SearchViewModel
import slider.ValueRange
import sorting.SortSelection

/**
 * One-argument callback shared by several screens and parsers: [kind] selects the behaviour,
 * [capture] holds the object that behaviour works on.
 */
@Suppress("UNCHECKED_CAST")
class SectionActionHandler(@JvmField val kind: Int, @JvmField val capture: Any?) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Side-effect kinds return Unit, while the parsing, string-building, descriptor and reflection
     * kinds return their computed value, so a caller must know which kind it built to use the
     * result.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 8 both reach addItems, which has a single branch, so they add the same
            // three items for the captured Content.
            0 -> {
                addItems(arg as LazyListScope)
                Unit
            }
            1 -> {
                // Pops back to the graph's start destination and saves the state of the screens it
                // removes. With launchSingleTop and restoreState, reselecting a destination reuses
                // the copy already on top and restores its saved state rather than stacking a new
                // one.
                val builder = arg as NavOptionsBuilder
                builder.popUpTo(NavGraph.findStartDestination((capture as NavController).graph).id) {
                    saveState = true
                }
                builder.launchSingleTop = true
                builder.restoreState = true
                Unit
            }
            2 -> {
                // Records a login_error analytics event whose error_description parameter carries
                // the authentication exception's description.
                val error = arg as AuthenticationException
                val analytics = capture as LoginAnalytics
                Logger.log()
                val bundle = Bundle()
                bundle.putString("error_description", error.getDescription())
                analytics.firebaseAnalytics.logEvent("login_error", bundle)
                Unit
            }
            3 -> {
                // A true argument clears the selection to an empty list, and false selects every
                // Category in declaration order; with three categories, false stores all three.
                val booleanValue = arg as Boolean
                val filter = capture as CategoryFilter
                if (booleanValue) {
                    filter.selected.value = emptyList<Category>()
                } else {
                    filter.selected.value = Category.values().toList()
                }
                Unit
            }
            4 -> {
                val order = arg as SortOrder
                val selection = capture as SortSelection
                selection.order.value = order
                Unit
            }
            5 -> {
                invoke(arg as String)
                Unit
            }
            6 -> {
                // Stores a new FilterState copy whose range is the slider's (start, end) pair
                // rather than mutating the current one, so observers of filterState see the
                // change.
                val range = arg as ValueRange
                val viewModel = capture as RangeFilterViewModel
                val state = viewModel.filterState
                val value: FilterState = state.value
                val start = range.start
                val end = range.end
                state.value = value.copy(range = Pair(start, end))
                Unit
            }
            7 -> {
                invoke(arg as String)
                Unit
            }
            8 -> {
                addItems(arg as LazyListScope)
                Unit
            }
            9 -> {
                // Only comms whose status orders below viewed are updated. markViewed receives
                // both the updated copy and the original, and runs in viewModelScope, so it is
                // cancelled if the view model is cleared.
                val comms = arg as MassComms
                val viewModel = capture as MassCommsViewModel
                val status = comms.status
                val viewed = MassCommsStatus.viewed
                if (status < viewed) {
                    val comms1 = comms.copy(status = viewed)
                    viewModel.viewModelScope.launch { viewModel.markViewed(comms1, comms) }
                }
                Unit
            }
            12 -> {
                // Returns the captured HostedView; the Context argument is only cast, not used.
                arg as Context
                capture as HostedView
            }
            13 -> {
                // Resumes the suspended caller with the delivered location; a continuation may be
                // resumed only once, so a second delivery to the same handler throws.
                val location = arg as Location
                (capture as Continuation<Location>).resume(location)
                Unit
            }
            // Kinds 14 and 20 parse a bare JSON array, while 15 to 19, 21 and 22 parse an object
            // that holds the array under a named member.
            14 -> parseArray(arg as JsonArray)
            15 -> invoke(arg as JsonObject)
            16 -> invoke(arg as JsonObject)
            17 -> invoke(arg as JsonObject)
            18 -> invoke(arg as JsonObject)
            19 -> invoke(arg as JsonObject)
            20 -> parseArray(arg as JsonArray)
            21 -> invoke(arg as JsonObject)
            22 -> invoke(arg as JsonObject)
            // Element formatter for collection printing: an element that is the collection itself
            // prints as (this Collection), which keeps a self-containing collection from recursing
            // forever, and a null element prints as null.
            23 -> if (arg === (capture as AbstractCollection<*>)) "(this Collection)" else arg.toString()
            24 -> {
                // Formats a map entry as key=value and replaces a key or value that is the map
                // itself with (this Map); an entry from a to the map prints as a=(this Map).
                val entry = arg as Map.Entry<*, *>
                val map = capture as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                val builder1 = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                builder1.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            25 -> {
                invoke(arg as String)
                Unit
            }
            26 -> matches(arg as CallableMemberDescriptor)
            27 -> {
                // Builds the invariant Array<String> type from the module's built-ins, taking the
                // String type from the captured KotlinBuiltIns.
                val module = arg as ModuleDescriptor
                val builtIns = module.builtIns
                val variance = Variance.INVARIANT
                builtIns.getArrayType(variance, (capture as KotlinBuiltIns).stringType)
            }
            28 -> {
                // Skips synthetic methods and, for enums, the generated values()/valueOf(String).
                val method = arg as Method
                // Starts as kept and is cleared only by the cases below. On an enum, a values
                // method that takes parameters, or a valueOf whose parameters differ from a single
                // String, still returns true.
                var z = true
                if (!method.isSynthetic) {
                    if ((capture as ReflectJavaClass).klass.isEnum) {
                        val name = method.name
                        if (name == "values") {
                            val parameterTypes = method.parameterTypes
                            if (parameterTypes.isEmpty()) {
                                z = false
                            }
                        } else if (name == "valueOf"
                            && Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        ) {
                            z = false
                        }
                    }
                } else {
                    z = false
                }
                z
            }
            else -> matches(arg as CallableMemberDescriptor)
        }
    }

    /**
     * Each branch reads one array member of the response, builds a Gson instance with that kind's
     * deserializer, and returns the parsed list. An empty array returns the empty list without
     * building Gson. The member must be present as an array, otherwise the read throws before any
     * parsing.
     */
    fun invoke(json: JsonObject): List<*> {
        var result: List<*> = emptyList<Any>()
        when (kind) {
            15 -> {
                val features: JsonArray = json.get("features").asJsonArray
                if (features.size() > 0) {
                    val gson = GsonBuilder()
                        .registerTypeAdapter(CityBackgroundResponse::class.java, CityBackgroundDeserializer())
                        .create()
                    // The anonymous TypeToken subclass keeps the element type of the List at
                    // runtime, so Gson applies the registered deserializer to each array element.
                    val cityBackgroundListType = object : TypeToken<List<CityBackgroundResponse>>() {}.type
                    result = gson.fromJson<List<*>>(features, cityBackgroundListType)
                }
                return result
            }
            16 -> {
                val features: JsonArray = json.get("features").asJsonArray
                if (features.size() > 0) {
                    val gson = GsonBuilder()
                        .registerTypeAdapter(FutureEvent::class.java, FutureEventDeserializer()).create()
                    val futureEventsListType = object : TypeToken<List<FutureEvent>>() {}.type
                    result = gson.fromJson<List<*>>(features, futureEventsListType)
                }
                return result
            }
            17 -> {
                val features: JsonArray = json.get("features").asJsonArray
                if (features.size() > 0) {
                    val gson = GsonBuilder().registerTypeAdapter(Hotspot::class.java, HotspotDeserializer())
                        .create()
                    val hotspotListType = object : TypeToken<List<Hotspot>>() {}.type
                    result = gson.fromJson<List<*>>(features, hotspotListType)
                }
                return result
            }
            18 -> {
                val features: JsonArray = json.get("features").asJsonArray
                if (features.size() > 0) {
                    val gson = GsonBuilder()
                        .registerTypeAdapter(RiskRating::class.java, RiskRatingDeserializer()).create()
                    val riskRatingListType = object : TypeToken<List<RiskRating>>() {}.type
                    result = gson.fromJson<List<*>>(features, riskRatingListType)
                }
                return result
            }
            19 -> {
                // Saved searches are read from searchesNotifications, not from features like the
                // other branches.
                val searches: JsonArray = json.get("searchesNotifications").asJsonArray
                if (searches.size() > 0) {
                    val gson = GsonBuilder()
                        .registerTypeAdapter(SavedSearchResponse::class.java, SavedSearchDeserializer()).create()
                    val savedSearchListType = object : TypeToken<List<SavedSearchResponse>>() {}.type
                    result = gson.fromJson<List<*>>(searches, savedSearchListType)
                }
                return result
            }
            21 -> {
                val features: JsonArray = json.get("features").asJsonArray
                if (features.size() > 0) {
                    val gson = GsonBuilder()
                        .registerTypeAdapter(
                            EvacuationRiskRatingChange::class.java,
                            EvacuationRiskRatingChange.EvacuationRiskRatingChangeDeserializer()
                        ).create()
                    val wodListType = object : TypeToken<List<EvacuationRiskRatingChange>>() {}.type
                    // Only this branch and the fallback catch JsonParseException; on failure they
                    // log the message under the Parsing tag and return the empty list. The other
                    // branches let the exception reach the caller.
                    try {
                        result = gson.fromJson<List<*>>(features, wodListType)
                    } catch (e: JsonParseException) {
                        Log.e("Parsing", e.message.toString())
                    }
                }
                return result
            }
            else -> {
                // Fallback branch, reached from kind 22 through invoke(Any?), parses verified
                // events.
                val features: JsonArray = json.get("features").asJsonArray
                if (features.size() > 0) {
                    val gson = GsonBuilder()
                        .registerTypeAdapter(VerifiedEvent::class.java, VerifiedEventDeserializer()).create()
                    val wodListType = object : TypeToken<List<VerifiedEvent>>() {}.type
                    try {
                        result = gson.fromJson<List<*>>(features, wodListType)
                    } catch (e: JsonParseException) {
                        Log.e("Parsing", e.message.toString())
                    }
                }
                return result
            }
        }
    }

    /**
     * Kind 5 submits the text as a search query, kind 7 stores it as the notification sort and
     * reloads, and any other kind, such as 25, appends it to the captured ArrayList of strings.
     */
    fun invoke(s: String) {
        when (kind) {
            5 -> {
                val viewModel = capture as SearchViewModel
                viewModel.queryInput.submit(s)
                return
            }
            7 -> {
                val viewModel = capture as NotificationsViewModel
                // apply() writes to disk in the background but updates the in-memory preferences
                // at once, so a read after this line, such as during the reload launched next,
                // sees the new sort.
                viewModel.preferences.edit().putString("notification_sort", s).apply()
                viewModel.viewModelScope.launch { viewModel.loadNotifications() }
                return
            }
            else -> {
                (capture as ArrayList<String>).add(s)
                return
            }
        }
    }

    /**
     * Kind 26 accepts only members whose kind is DECLARATION and whose containing class the
     * captured mapper reports as mutable. Every other kind ignores the descriptor argument and
     * asks whether the captured function's JVM signature appears in the special generic signature
     * table.
     */
    fun matches(descriptor: CallableMemberDescriptor): Boolean {
        when (kind) {
            26 -> {
                val z: Boolean
                if (descriptor.kind == CallableMemberDescriptor.Kind.DECLARATION) {
                    val mapper = (capture as JvmBuiltInsCustomizer).j2kClassMapper
                    val container = descriptor.containingDeclaration
                    // The declaration must sit directly inside a class; any other container fails
                    // this cast.
                    val classDescriptor = container as ClassDescriptor
                    z = mapper.isMutable(classDescriptor)
                } else {
                    z = false
                }
                return z
            }
            else -> {
                return SpecialGenericSignatures.SIGNATURE_TO_JVM_REPRESENTATION_NAME
                    .containsKey((capture as SimpleFunctionDescriptor).computeJvmSignature())
            }
        }
    }

    /**
     * Kind 14 parses countries and any other kind, such as 20, parses topics. There is no try
     * here, so a JsonParseException reaches the caller, and an empty array gives an empty list.
     */
    fun parseArray(json: JsonArray): List<*> {
        when (kind) {
            14 -> {
                val gson = GsonBuilder().registerTypeAdapter(CrCountry::class.java, CrCountryDeserializer())
                    .create()
                val crCountryListType = object : TypeToken<List<CrCountry>>() {}.type
                return gson.fromJson<List<*>>(json, crCountryListType)
            }
            else -> {
                val gson = GsonBuilder().registerTypeAdapter(Topic::class.java, TopicDeserializer()).create()
                val topicListType = object : TypeToken<List<Topic>>() {}.type
                return gson.fromJson<List<*>>(json, topicListType)
            }
        }
    }

    /**
     * Adds three lazy-list items in call order, each wrapping the same captured Content with an
     * index of 1, 2 and 3, so the list shows them in that order.
     */
    fun addItems(scope: LazyListScope) {
        when (kind) {
            else -> {
                val content = capture as Content
                val first = ContentItemContent(content, 1)
                scope.item(content = composableLambdaInstance(996901175, true, first) as @Composable LazyItemScope.() -> Unit)
                val second = ContentItemContent(content, 2)
                scope.item(content = composableLambdaInstance(1076040544, true, second) as @Composable LazyItemScope.() -> Unit)
                val third = ContentItemContent(content, 3)
                scope.item(content = composableLambdaInstance(-735526657, true, third) as @Composable LazyItemScope.() -> Unit)
                return
            }
        }
    }
}
