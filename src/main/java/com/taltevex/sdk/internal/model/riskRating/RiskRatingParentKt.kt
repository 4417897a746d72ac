/*
 * Gson Type for RiskRatingParent, passed to fromJsonOrNull when reading a parent.
 */
@file:JvmName("RiskRatingParentKt")

package com.taltevex.sdk.internal.model.riskRating

import com.google.gson.reflect.TypeToken

internal val riskRatingParentType = object : TypeToken<RiskRatingParent>() {}.type
