/*
 * Captures List<CityBackgroundResponse> as a reified type that Gson can use despite erasure.
 */
package com.taltevex.sdk.internal.repo.city

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.city.CityBackgroundResponse

class CityBackgroundListType : TypeToken<List<CityBackgroundResponse>>()
