/*
 * TypeToken for List<RiskRating>, letting Gson produce typed elements rather than maps.
 */
package com.taltevex.sdk.internal.repo.riskRating

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.riskRating.RiskRating

class RiskRatingListType: TypeToken<List<RiskRating>>()
