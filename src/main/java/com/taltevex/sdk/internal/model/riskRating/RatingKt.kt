/*
 * Gson Type token for List<Rating>, used when deserializing a ratings array.
 */
@file:JvmName("RatingKt")

package com.taltevex.sdk.internal.model.riskRating

import com.google.gson.reflect.TypeToken

internal val ratingType = object : TypeToken<List<Rating>>() {}.type
