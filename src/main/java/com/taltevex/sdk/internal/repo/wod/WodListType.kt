/*
 * Captures List<WodResponse> for Gson, which cannot recover erased generics alone.
 */
package com.taltevex.sdk.internal.repo.wod

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.wod.WodResponse

class WodListType: TypeToken<List<WodResponse>>()
