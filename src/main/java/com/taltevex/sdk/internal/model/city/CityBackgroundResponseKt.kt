/*
 * Gson TypeToken types for reading JSON arrays into typed city arrival and overview lists.
 */
package com.taltevex.sdk.internal.model.city

import com.google.gson.reflect.TypeToken

val cityArrivalType = object : TypeToken<List<CityArrival>>() {}.type

val cityOverviewType = object : TypeToken<List<CityOverview>>() {}.type
