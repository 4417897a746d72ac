@file:JvmName("RemoteApis")

package app.location

import com.taltevex.sdk.internal.model.CrCountry
import com.taltevex.sdk.internal.model.Topic
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import com.taltevex.sdk.internal.model.riskRating.RiskRating
import com.taltevex.sdk.internal.model.verified.VerifiedEvent
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange
import com.taltevex.sdk.internal.model.wod.WodParams
import com.taltevex.sdk.internal.model.wod.WodResponse

// The repositories call these with named arguments, which Kotlin allows only on Kotlin functions;
// each hands on to the SDK repository that the Java API class holds. In every call exactly one of
// the two callbacks runs, once.

/** Hotspots near [coords] ("longitude, latitude"; empty for none) or inside the AOI [aoiId]. */
fun HotspotsApi.getHotspots(
    coords: String,
    aoiId: String?,
    onSuccess: (List<Hotspot>?) -> Unit,
    onError: (Exception) -> Unit
) = authStore.getHotspots(coords, aoiId, onSuccess, onError)

fun TopicsApi.topics(onSuccess: (List<Topic>) -> Unit, onError: (Exception) -> Unit) =
    configStore.topics(onSuccess, onError)

fun LocationApi.getCountries(onSuccess: (List<CrCountry>) -> Unit, onError: (Exception) -> Unit) =
    storageStore.getCountries(onSuccess, onError)

/** Risk ratings of the AOI [code]. */
fun RiskRatingApi.getRiskRating(
    code: String,
    onSuccess: (List<RiskRating>) -> Unit,
    onError: (Exception) -> Unit
) = cacheStore.getRiskRating(code, onSuccess, onError)

/** One page of future events between [start] and [end]; null or empty filters are left out. */
fun FutureEventsApi.nrtEvents(
    aoiCodes: List<String>?,
    categories: List<String>?,
    severity: List<String>?,
    impacts: List<String>?,
    start: String,
    end: String,
    pageOffset: Int,
    pageSize: Int,
    sortDirection: String,
    onSuccess: (List<FutureEvent>) -> Unit,
    onError: (Exception) -> Unit
) = networkStore.nrtEvents(
    aoiCodes, categories, severity, impacts, start, end, pageOffset, pageSize, sortDirection, onSuccess, onError
)

/** Named form of the member [WodApi.fetchWod], which a positional call inside resolves to. */
fun WodApi.fetchWod(
    wodParams: WodParams,
    responseResult: (List<WodResponse>) -> Unit,
    errorResult: (Exception) -> Unit
) = fetchWod(wodParams, responseResult, errorResult)

/** The WoD items that the saved search [savedSearchId] matches, narrowed by [wodParams]. */
fun WodApi.fetchSavedSearchWod(
    savedSearchId: String,
    wodParams: WodParams?,
    responseResult: (List<WodResponse>) -> Unit,
    errorResult: (Exception) -> Unit
) = wodClient.fetchSavedSearchWod(savedSearchId, wodParams, responseResult, errorResult)

fun WodApi.getEvacuationRiskRatingChanges(
    wodParams: WodParams,
    onSuccess: (List<EvacuationRiskRatingChange>) -> Unit,
    onFailure: (Exception) -> Unit
) = wodMapper.getEvacuationRiskRatingChanges(wodParams, onSuccess, onFailure)

fun WodApi.getVerifiedEvents(
    wodParams: WodParams,
    onSuccess: (List<VerifiedEvent>) -> Unit,
    onError: (Exception) -> Unit
) = wodParser.getVerifiedEvents(wodParams, onSuccess, onError)
