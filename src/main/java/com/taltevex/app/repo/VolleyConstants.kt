/*
 * Holds reflection Type values for reading JSON into generic collections and model classes. The
 * Gson TypeToken subclasses keep their type arguments at runtime despite erasure.
 */
package com.taltevex.app.repo

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.Country
import com.taltevex.sdk.internal.model.RegionTag
import com.taltevex.sdk.internal.model.RiskTag
import com.taltevex.sdk.internal.model.verified.LocationLatLon
import com.taltevex.sdk.internal.model.verified.VerifiedEventNameIdPair
import java.lang.reflect.Type
import com.squareup.moshi.Types as ComposeUiHelpers

val stringListType: Type = object : TypeToken<ArrayList<String>>() {}.type
val countryListType: Type = object : TypeToken<ArrayList<Country>>() {}.type
val regionListType: Type = object : TypeToken<ArrayList<RegionTag>>() {}.type

/**
 * Declared as List rather than ArrayList, so the deserializer chooses the concrete list class.
 */
val riskTagListType: Type = object : TypeToken<List<RiskTag>>() {}.type

val locationLatLonType: Type = object : TypeToken<LocationLatLon>() {}.type
val verifiedEventNameIdPairList: Type = object : TypeToken<ArrayList<VerifiedEventNameIdPair>>() {}.type

/**
 * Built with the Moshi Types helper, imported as ComposeUiHelpers. It describes the same
 * List<RegionTag> shape for Moshi adapters.
 */
val regionTagListType: Type = ComposeUiHelpers.newParameterizedType(List::class.java, RegionTag::class.java)
