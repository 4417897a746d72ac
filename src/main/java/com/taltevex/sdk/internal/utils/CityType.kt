/*
 * Captures List<City> so Gson can turn a JSON array into typed cities.
 */
package com.taltevex.sdk.internal.utils

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.City

class CityType : TypeToken<List<City>>()
