/*
 * Gson type token for List<CityArrivalRating>, used to parse rating arrays.
 */
@file:JvmName("CityArrivalKt")

package com.taltevex.sdk.internal.model.city

import com.google.gson.reflect.TypeToken

val cityArrivalRatingType = object : TypeToken<List<CityArrivalRating>>() {}.type
