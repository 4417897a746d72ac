/*
 * Implements one Function1 callback whose behaviour is picked by switchId, with three untyped
 * captured values that each branch casts to the types it needs. invoke(Any?) is the entry point.
 * It casts the argument and then either does the work itself or hands it to a helper. It does the
 * work itself for three jobs: matching a location fix against the payload's regions, building
 * every nested navigation graph, and launching a screen load. The helpers are buildLazyList for
 * list screens, invoke(JSONObject) and handleArray for repository JSON parsing, and handleFailure
 * for failures. Each helper switches on switchId again, so an id must be sent to the helper that
 * has a case for it, and any id a helper lacks falls into that helper's else branch. The class
 * keeps no state between calls beyond whatever mutable objects the captures hold, such as the list
 * of matched ids or the state holders.
 */
package app.di

import android.content.Context
import android.location.Location
import android.util.Log
import channel.ChannelCallbackHolder
import channel.ChannelSymbols
import channelsupport.Combiner
import com.taltevex.sdk.internal.repo.city.CityBackgroundRepository
import collection.PayloadMap
import com.google.android.gms.internal.measurement.g1_2
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point
import com.taltevex.app.NotificationService
import com.taltevex.app.ui.navigation.ContentDocumentDeepLink
import com.taltevex.app.ui.navigation.ContentFolderDeepLink
import com.taltevex.app.ui.navigation.NotificationAlertDeepLink
import com.taltevex.app.ui.navigation.NotificationMassCommDeepLink
import com.taltevex.app.ui.navigation.NotificationSavedSearchDeepLink
import com.taltevex.app.ui.navigation.NotificationsDeepLink
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import com.squareup.moshi.JsonDataException
import composition.LayoutNodeBuilder
import kotlin.coroutines.CoroutineContext as ExecutionContext
import com.taltevex.sdk.internal.repo.CrCountry.CrCountryRepository
import deeplink.DeepLinks
import app.events.EventListItemContent
import app.flow4.NoOpFunction
import com.taltevex.sdk.internal.repo.wod.evacuation.EvacuationRiskRatingChangeRepository
import exceptions.CoroutineExceptionHandling
import functions.AnimatedContentFunction
import functions.ComposeFunction2
import com.taltevex.sdk.internal.repo.futureEvent.FutureEventsRepository as FutureEventRepository
import app.ui.home.HomeViewModel
import app.ui.home.ScreenLoadCoroutine
import hotspotdetail.CityBackgroundRepository2
import hotspotdetail.HotspotContentType
import com.taltevex.sdk.internal.repo.hotspots.HotspotsRepository as HotspotsRepository2
import channelsupport.UndeliveredElementException
import app.ui2.HotspotSummaryContent as SwitchLambda
import androidx.compose.foundation.lazy.LazyListScope as Checks
import app.dispatch.LazyListScope
import app.hotspot.ListItemMapper as HandleStringAction
import app.hotspot.WodDetailItems
import app.di.RepositoryParser as SectionActionHandler
import app.flow2.ClearButtonContent
import app.network.utils.LocationStatus
import app.network.utils.Resource
import app.network.utils.ResourceStatus
import androidx.navigation.NavHostController as NavController
import androidx.navigation.NavGraphBuilder as NavDestinationBuilder
import androidx.navigation.NavigatorProvider as NavGraphHolder
import androidx.navigation.NavController as RouteNavigator
import app.navigation.NavArgumentConfigurator
import app.navigation.NavArgumentConfigurer
import app.navigation.NavDestinationContent
import app.navigation.ScreenContent
import navgraph.StandaloneScreenContent
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.welsarel.WelsaRelFilterContent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.taltevex.app.data.savedSearch.SavedSearch
import com.taltevex.sdk.internal.model.welsaRel.filters.WelsaRelFilter
import com.taltevex.sdk.internal.repo.riskRating.RiskRatingRepository as RiskRatingRepository2
import routes.ComposableRoutes
import com.taltevex.sdk.internal.repo.savedSearch.SavedSearchRepository as SavedSearchRepository2
import savedsearchlist.FilterSectionDivider
import app.savedsearch.ui.FilterSectionItems
import app.savedsearch.ui.NullSelector
import app.savedsearch.ui.SavedSearchItems
import kotlinx.coroutines.CoroutineScope as LaunchScope
import app.ui.analysis.SectionContentLambda
import state.MutableFlag
import state.MutableStateHolder
import com.taltevex.sdk.internal.repo.topics.TopicRepository
import lang.Preconditions
import com.taltevex.sdk.internal.repo.wod.verifiedEvent.VerifiedEventRepository

/**
 * What capture0, capture1 and capture2 must hold depends on switchId. A wrong type shows up only
 * as a ClassCastException when that branch runs. invoke has explicit cases for ids 0 to 17, and
 * every other id goes through to handleFailure's else branch.
 */
class NavLambda(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val switchId: Int
) : Function1<Any?, Unit> {

    /**
     * Reads the captures into x, y and z once, so every branch sees the same three values. p1 is
     * cast per branch, so the caller must pass a specific type for each id: a Location for 0, a
     * list scope for 1, 2, 4, 5 and 6, a nav graph builder for 3, a Screen for 7, JSON for 8 to
     * 16, and a Throwable for 17 and above.
     */
    override fun invoke(p1: Any?) {
        val z = capture2
        val y = capture1
        val x = capture0
        when (switchId) {
            0 -> {
                // Branch 0 needs capture0 to be a PayloadMap. When the map has a "locations"
                // entry, it must be a JSON array string whose elements each hold a "location"
                // object of GeoJSON with a MultiPolygon geometry. Otherwise getJSONObject or the
                // cast throws out of this callback.
                val location = p1 as Location
                val payload =
                    x as PayloadMap
                // A missing "locations" entry skips the whole branch. No id is added, no status
                // task runs and no alert task runs.
                val locationsJson = payload.get("locations") as String?
                if (locationsJson != null) {
                    // ids is the captured list itself. Matches are appended to it and it is never
                    // cleared here, so the status chosen below also counts anything the list held
                    // before this call.
                    val ids = y as MutableList<String>
                    val service = z as NotificationService
                    val array = JSONArray(locationsJson)
                    val length = array.length()
                    for (index in 0 until length) {
                        val jsonObject = array.getJSONObject(index)
                        // The GeoJSON text of each entry's "location" object is reparsed into a
                        // Mapbox Feature, so the entry's other keys such as "id" are read from
                        // jsonObject, not from the feature.
                        val feature =
                            Feature.fromJson(jsonObject.getJSONObject("location").toString())
                        // The point is built longitude first and latitude second, the order
                        // Point.fromLngLat and GeoJSON use. Swapping them would test a different
                        // place.
                        val point =
                            Point.fromLngLat(
                                location.longitude,
                                location.latitude
                            )
                        val geometry =
                            feature.geometry()
                        // coordinates() gives a list of polygons, each a list of rings, and each
                        // ring a list of points. polygons[i][0] is the ring tested first for
                        // polygon i.
                        val polygons =
                            (geometry
                                    as MultiPolygon).coordinates()
                        // inside and inHole are 0/1 flags. Each loop stops as soon as its flag is
                        // set, so a feature adds its id at most once even when several of its
                        // polygons qualify.
                        var inside = 0
                        var polygonIndex = 0
                        // A polygon counts when c0 returns true for its ring 0 and false for every
                        // later ring. Example with two polygons: c0 is false on polygon 0's ring
                        // 0, true on polygon 1's ring 0, and false on polygon 1's ring 1. inside
                        // becomes 1 at polygonIndex 1 and the loop ends.
                        while (polygonIndex < polygons.size && inside == 0) {
                            // The first ring is the outer boundary, the others are holes
                            if (com.bumptech.glide.c_2.c0(
                                    point,
                                    polygons[polygonIndex][0]
                                )
                            ) {
                                var inHole = 0
                                // Scanning starts at ring 1 because ring 0 was checked just above.
                                // A polygon with a single ring never enters this loop, so inHole
                                // stays 0 and the polygon counts.
                                var ringIndex = 1
                                while (ringIndex < polygons[polygonIndex].size && inHole == 0) {
                                    if (com.bumptech.glide.c_2.c0(
                                            point,
                                            polygons[polygonIndex][ringIndex]
                                        )
                                    ) {
                                        inHole = 1
                                    }
                                    ringIndex++
                                }
                                // If c0 was true for any later ring, inHole is 1 and this polygon
                                // is passed over. The outer loop moves to the next polygon, so
                                // another polygon of the same feature can still make it count.
                                if (inHole == 0) {
                                    inside = 1
                                }
                            }
                            polygonIndex++
                        }
                        if (inside != 0) {
                            // A matching entry without an "id" key is dropped. getString throws
                            // JSONException, the catch turns that into null, and nothing is added
                            // to ids.
                            var id: String?
                            try {
                                id = jsonObject.getString("id")
                            } catch (e: JSONException) {
                                id = null
                            }
                            if (id != null) {
                                ids.add(id)
                            }
                        }
                    }
                    val status: LocationStatus
                    // The status depends only on whether the list holds at least one id. For
                    // example, one matched feature gives inLocation with ids of size 1, and no
                    // match with an empty list gives notInLocation.
                    if (ids.isEmpty()) {
                        status =
                            LocationStatus.notInLocation
                    } else {
                        status =
                            LocationStatus.inLocation
                    }
                    // The status task is launched on the service's scope whenever "locations" was
                    // present, including when nothing matched. It receives the payload, the ids
                    // list and the chosen status.
                    Preconditions.launch(
                        service.scope,
                        null,
                        null,
                        LocationStatusUpdateTask(
                            service,
                            payload,
                            ids,
                            status,
                            null
                        ), 3
                    )
                    if (!ids.isEmpty()) {
                        // The alert task is launched only when ids is non-empty. An empty list is
                        // passed in the position before ids.
                        val emptyIds: List<Nothing> =
                            emptyList()
                        val alertTask =
                            LocationAlertTask(
                                payload,
                                emptyIds,
                                ids,
                                service,
                                null
                            )
                        Preconditions.launch(
                            service.scope,
                            null,
                            null,
                            alertTask,
                            3
                        )
                    }
                }
                Unit
            }
            // Ids 1, 2, 4, 5 and 6 all go to buildLazyList, which switches on switchId again. Id 6
            // has no case of its own there and lands in its else branch.
            1 -> buildLazyList(p1 as LazyListScope)
            2 -> buildLazyList(p1 as LazyListScope)
            3 -> {
                // Branch 3 adds every nested graph to the host's builder. capture0 is the
                // controller given to each NavDestinationContent and ScreenContent. capture1 is
                // the MutableFlag given to ScreenContent screens. capture2 is the base URI string
                // used for the deep links.
                val navHost = p1 as NavDestinationBuilder
                val navController = x as NavController
                val screen = Screen.Analysis
                val route = screen.route
                val analysisMenuRoute = Screen.MenuAnalysis.route
                val provider: NavGraphHolder = navHost.provider
                // NavGraphBuilder takes (provider, startDestination, route). The plain screen
                // route becomes the start destination and the menu route names the nested graph,
                // so navigating to Screen.MenuAnalysis.route opens Screen.Analysis.route. The
                // start destination must match a composable registered in this graph, which the
                // next call provides.
                val analysisGraph = NavDestinationBuilder(provider, route, analysisMenuRoute)
                val analysisStartRoute = screen.route
                val analysisContent = NavDestinationContent(navController, 0)
                // Each composable call registers one destination. The trailing number varies with
                // which optional lists are passed: 126 when arguments and deep links are both
                // null, 124 with arguments only, 122 with deep links only, and 120 with both.
                // Every call in this branch follows that pattern.
                ComposableRoutes.composable(
                    analysisGraph, analysisStartRoute, null, null,
                    LayoutNodeBuilder(
                        analysisContent,
                        true,
                        -2079474650
                    ), 126
                )
                // Path placeholders sit inside a literal name= segment. A filled route is the
                // AnalysisDetail route followed by /wodResponseId=42?aoi=x: wodResponseId is
                // matched from the path and aoi from the query string.
                val analysisDetailRoute = Screen.AnalysisDetail.route + "/wodResponseId={wodResponseId}?aoi={aoi}"
                // The names passed here must equal the brace placeholders in the route string
                // above, so keep both in step when either changes.
                val analysisDetailArgs =
                    listOf(
                        g1_2.t(
                            "wodResponseId",
                            NavArgumentConfigurer.ANALYSIS_WOD_RESPONSE_ID
                        ),
                        g1_2.t(
                            "aoi",
                            NavArgumentConfigurer.ANALYSIS_AOI
                        )
                    )
                // Across this branch the NavDestinationContent indices run from 0 to 27 with each
                // used once, and the ScreenContent indices from 0 to 4 with each used once. They
                // do not follow graph order.
                val analysisDetailContent = NavDestinationContent(navController, 1)
                ComposableRoutes.composable(
                    analysisGraph, analysisDetailRoute, analysisDetailArgs, null,
                    LayoutNodeBuilder(
                        analysisDetailContent,
                        true,
                        -2094775089
                    ), 124
                )
                // Each country page takes only aoi, as a path placeholder rather than a query one.
                val analysisCountryRoute = Screen.AnalysisSingleCountry.route + "/aoi={aoi}"
                val analysisCountryArgs =
                    listOf(
                        g1_2.t(
                            "aoi",
                            NavArgumentConfigurer.ANALYSIS_COUNTRY_AOI
                        )
                    )
                val analysisCountryContent = NavDestinationContent(navController, 2)
                ComposableRoutes.composable(
                    analysisGraph, analysisCountryRoute, analysisCountryArgs, null,
                    LayoutNodeBuilder(
                        analysisCountryContent,
                        true,
                        -1840385682
                    ), 124
                )
                // build() turns the nested builder into a graph from what has been registered so
                // far. It therefore runs after the graph's last composable; anything registered on
                // analysisGraph after this line would not be part of the added graph.
                val destinations = navHost.destinations
                destinations.add(analysisGraph.build())
                val hotspotsScreen = Screen.Hotspots
                val hotspotsRoute = hotspotsScreen.route
                val hotspotsMenuRoute = Screen.MenuHotspots.route
                // The hotspots graph repeats the analysis layout: a start screen, a detail page
                // keyed by id plus aoi, and a country page keyed by aoi.
                val hotspotsGraph = NavDestinationBuilder(provider, hotspotsRoute, hotspotsMenuRoute)
                val hotspotsStartRoute = hotspotsScreen.route
                val hotspotsContent = NavDestinationContent(navController, 9)
                ComposableRoutes.composable(
                    hotspotsGraph, hotspotsStartRoute, null, null,
                    LayoutNodeBuilder(
                        hotspotsContent,
                        true,
                        -421672754
                    ), 126
                )
                val hotspotDetailRoute = Screen.HotspotDetail.route + "/hotspotId={hotspotId}?aoi={aoi}"
                val hotspotDetailArgs =
                    listOf(
                        g1_2.t(
                            "hotspotId",
                            NavArgumentConfigurer.HOTSPOT_ID
                        ),
                        g1_2.t(
                            "aoi",
                            NavArgumentConfigurer.HOTSPOT_AOI
                        )
                    )
                val hotspotDetailContent = NavDestinationContent(navController, 10)
                ComposableRoutes.composable(
                    hotspotsGraph, hotspotDetailRoute, hotspotDetailArgs, null,
                    LayoutNodeBuilder(
                        hotspotDetailContent,
                        true,
                        -436973193
                    ), 124
                )
                val hotspotsCountryRoute = Screen.HotspotsSingleCountry.route + "/aoi={aoi}"
                val hotspotsCountryArgs =
                    listOf(
                        g1_2.t(
                            "aoi",
                            NavArgumentConfigurer.HOTSPOTS_COUNTRY_AOI
                        )
                    )
                val hotspotsCountryContent = NavDestinationContent(navController, 11)
                ComposableRoutes.composable(
                    hotspotsGraph, hotspotsCountryRoute, hotspotsCountryArgs, null,
                    LayoutNodeBuilder(
                        hotspotsCountryContent,
                        true,
                        -182583786
                    ), 124
                )
                // Graphs are added to the host one after another, in the order built here.
                destinations.add(hotspotsGraph.build())
                val evreTorScreen = Screen.EvreTor
                val evreTorRoute = evreTorScreen.route
                val evreTorMenuRoute = Screen.MenuEvreTor.route
                // The EvreTor graph repeats the same three-destination layout.
                val evreTorGraph = NavDestinationBuilder(provider, evreTorRoute, evreTorMenuRoute)
                val evreTorStartRoute = evreTorScreen.route
                val evreTorContent = NavDestinationContent(navController, 25)
                ComposableRoutes.composable(
                    evreTorGraph, evreTorStartRoute, null, null,
                    LayoutNodeBuilder(
                        evreTorContent,
                        true,
                        2028084171
                    ), 126
                )
                // The verified-event detail and country arguments come from
                // NavArgumentConfigurator, not NavArgumentConfigurer.
                val verifiedEventDetailRoute = Screen.VerifiedEventDetail.route + "/eventId={eventId}?aoi={aoi}"
                val verifiedEventDetailArgs =
                    listOf(
                        g1_2.t(
                            "eventId",
                            NavArgumentConfigurator.VERIFIED_EVENT_ID
                        ),
                        g1_2.t(
                            "aoi",
                            NavArgumentConfigurator.VERIFIED_EVENT_AOI
                        )
                    )
                val verifiedEventDetailContent = NavDestinationContent(navController, 26)
                ComposableRoutes.composable(
                    evreTorGraph, verifiedEventDetailRoute, verifiedEventDetailArgs, null,
                    LayoutNodeBuilder(
                        verifiedEventDetailContent,
                        true,
                        -1963998796
                    ), 124
                )
                val evreTorCountryRoute = Screen.EvreTorSingleCountry.route + "/aoi={aoi}"
                val evreTorCountryArgs = listOf(g1_2.t("aoi", NavArgumentConfigurator.VERIFIED_EVENTS_COUNTRY_AOI))
                val evreTorCountryContent = NavDestinationContent(navController, 27)
                ComposableRoutes.composable(
                    evreTorGraph, evreTorCountryRoute, evreTorCountryArgs, null,
                    LayoutNodeBuilder(
                        evreTorCountryContent,
                        true,
                        1646738195
                    ), 124
                )
                destinations.add(evreTorGraph.build())
                // The flag from capture1 is cast only here, after three graphs have already been
                // added. A wrong capture type therefore fails with part of the graph built.
                val secondaryTopNavTitle =
                    y as MutableFlag
                val riskChangesScreen = Screen.RiskChanges
                val riskChangesRoute = riskChangesScreen.route
                val riskChangesMenuRoute = Screen.MenuRiskChanges.route
                // The risk-changes graph mixes kinds of content. Its detail page uses
                // ScreenContent with the flag, while its start and country pages use
                // NavDestinationContent.
                val riskChangesGraph = NavDestinationBuilder(provider, riskChangesRoute, riskChangesMenuRoute)
                val riskChangesStartRoute = riskChangesScreen.route
                val riskChangesContent = NavDestinationContent(navController, 19)
                ComposableRoutes.composable(
                    riskChangesGraph, riskChangesStartRoute, null, null,
                    LayoutNodeBuilder(
                        riskChangesContent,
                        true,
                        834509577
                    ), 126
                )
                val welsaRelDetailRoute = Screen.WelsaRelDetail.route + "/changeId={changeId}?aoi={aoi}"
                val welsaRelDetailArgs =
                    listOf(
                        g1_2.t(
                            "changeId",
                            NavArgumentConfigurer.RISK_CHANGE_ID
                        ),
                        g1_2.t(
                            "aoi",
                            NavArgumentConfigurer.RISK_CHANGE_AOI
                        )
                    )
                // Unlike its neighbours, this detail content also receives the flag from capture1.
                val welsaRelDetailContent =
                    ScreenContent(navController, secondaryTopNavTitle, 3)
                ComposableRoutes.composable(
                    riskChangesGraph, welsaRelDetailRoute, welsaRelDetailArgs, null,
                    LayoutNodeBuilder(
                        welsaRelDetailContent,
                        true,
                        -1025003086
                    ), 124
                )
                val riskChangesCountryRoute = Screen.RiskChangesSingleCountry.route + "/aoi={aoi}"
                val riskChangesCountryArgs =
                    listOf(
                        g1_2.t(
                            "aoi",
                            NavArgumentConfigurer.RISK_CHANGES_COUNTRY_AOI
                        )
                    )
                val riskChangesCountryContent = NavDestinationContent(navController, 20)
                ComposableRoutes.composable(
                    riskChangesGraph, riskChangesCountryRoute, riskChangesCountryArgs, null,
                    LayoutNodeBuilder(
                        riskChangesCountryContent,
                        true,
                        -1699069871
                    ), 124
                )
                destinations.add(riskChangesGraph.build())
                val pulseScreen = Screen.Pulse
                val pulseRoute = pulseScreen.route
                val pulseMenuRoute = Screen.MenuPulse.route
                // The pulse graph has only two destinations: a start screen and a country page.
                val pulseGraph = NavDestinationBuilder(provider, pulseRoute, pulseMenuRoute)
                val pulseStartRoute = pulseScreen.route
                val pulseContent = NavDestinationContent(
                    navController,
                    17
                )
                ComposableRoutes.composable(
                    pulseGraph, pulseStartRoute, null, null,
                    LayoutNodeBuilder(
                        pulseContent,
                        true,
                        401048643
                    ), 126
                )
                // The pulse country route builds on Screen.Pulse's own route. The extra /aoi={aoi}
                // segment keeps it distinct from the start destination.
                val pulseCountryRoute = pulseScreen.route + "/aoi={aoi}"
                val pulseCountryArgs =
                    listOf(
                        g1_2.t(
                            "aoi",
                            NavArgumentConfigurer.PULSE_AOI
                        )
                    )
                val pulseCountryContent = NavDestinationContent(navController, 18)
                ComposableRoutes.composable(
                    pulseGraph, pulseCountryRoute, pulseCountryArgs, null,
                    LayoutNodeBuilder(
                        pulseCountryContent,
                        true,
                        -808393670
                    ), 124
                )
                destinations.add(pulseGraph.build())
                val futureEventsScreen = Screen.FutureEvents
                val futureEventsRoute = futureEventsScreen.route
                val futureEventsMenuRoute = Screen.MenuFutureEvent.route
                // The future-events graph repeats the start, detail and country layout.
                val futureEventsGraph = NavDestinationBuilder(provider, futureEventsRoute, futureEventsMenuRoute)
                val futureEventsStartRoute = futureEventsScreen.route
                val futureEventsContent = NavDestinationContent(navController, 6)
                ComposableRoutes.composable(
                    futureEventsGraph, futureEventsStartRoute, null, null,
                    LayoutNodeBuilder(
                        futureEventsContent,
                        true,
                        1584147974
                    ), 126
                )
                val futureEventDetailRoute = Screen.FutureEventDetail.route + "/eventId={eventId}?aoi={aoi}"
                val futureEventDetailArgs =
                    listOf(
                        g1_2.t(
                            "eventId",
                            NavArgumentConfigurer.FUTURE_EVENT_ID
                        ),
                        g1_2.t(
                            "aoi",
                            NavArgumentConfigurer.FUTURE_EVENT_AOI
                        )
                    )
                val futureEventDetailContent = NavDestinationContent(navController, 7)
                ComposableRoutes.composable(
                    futureEventsGraph, futureEventDetailRoute, futureEventDetailArgs, null,
                    LayoutNodeBuilder(
                        futureEventDetailContent,
                        true,
                        1749826095
                    ), 124
                )
                val futureEventsCountryRoute = Screen.FutureEventSingleCountry.route + "/aoi={aoi}"
                val futureEventsCountryArgs =
                    listOf(
                        g1_2.t(
                            "aoi",
                            NavArgumentConfigurer.FUTURE_EVENTS_COUNTRY_AOI
                        )
                    )
                val futureEventsCountryContent = NavDestinationContent(navController, 8)
                ComposableRoutes.composable(
                    futureEventsGraph, futureEventsCountryRoute, futureEventsCountryArgs, null,
                    LayoutNodeBuilder(
                        futureEventsCountryContent,
                        true,
                        998276942
                    ), 124
                )
                destinations.add(futureEventsGraph.build())
                val savedSearchScreen = Screen.SavedSearchList
                val savedSearchRoute = savedSearchScreen.route
                val savedSearchMenuRoute = Screen.MenuSavedSearch.route
                // The saved-search graph holds the list screen and several detail pages, each
                // reached with a single id and no aoi.
                val savedSearchGraph = NavDestinationBuilder(provider, savedSearchRoute, savedSearchMenuRoute)
                val savedSearchStartRoute = savedSearchScreen.route
                val savedSearchContent = NavDestinationContent(navController, 22)
                ComposableRoutes.composable(
                    savedSearchGraph, savedSearchStartRoute, null, null,
                    LayoutNodeBuilder(
                        savedSearchContent,
                        true,
                        1727631694
                    ), 126
                )
                // The responses page uses ScreenContent, so it gets the flag as well as the
                // controller.
                val savedSearchResponsesRoute = Screen.SavedSearchResponses.route + "/savedSearchId={savedSearchId}"
                val savedSearchResponsesArgs =
                    listOf(
                        g1_2.t(
                            "savedSearchId",
                            NavArgumentConfigurer.SAVED_SEARCH_ID
                        )
                    )
                val savedSearchResponsesContent =
                    ScreenContent(navController, secondaryTopNavTitle, 4)
                ComposableRoutes.composable(
                    savedSearchGraph, savedSearchResponsesRoute, savedSearchResponsesArgs, null,
                    LayoutNodeBuilder(
                        savedSearchResponsesContent,
                        true,
                        -131880969
                    ), 124
                )
                // responseDetailScreen is kept in a variable because the notifications graph
                // reuses its route further down.
                val responseDetailScreen = Screen.SavedSearchResponseDetail
                val responseDetailRoute = responseDetailScreen.route + "/wodResponseId={wodResponseId}"
                val responseDetailArgs =
                    listOf(
                        g1_2.t(
                            "wodResponseId",
                            NavArgumentConfigurer.SAVED_SEARCH_RESPONSE_ID
                        )
                    )
                // Standalone contents are passed without a LayoutNodeBuilder wrapper, and this
                // branch gives them neither the controller nor the flag.
                ComposableRoutes.composable(
                    savedSearchGraph, responseDetailRoute, responseDetailArgs, null,
                    StandaloneScreenContent.SAVED_SEARCH_RESPONSE_DETAIL,
                    124
                )
                // The analysis, hotspot and event-AI detail pages in this graph each take one id
                // and have no aoi.
                val savedSearchAnalysisRoute = Screen.SavedSearchAnalysisDetail.route + "/wodResponseId={wodResponseId}"
                val savedSearchAnalysisArgs =
                    listOf(
                        g1_2.t(
                            "wodResponseId",
                            NavArgumentConfigurer.SAVED_SEARCH_ANALYSIS_ID
                        )
                    )
                val savedSearchAnalysisContent = NavDestinationContent(navController, 23)
                ComposableRoutes.composable(
                    savedSearchGraph, savedSearchAnalysisRoute, savedSearchAnalysisArgs, null,
                    LayoutNodeBuilder(
                        savedSearchAnalysisContent,
                        true,
                        -1480014539
                    ), 124
                )
                val savedSearchHotspotRoute = Screen.SavedSearchHotspotDetail.route + "/hotspotId={hotspotId}"
                val savedSearchHotspotArgs =
                    listOf(
                        g1_2.t(
                            "hotspotId",
                            NavArgumentConfigurer.SAVED_SEARCH_HOTSPOT_ID
                        )
                    )
                val savedSearchHotspotContent = NavDestinationContent(navController, 24)
                ComposableRoutes.composable(
                    savedSearchGraph, savedSearchHotspotRoute, savedSearchHotspotArgs, null,
                    LayoutNodeBuilder(
                        savedSearchHotspotContent,
                        true,
                        2140885972
                    ), 124
                )
                // The event-AI argument comes from NavArgumentConfigurator, like the
                // verified-event ones.
                val savedSearchEventAIRoute = Screen.SavedSearchEventAIDetail.route + "/wodResponseId={wodResponseId}"
                val savedSearchEventAIArgs =
                    listOf(
                        g1_2.t(
                            "wodResponseId",
                            NavArgumentConfigurator.EVENT_AI_WOD_RESPONSE_ID
                        )
                    )
                val savedSearchEventAIContent = NavDestinationContent(navController, 21)
                ComposableRoutes.composable(
                    savedSearchGraph, savedSearchEventAIRoute, savedSearchEventAIArgs, null,
                    LayoutNodeBuilder(
                        savedSearchEventAIContent,
                        true,
                        1466819187
                    ), 124
                )
                // The saved-search graph is added only after all five of its destinations are
                // registered.
                destinations.add(savedSearchGraph.build())
                // baseUri is cast here, just before the first deep link is built. The content and
                // notifications graphs are the only ones that take deep links.
                val baseUri = z as String
                val contentScreen = Screen.Content
                val contentRoute = contentScreen.route
                val contentMenuRoute = Screen.MenuContent.route
                // The content graph's start page uses ScreenContent with the flag.
                val contentGraph = NavDestinationBuilder(provider, contentRoute, contentMenuRoute)
                val contentStartRoute = contentScreen.route
                val contentScreenContent =
                    ScreenContent(navController, secondaryTopNavTitle, 0)
                ComposableRoutes.composable(
                    contentGraph, contentStartRoute, null, null,
                    LayoutNodeBuilder(
                        contentScreenContent,
                        true,
                        2112079177
                    ), 126
                )
                val folderRoute = Screen.ContentFolder.route + "/folderId={folderId}"
                // The folder page can also be opened by a deep link built from baseUri, passed as
                // the fourth argument of composable.
                val folderDeepLinks =
                    listOf(
                        DeepLinks.build(
                            ContentFolderDeepLink(
                                baseUri
                            )
                        )
                    )
                val folderArgs =
                    listOf(
                        g1_2.t(
                            "folderId",
                            NavArgumentConfigurer.CONTENT_FOLDER_ID
                        )
                    )
                val folderContent =
                    ScreenContent(navController, secondaryTopNavTitle, 1)
                ComposableRoutes.composable(
                    contentGraph, folderRoute, folderArgs, folderDeepLinks,
                    LayoutNodeBuilder(
                        folderContent,
                        true,
                        1858519552
                    ), 120
                )
                // Two path placeholders share one segment, joined by &. A filled route such as the
                // ContentDocument route followed by /folderId=3&documentId=8 sets both arguments.
                val documentRoute = Screen.ContentDocument.route + "/folderId={folderId}&documentId={documentId}"
                val documentDeepLinks =
                    listOf(
                        DeepLinks.build(
                            ContentDocumentDeepLink(
                                baseUri
                            )
                        )
                    )
                val documentArgs =
                    listOf(
                        g1_2.t(
                            "folderId",
                            NavArgumentConfigurer.DOCUMENT_FOLDER_ID
                        ),
                        g1_2.t(
                            "documentId",
                            NavArgumentConfigurer.DOCUMENT_ID
                        )
                    )
                // The document page has a deep link but uses standalone content.
                ComposableRoutes.composable(
                    contentGraph, documentRoute, documentArgs, documentDeepLinks,
                    StandaloneScreenContent.CONTENT_DOCUMENT, 120
                )
                // The event-AI, analysis and verified-event document pages are keyed by
                // documentId. The last two also take an optional-looking aoi query part.
                val eventAIRoute = Screen.ContentDocumentEventAI.route + "/documentId={documentId}"
                val eventAIArgs =
                    listOf(
                        g1_2.t(
                            "documentId",
                            NavArgumentConfigurer.EVENT_AI_DOCUMENT_ID
                        )
                    )
                val eventAIContent = NavDestinationContent(navController, 5)
                ComposableRoutes.composable(
                    contentGraph, eventAIRoute, eventAIArgs, null,
                    LayoutNodeBuilder(
                        eventAIContent,
                        true,
                        1850520578
                    ), 124
                )
                val documentAnalysisRoute = Screen.ContentDocumentAnalysis.route + "/documentId={documentId}?aoi={aoi}"
                val documentAnalysisArgs =
                    listOf(
                        g1_2.t(
                            "documentId",
                            NavArgumentConfigurer.ANALYSIS_DOCUMENT_ID
                        ),
                        g1_2.t(
                            "aoi",
                            NavArgumentConfigurer.ANALYSIS_DOCUMENT_AOI
                        )
                    )
                val documentAnalysisContent = NavDestinationContent(navController, 3)
                ComposableRoutes.composable(
                    contentGraph, documentAnalysisRoute, documentAnalysisArgs, null,
                    LayoutNodeBuilder(
                        documentAnalysisContent,
                        true,
                        -300962557
                    ), 124
                )
                val documentVerifiedEventRoute = Screen.ContentDocumentVerifiedEvent.route + "/documentId={documentId}?aoi={aoi}"
                val documentVerifiedEventArgs =
                    listOf(
                        g1_2.t(
                            "documentId",
                            NavArgumentConfigurer.VERIFIED_EVENT_DOCUMENT_ID
                        ),
                        g1_2.t(
                            "aoi",
                            NavArgumentConfigurer.VERIFIED_EVENT_DOCUMENT_AOI
                        )
                    )
                val documentVerifiedEventContent = NavDestinationContent(navController, 4)
                ComposableRoutes.composable(
                    contentGraph, documentVerifiedEventRoute, documentVerifiedEventArgs, null,
                    LayoutNodeBuilder(
                        documentVerifiedEventContent,
                        true,
                        1842521604
                    ), 124
                )
                // The content graph is added to the host with its six destinations.
                destinations.add(contentGraph.build())
                val settingsScreen = Screen.Settings
                val settingsRoute = settingsScreen.route
                val settingsMenuRoute = Screen.MenuMore.route
                // The settings graph is named by Screen.MenuMore.route, not by a settings-specific
                // menu route.
                val settingsGraph = NavDestinationBuilder(provider, settingsRoute, settingsMenuRoute)
                val settingsStartRoute = settingsScreen.route
                val settingsContent = NavDestinationContent(navController, 12)
                ComposableRoutes.composable(
                    settingsGraph, settingsStartRoute, null, null,
                    LayoutNodeBuilder(
                        settingsContent,
                        true,
                        -1799825633
                    ), 126
                )
                // These settings pages take no arguments or deep links, so they use the bare
                // screen route.
                ComposableRoutes.composable(
                    settingsGraph, Screen.ContentOrdering.route, null, null,
                    StandaloneScreenContent.CONTENT_ORDERING, 126
                )
                ComposableRoutes.composable(
                    settingsGraph, Screen.Profile.route, null, null,
                    StandaloneScreenContent.PROFILE, 126
                )
                ComposableRoutes.composable(
                    settingsGraph, Screen.HomepagePreference.route, null, null,
                    StandaloneScreenContent.HOMEPAGE_PREFERENCE, 126
                )
                // Snooze tracking is the only settings page besides the start page that uses
                // NavDestinationContent.
                val snoozeRoute = Screen.SnoozeTracking.route
                val snoozeContent = NavDestinationContent(navController, 13)
                ComposableRoutes.composable(
                    settingsGraph, snoozeRoute, null, null,
                    LayoutNodeBuilder(
                        snoozeContent,
                        true,
                        263493797
                    ), 126
                )
                ComposableRoutes.composable(
                    settingsGraph, Screen.TestingPage.route, null, null,
                    StandaloneScreenContent.TESTING_PAGE, 126
                )
                ComposableRoutes.composable(
                    settingsGraph, Screen.EasterEgg.route, null, null,
                    StandaloneScreenContent.EASTER_EGG, 126
                )
                // The settings graph is added before the notifications graph.
                destinations.add(settingsGraph.build())
                val notificationsScreen = Screen.Notifications
                val notificationsRoute = notificationsScreen.route
                val notificationsMenuRoute = Screen.MenuNotifications.route
                val notificationsGraph = NavDestinationBuilder(provider, notificationsRoute, notificationsMenuRoute)
                val notificationsStartRoute = notificationsScreen.route
                // The notifications start destination has a deep link of its own, built from the
                // same baseUri.
                val notificationsDeepLinks =
                    listOf(
                        DeepLinks.build(
                            NotificationsDeepLink(
                                baseUri
                            )
                        )
                    )
                val notificationsContent = NavDestinationContent(navController, 14)
                ComposableRoutes.composable(
                    notificationsGraph, notificationsStartRoute, null, notificationsDeepLinks,
                    LayoutNodeBuilder(
                        notificationsContent,
                        true,
                        -664920648
                    ), 122
                )
                // The literal segment says notificationId but the placeholder is named id. Callers
                // fill a route like the NotificationMassComm route followed by /notificationId=7,
                // and the screen reads the argument as id.
                val massCommRoute = Screen.NotificationMassComm.route + "/notificationId={id}"
                val massCommDeepLinks =
                    listOf(
                        DeepLinks.build(
                            NotificationMassCommDeepLink(
                                baseUri
                            )
                        )
                    )
                val massCommArgs =
                    listOf(
                        g1_2.t(
                            "id",
                            NavArgumentConfigurer.MASS_COMM_ID
                        )
                    )
                val massCommContent = NavDestinationContent(
                    navController,
                    15
                )
                ComposableRoutes.composable(
                    notificationsGraph, massCommRoute, massCommArgs, massCommDeepLinks,
                    LayoutNodeBuilder(
                        massCommContent,
                        true,
                        -1968671441
                    ), 120
                )
                // Alert notifications follow the mass-comm pattern: a deep link and an argument
                // named id.
                val alertRoute = Screen.NotificationAlert.route + "/notificationId={id}"
                val alertDeepLinks =
                    listOf(
                        DeepLinks.build(
                            NotificationAlertDeepLink(
                                baseUri
                            )
                        )
                    )
                val alertArgs =
                    listOf(
                        g1_2.t(
                            "id",
                            NavArgumentConfigurer.ALERT_ID
                        )
                    )
                val alertContent = NavDestinationContent(navController, 16)
                ComposableRoutes.composable(
                    notificationsGraph, alertRoute, alertArgs, alertDeepLinks,
                    LayoutNodeBuilder(
                        alertContent,
                        true,
                        -713889424
                    ), 120
                )
                // The alert detail route names both the segment and the placeholder id, and it has
                // no deep link.
                val alertDetailRoute = Screen.NotificationAlertDetail.route + "/id={id}"
                val alertDetailArgs =
                    listOf(
                        g1_2.t(
                            "id",
                            NavArgumentConfigurer.ALERT_DETAIL_ID
                        )
                    )
                ComposableRoutes.composable(
                    notificationsGraph, alertDetailRoute, alertDetailArgs, null,
                    StandaloneScreenContent.NOTIFICATION_ALERT_DETAIL,
                    124
                )
                // Saved-search notifications use ScreenContent with the flag, and they have a deep
                // link.
                val savedSearchNotificationRoute = Screen.NotificationSavedSearch.route + "/notificationId={id}"
                val savedSearchNotificationDeepLinks =
                    listOf(
                        DeepLinks.build(
                            NotificationSavedSearchDeepLink(
                                baseUri
                            )
                        )
                    )
                val savedSearchNotificationArgs =
                    listOf(
                        g1_2.t(
                            "id",
                            NavArgumentConfigurer.SAVED_SEARCH_NOTIFICATION_ID
                        )
                    )
                val savedSearchNotificationContent =
                    ScreenContent(navController, secondaryTopNavTitle, 2)
                ComposableRoutes.composable(
                    notificationsGraph, savedSearchNotificationRoute, savedSearchNotificationArgs,
                    savedSearchNotificationDeepLinks,
                    LayoutNodeBuilder(
                        savedSearchNotificationContent,
                        true,
                        1795674610
                    ), 120
                )
                // This route reuses the SavedSearchResponseDetail base with the placeholder
                // renamed to id. The notifications graph therefore gets its own destination with
                // the same path shape as the one in the saved-search graph.
                val notificationResponseRoute = responseDetailScreen.route + "/wodResponseId={id}"
                val notificationResponseArgs =
                    listOf(
                        g1_2.t(
                            "id",
                            NavArgumentConfigurer.NOTIFICATION_RESPONSE_ID
                        )
                    )
                ComposableRoutes.composable(
                    notificationsGraph, notificationResponseRoute, notificationResponseArgs, null,
                    StandaloneScreenContent.NOTIFICATION_RESPONSE_DETAIL,
                    124
                )
                // The notifications graph is the last graph added.
                destinations.add(notificationsGraph.build())
                Unit
            }
            4 -> buildLazyList(p1 as LazyListScope)
            5 -> buildLazyList(p1 as LazyListScope)
            6 -> buildLazyList(p1 as LazyListScope)
            7 -> {
                // Branch 7 launches ScreenLoadCoroutine on capture0's coroutine scope. The
                // coroutine gets capture1's HomeViewModel, capture2's Context and the chosen
                // Screen.
                val screen = p1 as Screen
                Preconditions.launch(
                    x as LaunchScope,
                    null,
                    null,
                    ScreenLoadCoroutine(
                        y as HomeViewModel,
                        z as Context,
                        screen,
                        null
                    ), 3
                )
                Unit
            }
            // Ids 8 and 14 take arrays and go to handleArray. Ids 9 to 13, 15 and 16 take objects.
            // invoke(p1 as JSONObject) calls the JSONObject overload, not this method again,
            // because Kotlin resolves overloads on the argument's static type.
            8 -> handleArray(p1 as JSONArray)
            9 -> invoke(p1 as JSONObject)
            10 -> invoke(p1 as JSONObject)
            11 -> invoke(p1 as JSONObject)
            12 -> invoke(p1 as JSONObject)
            13 -> invoke(p1 as JSONObject)
            14 -> handleArray(p1 as JSONArray)
            15 -> invoke(p1 as JSONObject)
            16 -> invoke(p1 as JSONObject)
            // Id 17 and every id above it go to handleFailure, which has a case for 17 and handles
            // all the others in one else branch.
            17 -> handleFailure(p1 as Throwable)
            else -> handleFailure(p1 as Throwable)
        }
    }

    /**
     * Most branches pass the object to a repository's parseJsonObject. They also pass capture1 and
     * capture2 as callbacks and a RepositoryParser built with a code specific to that repository.
     * Only branch 11 parses inline. Id 16 has no case and uses the else branch.
     */
    fun invoke(obj: JSONObject) {
        val z = capture2
        val y = capture1
        val x = capture0
        when (switchId) {
            9 -> {
                val repository =
                    x as CityBackgroundRepository
                // The codes given to RepositoryParser differ per repository: 15 for the city
                // background and 16 for future events.
                repository.parseJsonObject(
                    obj,
                    y as Function1<Any?, Unit>,
                    SectionActionHandler(15, repository),
                    z as Function1<Any?, Unit>
                )
            }
            10 -> {
                val repository =
                    x as FutureEventRepository
                repository.parseJsonObject(
                    obj,
                    y as Function1<Any?, Unit>,
                    SectionActionHandler(16, repository),
                    z as Function1<Any?, Unit>
                )
            }
            // Hotspots are parsed inline. capture1 receives the mapped list and two cursor
            // strings, and capture2 receives errors.
            11 -> {
                val repository = x as HotspotsRepository2
                val result = y as AnimatedContentFunction
                val mapper = SectionActionHandler(17, repository)
                val error = z as Function1<Any?, Unit>
                try {
                    // The org.json object is written out as text and read back with Gson, so the
                    // mapper and the metadata lookups work on a Gson JsonObject.
                    val parsed = Gson().fromJson(obj.toString(), JsonObject::class.java)
                    val json = parsed as JsonObject
                    // metadata must be present. Gson's get returns null for a missing key, and
                    // calling asJsonObject or isJsonNull on that null throws. The throw lands in
                    // the generic catch below, so the caller gets an empty result.
                    val metadata = json.get("metadata").asJsonObject
                    // A JSON null cursor becomes an empty string. For example, metadata holding
                    // next "abc" and prev null gives next "abc" and prev "".
                    val next =
                        if (!metadata.get("next").isJsonNull) metadata.get("next").asString else ""
                    val prev =
                        if (!metadata.get("prev").isJsonNull) metadata.get("prev").asString else ""
                    // result receives the mapped list and both cursors in a single call, only
                    // after all three have been read.
                    result.invoke(mapper.invoke(json) as List<Any?>, next, prev)
                } catch (e: JsonDataException) {
                    // A JsonDataException is rewrapped with the repository's simple class name put
                    // before the message, then sent to the error callback. result is not called on
                    // this path.
                    error.invoke(
                        JsonDataException(
                            "JsonDataException occurred in " +
                                HotspotsRepository2::class.java.simpleName +
                                ": " +
                                e.message
                        )
                    )
                } catch (e: Exception) {
                    // Any other exception is only logged, and result is then called with an empty
                    // list and empty cursors. The caller sees an empty page instead of an error.
                    Log.e("HYPERION", e.toString())
                    result.invoke(
                        emptyList(),
                        "",
                        ""
                    )
                }
            }
            12 -> {
                val repository =
                    x as RiskRatingRepository2
                // Risk-rating, saved-search and evacuation parsing follow the same delegation,
                // with codes 18, 19 and 21.
                repository.parseJsonObject(
                    obj,
                    y as Function1<Any?, Unit>,
                    SectionActionHandler(18, repository),
                    z as Function1<Any?, Unit>
                )
            }
            13 -> {
                val repository =
                    x as SavedSearchRepository2
                repository.parseJsonObject(
                    obj,
                    y as Function1<Any?, Unit>,
                    SectionActionHandler(19, repository),
                    z as Function1<Any?, Unit>
                )
            }
            15 -> {
                val repository =
                    x as EvacuationRiskRatingChangeRepository
                repository.parseJsonObject(
                    obj,
                    y as Function1<Any?, Unit>,
                    SectionActionHandler(21, repository),
                    z as Function1<Any?, Unit>
                )
            }
            else -> {
                // The else branch covers id 16, and any other id that reaches this method, with
                // the verified-event repository and code 22.
                val repository =
                    x as VerifiedEventRepository
                repository.parseJsonObject(
                    obj,
                    y as Function1<Any?, Unit>,
                    SectionActionHandler(22, repository),
                    z as Function1<Any?, Unit>
                )
            }
        }
    }

    /**
     * Builds lazy-list content for ids 1, 2, 4 and 5, and for 6 through else. Row lists go through
     * the androidx items(count, key, contentType, itemContent) call with a null key, so rows are
     * keyed by position.
     */
    fun buildLazyList(scope: LazyListScope) {
        val y = capture1
        val z = capture2
        val x = capture0
        when (switchId) {
            1 -> {
                // capture0's state holds a Resource whose data is the events list. A null or empty
                // list shows a message item instead of rows.
                val data =
                    (((x as MutableStateHolder).value) as Resource<*>).data
                val navigator = y as RouteNavigator
                val state =
                    z as MutableStateHolder
                val list = data as List<Any?>?
                if (list != null && !list.isEmpty()) {
                    val contentTypeSelector = NoOpFunction
                    val size = list.size
                    // The contentType function is built from the same list that supplies the row
                    // count, so the two stay the same length.
                    val contentType = HandleStringAction(contentTypeSelector, list, 2)
                    val itemContent =
                        EventListItemContent(list, navigator, 0)
                    val itemBuilder = LayoutNodeBuilder(itemContent, true, -632812321)
                    (scope as Checks).items(size, null, contentType, itemBuilder)
                } else {
                    val message =
                        ClearButtonContent("There are no recent future events. Please select a different data type.", 1)
                    scope.item(LayoutNodeBuilder(message, true, 57385955))
                }
                // The footer from capture2's state is added after either the rows or the message,
                // so it is always the last item. For example, three events give four items, and an
                // empty list gives the message plus the footer.
                val footer =
                    WodDetailItems(state, 2)
                scope.item(LayoutNodeBuilder(footer, true, -1171770168))
            }
            2 -> {
                // Branch 2 always starts with a header built from the Hotspot in capture1.
                val header =
                    SwitchLambda(
                        9,
                        y as Hotspot
                    )
                scope.item(LayoutNodeBuilder(header, true, 723157784))
                val state =
                    x as MutableStateHolder
                // The LOADING check and the data check below are separate. A LOADING resource that
                // already carries data shows both the fixed item and the rows.
                if ((state.value as Resource<*>).status == ResourceStatus.LOADING) {
                    scope.item(
                        CityBackgroundRepository2.CONTENT
                    )
                }
                // Null data adds nothing more, which leaves the header and, if loading, the fixed
                // item.
                val items =
                    (state.value as Resource<*>)
                        .data as List<Any?>?
                if (items != null) {
                    val navigator = z as RouteNavigator
                    val contentTypeSelector = HotspotContentType.INSTANCE
                    val size = items.size
                    val contentType = HandleStringAction(contentTypeSelector, items, 5)
                    val itemContent =
                        EventListItemContent(items, navigator, 2)
                    val itemBuilder = LayoutNodeBuilder(itemContent, true, -632812321)
                    (scope as Checks).items(size, null, contentType, itemBuilder)
                }
            }
            4 -> {
                // onAction from capture1 goes both to the filter header and to the saved-search
                // rows.
                val onAction = y as Function0<*>
                val header =
                    FilterSectionItems(0, onAction as () -> Unit)
                scope.item(LayoutNodeBuilder(header, true, 805882158))
                scope.item(FilterSectionDivider.CONTENT)
                // capture0's state must hold a non-null list or the cast throws. An empty list
                // leaves only the header and the divider.
                val value =
                    (x as MutableStateHolder).value as List<Any?>
                val navigator = z as RouteNavigator
                val contentTypeSelector = NullSelector
                val size = value.size
                val contentType = HandleStringAction(contentTypeSelector, value, 8)
                val itemContent =
                    SavedSearchItems(value as List<SavedSearch>, navigator, onAction as () -> Unit)
                val itemBuilder = LayoutNodeBuilder(itemContent, true, -632812321)
                (scope as Checks).items(size, null, contentType, itemBuilder)
            }
            5 -> {
                // Branch 5 adds one item that receives all three captures unchanged.
                val content =
                    SectionContentLambda(x as Function0<*>, y as MutableStateHolder, z as Function1<Any?, Unit>, 3)
                scope.item(LayoutNodeBuilder(content, true, 1697970708))
            }
            else -> {
                // For id 6 the captures are cast inside the lambda, so a wrong type fails when the
                // item composes rather than when it is added.
                val content: @Composable LazyItemScope.() -> Unit =
                    { WelsaRelFilterContent(x as () -> Unit, y as State<List<WelsaRelFilter>>, z as (Boolean, WelsaRelFilter) -> Unit) }
                scope.item(LayoutNodeBuilder(content, true, -1265227301))
            }
        }
    }

    fun handleFailure(cause: Throwable) {
        val y = capture1
        val z = capture2
        val x = capture0
        when (switchId) {
            17 -> {
                // Nothing happens when capture0 is ChannelSymbols.SENTINEL.
                if (x != ChannelSymbols.SENTINEL) {
                    val callback = (y as ChannelCallbackHolder).callback
                    android.support.v4.media.session.a_2.v(
                        z
                    )
                    throw NullPointerException()
                }
            }
            else -> {
                // For ids other than 17, capture0 is the handler, capture1 the element it is
                // called with, and capture2 the coroutine context. A non-null result from
                // callUndeliveredElement is passed to CoroutineExceptionHandling.handle with that
                // context. A null result ends the call.
                val onUndelivered = x as Function1<Any?, Unit>
                val context = z as ExecutionContext
                val exception: UndeliveredElementException? = Combiner.callUndeliveredElement(
                    onUndelivered,
                    y,
                    null
                )
                if (exception != null) {
                    CoroutineExceptionHandling.handle(context, exception)
                }
            }
        }
    }

    /**
     * invoke sends only ids 8 and 14 here. Id 8 parses with the country repository and code 14,
     * and every other id parses with the topic repository and code 20. capture1 and capture2 are
     * the two callbacks.
     */
    fun handleArray(array: JSONArray) {
        val z = capture2
        val y = capture1
        val x = capture0
        when (switchId) {
            8 -> {
                val repository =
                    x as CrCountryRepository
                repository.parseJsonArray(
                    array,
                    y as Function1<Any?, Unit>,
                    SectionActionHandler(14, repository),
                    z as Function1<Any?, Unit>
                )
            }
            else -> {
                val repository =
                    x as TopicRepository
                repository.parseJsonArray(
                    array,
                    y as Function1<Any?, Unit>,
                    SectionActionHandler(20, repository),
                    z as Function1<Any?, Unit>
                )
            }
        }
    }
}
