/*
 * Targets ArrayList<Country>, so Gson builds that concrete list type from JSON arrays.
 */
package com.taltevex.sdk.internal.utils

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.Country

class CountryType: TypeToken<ArrayList<Country>>()
